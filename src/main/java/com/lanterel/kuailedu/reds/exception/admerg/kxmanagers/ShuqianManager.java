/*
 * Keeps bookmark lists per book as JSON strings in PrefsProvider.mainCache, keyed by the prefix
 * plus the book id. Reading parses the stored string with Gson. Adding a bookmark reads the
 * current list and skips it if a stored entry matches its book, chapter and page. Otherwise it
 * appends the bookmark and writes the whole list back.
 */
package com.lanterel.kuailedu.reds.exception.admerg.kxmanagers;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanterel.kuailedu.reds.api.netapis.bean.BookmarksBean;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.PrefsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 书签管理器
 */
public class ShuqianManager {
    //缓存key前缀
    private static final String CACHE_SHUQIAN = "cache_shuqian";

    /**
     * Created on the first getInstance call and reused afterwards; the class keeps no other state.
     */
    private static ShuqianManager manager = null;

    public static ShuqianManager getInstance() {
        if (manager == null) {
            manager = new ShuqianManager();
        }
        return manager;
    }

    /**
     * 根据bookId获取指定的书签
     */
    public List<BookmarksBean> getBookmarksList(int bookId) {

        // For bookId 12 the key is "cache_shuqian12". A missing or empty entry returns null rather
        // than an empty list, and so does a string that Gson fails to parse.
        String cacheContent = PrefsProvider.mainCache.getString(CACHE_SHUQIAN+bookId);
        if (TextUtils.isEmpty(cacheContent)) {
            return null;
        }

        List<BookmarksBean> list = null;
        try {
            Gson gson = new Gson();
            list = gson.fromJson(cacheContent, new TypeToken<List<BookmarksBean>>() {}.getType());
        }catch (Exception e){
        }
        return list;
    }

    /**
     * 添加指定书籍的书签
     */
    public void seBookmarksBean(BookmarksBean bookmarksBean,int bookId) {
        if (bookmarksBean == null) {
            return;
        }
        List<BookmarksBean> list = getBookmarksList(bookId);
        // The list is null when nothing is stored yet for this book, so a fresh list is built. In
        // both branches the entire list is re-serialized and overwrites the old entry.
        if (isBookmarksBean(bookmarksBean, list)) {
            if (list == null) {
                list = new ArrayList<>();
                list.add(bookmarksBean);
                PrefsProvider.mainCache.putString(CACHE_SHUQIAN+bookId, new Gson().toJson(list));
            } else {
                list.add(bookmarksBean);
                PrefsProvider.mainCache.putString(CACHE_SHUQIAN+bookId, new Gson().toJson(list));
            }
        }
    }

    /**
     * Returns true unless a stored bean has the same book id, current chapter and page number as
     * the new one. The loop visits every entry rather than stopping at the first match.
     */
    private boolean isBookmarksBean(BookmarksBean newBean, List<BookmarksBean> list) {
        boolean save = true;
        if (list != null) {
            for (BookmarksBean bean : list) {
                //如果书、章节id和页码都跟缓存中的一样就不要缓存，否则缓存
                if (bean.getBookId() == newBean.getBookId() &&
                        newBean.getCurrentChapter() == bean.getCurrentChapter() && bean.getPagenum() == newBean.getPagenum()) {
                    save = false;
                }
            }
        }
        return save;
    }

}
