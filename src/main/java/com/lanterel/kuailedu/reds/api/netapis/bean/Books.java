package com.lanterel.kuailedu.reds.api.netapis.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Shelf list response. result stays null until it is assigned.
 */
public class Books extends BaseBean {

    /**
     * The book/list item used across the app. Text fields start null. Two books are equal when
     * their book_id is, so list lookups (contains, indexOf) match copies of the same book.
     */
    public static class Book implements Serializable {

        public int book_id;
        public String book_name;
        public String book_cover;
        public String author_name;
        public String book_brief;
        public String category_name;
        public int category_id;
        public int category_category;//1:男频
        public String book_level;//评分，如 "8.6"
        public List<String> book_tags;
        public int book_is_action;//1:完结
        public int book_read_num;
        public int book_word_num;
        public int chapter_count;
        public String chapter_new_name;
        public List<BookCatalogs.BookCatalog> chapters;
        public int update_time;//秒
        public long last_uptime;//秒
        public String last_name;
        public int last_chapter;
        public int has_new;
        public int is_recommend;
        public int is_player;
        public int pay_type;
        public int word_coin;
        public int source_id;
        public int source_status;
        public int book_shelf_type;
        public int book_logo;
        public int book_position;
        public long read_time;//秒
        public int chapter_id;
        public String index;
        public long cacheSize;
        public String banner_pic;
        public String title;
        public int jump_id;
        public String jump_url;
        public int block_id;
        public String sub_block_ids;
        public String sub_block_names;

        @Override
        public boolean equals(Object o) {
            return o instanceof Book && ((Book) o).book_id == book_id;
        }

        @Override
        public int hashCode() {
            return book_id;
        }
    }

    public List<Book> result;
}
