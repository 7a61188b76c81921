/*
 * A mutable data class that pairs a required bookId with three Int positions, each defaulting to
 * zero.
 */
package com.lanterel.kuailedu.reds.entity.support

data class BookReadScheduleBean(var bookId: Int,
                                var currentChapter: Int = 0,
                                var m_mbBufBeginPos: Int = 0,
                                var m_mbBufEndPos: Int = 0)
