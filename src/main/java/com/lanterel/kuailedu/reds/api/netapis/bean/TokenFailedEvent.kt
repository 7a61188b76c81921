/*
 * Empty event class whose type alone is the signal, with no payload.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class TokenFailedEvent {
}
