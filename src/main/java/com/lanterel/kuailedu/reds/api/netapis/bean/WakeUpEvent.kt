/*
 * Has no fields, so an instance carries only its type.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class WakeUpEvent {

}
