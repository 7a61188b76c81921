package com.lanterel.kuailedu.reds.api.netapis.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Catalog response. result holds one BookCatalog per chapter and stays null until it is assigned.
 */
public class BookCatalogs extends BaseBean {

    public static class BookCatalog implements Serializable {

        public int _id=0;//小说
        public int is_free=1;//表示此章节是否收费, 0:表示收费, “is_vip” ===1&&is_free === 1，章节VIP免费
        public int chapter_level=2;//占时2
        public String chapter_name;//章节名称
        public int words_count=0;//表示此章节的字数
        public String url="";//表示章节的链接
    }

    public List<BookCatalog> result;
}
