/*
 * Pairs a device id with book ids and their read times; data starts as an empty Book whose list is
 * null.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean;

import java.util.List;

public class ShelfBookInfo {

    public static class Book {

        public static class BookInfo {
            public int book_id;
            public long read_time;
        }

        public String dev_id;
        public  List<BookInfo> book;
    }

    public Book data = new Book();
}
