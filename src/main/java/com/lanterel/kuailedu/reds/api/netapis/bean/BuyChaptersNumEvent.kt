/*
 * Class carrying one mutable integer, num, given at construction.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class BuyChaptersNumEvent(var num:Int)
