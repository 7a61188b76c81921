/*
 * Sends reading reports to the server through KaiXingApi and turns the replies into EventBus
 * events and in-memory updates. saveReadTime reports time spent in a chapter and posts the
 * returned daily total as a ReadTimeEvent. postLastChapter reports lastChapter for a book and, on
 * success, writes it into App's shelf list. getReadTime reads the stored daily total through
 * ReadingManager.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import com.lanterel.kuailedu.reds.api.netapis.bean.ReadTimeEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadtimeResp
import com.lanterel.kuailedu.reds.api.netapis.bean.UpdateShuJiaEvent
import com.lanterel.kuailedu.reds.web.App

import org.greenrobot.eventbus.EventBus

object TaskManager {
	fun saveReadTime(bookId: Int, chapterId: Int, time: Long) {
		//#时间转换为秒
		var timeNew = time / 1000;
		com.lanterel.kuailedu.reds.api.netapis.KaiXingApi.getInstance().saveReadtimelen(bookId, chapterId, timeNew.toInt())
			.subscribe(object :
				com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber<ReadtimeResp>() {
				override fun getClassType(): Class<ReadtimeResp> {
					return ReadtimeResp::class.java;
				}

				override fun onSuccess(t: ReadtimeResp) {
					super.onSuccess(t);
					// With a null result, no event is posted.
					val bean = t.result;
					if (bean != null) {
						//#更新阅读时长
						EventBus.getDefault().post(ReadTimeEvent(bean.today_read_time));
					}
				}
			});
	}

	fun postLastChapter(bookId: Int, lastChapter: Int, isRecommendBook: Boolean) {
		com.lanterel.kuailedu.reds.api.netapis.KaiXingApi.getInstance().postLastChapter(bookId, lastChapter)
			.subscribe(object :
				com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber<com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean>() {
				override fun getClassType(): Class<com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean> {
					return com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean::class.java;
				}

				override fun onSuccess(t: com.lanterel.kuailedu.reds.api.netapis.bean.BaseBean) {
					super.onSuccess(t);
					// A reply whose code fails OpenUtils.isSuccess leaves the shelf list untouched
					// and posts nothing.
					if (com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils.isSuccess(t.code)) {
						// Success writes lastChapter to this book's entry of App's in-memory shelf
						// list. UpdateShuJiaEvent is posted only for recommended books.
						App.getInstance().getShuJiaList().firstOrNull { it.book_id == bookId }?.last_chapter = lastChapter;
						if (isRecommendBook) {
							EventBus.getDefault().post(UpdateShuJiaEvent());
						}
					}
				}
			});
	}

	fun getReadTime(): Int {
		val readtimeBean =
			com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager.getReadtime();
		// A missing bean and a missing today_read_time both give 0.
		return readtimeBean ?.today_read_time ?: 0;
	}
}
