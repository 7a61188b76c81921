/*
 * Callback that receives a Books.Book to add to a bookshelf.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch;

import com.lanterel.kuailedu.reds.api.netapis.bean.Books;

public interface OnAddBookShelfListener {
    void onAddBookShelf(Books.Book book);
}
