/*
 * Holds one mutable headurl string, set through the constructor.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AccChangeEvent (var headurl:String)
