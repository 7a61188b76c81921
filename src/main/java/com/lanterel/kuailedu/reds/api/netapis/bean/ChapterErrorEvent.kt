/*
 * Memberless marker class; instances carry no data beyond their type.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ChapterErrorEvent
