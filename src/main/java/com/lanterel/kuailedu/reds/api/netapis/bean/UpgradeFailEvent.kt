/*
 * Empty event class; receiving its type is the whole message.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class UpgradeFailEvent {
}
