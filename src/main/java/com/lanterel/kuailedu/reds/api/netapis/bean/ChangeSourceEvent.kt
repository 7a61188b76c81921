/*
 * Marker class with no members, so instances hold no state.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ChangeSourceEvent
