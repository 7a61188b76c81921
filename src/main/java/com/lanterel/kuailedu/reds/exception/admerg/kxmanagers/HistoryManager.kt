/*
 * Keeps reading history in HistoryDao, with soft-delete and hard-delete paths, and syncs it with
 * the server through KaiXingApi. getNew and getDeleted read the DAO's added and deleted lists.
 * syncWithServer wraps its arguments in a HistoryRequest and returns the API's HistoryResp
 * observable.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.bean.History
import com.lanterel.kuailedu.reds.api.netapis.bean.HistoryRequest
import com.lanterel.kuailedu.reds.api.netapis.bean.HistoryResp
import com.lanterel.kuailedu.reds.model.dbs.HistoryDao

import rx.Observable

object HistoryManager {

    fun saveOrUpdate(history: History?) {
        // A null history is ignored; otherwise the history's own state_local is passed as the
        // state for a one-item save.
        if (history == null) return
        HistoryDao.saveOrUpdateSome(mutableListOf(history), history.state_local);
    }

    fun hardDeleteAll() {
        HistoryDao.hardDeleteAll();
    }

    private fun saveOrUpdateSome(list: List<History>, state:Int) {
        HistoryDao.saveOrUpdateSome(list, state);
    }

    //获取全部
    fun getAll(): List<History> {
        return HistoryDao.getAll();
    }

    //获取新增列表
    fun getNew(): List<History> {
        return HistoryDao.getNew();
    }

    //获取删除列表
    fun getDeleted(): List<History> {
        return HistoryDao.getDeleted();
    }

    fun softDelete(bookId: Int?) {
        HistoryDao.softDelete(bookId);}

    fun deleteSome(list: List<Int>) {
        HistoryDao.deleteSome(list);}

    fun softDeleteAll() {
        HistoryDao.softDeleteAll();
    }

    /**
     * Every argument has a default, so a bare call sends page 1 with null lists and null alldel;
     * the map step passes each response through unchanged.
     */
    fun syncWithServer(
        post: List<History>? = null,
        delete: List<History>? = null,
        page: Int?= 1,
        alldel: Int? = null
    ): Observable<HistoryResp> {
        val request = HistoryRequest(post, delete, page, alldel);
        return KaiXingApi.getInstance().syncHistorys(request).map { it -> it; }
    }
}
