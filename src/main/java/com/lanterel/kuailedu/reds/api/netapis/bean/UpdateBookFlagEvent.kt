/*
 * Empty event class whose type alone conveys the signal to receivers.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class UpdateBookFlagEvent {
}
