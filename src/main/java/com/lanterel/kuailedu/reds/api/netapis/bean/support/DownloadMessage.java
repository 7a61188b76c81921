/*
 * Carries a status message for one book id, plus a flag telling whether that book's download has
 * finished.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support;

public class DownloadMessage {

    public int bookId;
    public String message;
    public boolean isFinished;

    public DownloadMessage(int bookId, String message, boolean isFinished) {
        this.bookId = bookId;
        this.message = message;
        this.isFinished = isFinished;
    }
}
