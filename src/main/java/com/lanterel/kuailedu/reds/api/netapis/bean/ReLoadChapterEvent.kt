/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ReLoadChapterEvent {
}
