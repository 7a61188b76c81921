/*
 * Declares an empty class with no fields, so instances carry only their type.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class MADEvent
