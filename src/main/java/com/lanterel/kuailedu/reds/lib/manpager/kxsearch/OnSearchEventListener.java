/*
 * Callbacks for quick word search, refreshing hot searches and typed searches.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch;

public interface OnSearchEventListener {

    void onFastSearch(String word);

    void onRefreshHotSearch();

    void onSearch(String searchWord, int type);


}
