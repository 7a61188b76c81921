/*
 * Carries one adPosition string, given in the constructor and mutable afterwards.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AdmobFeedEvent (var adPosition: String)
