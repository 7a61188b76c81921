/*
 * Has no members, so an instance signals only by its type.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class AutoBuyChapterEvent {
}
