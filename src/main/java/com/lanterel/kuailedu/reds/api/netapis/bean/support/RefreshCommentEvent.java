/*
 * Carries the id of the book whose comments should be refreshed.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support;

public class RefreshCommentEvent {

    public int bookId;

    public RefreshCommentEvent(int bookId) {
        this.bookId = bookId;
    }
}
