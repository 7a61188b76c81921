/*
 * Class with no members; its instances hold no fields or state.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class ChapterRefreshEvent
