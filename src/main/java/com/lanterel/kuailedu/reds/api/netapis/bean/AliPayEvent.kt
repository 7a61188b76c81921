/*
 * Wraps a single mutable payUrl string passed to the constructor.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AliPayEvent (var payUrl:String){
}
