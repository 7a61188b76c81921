/*
 * Maps a chapter response: rows carries the chapter text, its charge flag and optional wallet
 * counts.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean;

public class ChapterWrapper extends BaseBean {

    public ChapterContent rows;

    public static class WalletInfo {
        public int paycount;
        public int booktickets;
        public int bookcoins;
    }

    public static class ChapterContent {
        public int is_free=1;//表示此章节是否收费,0:表示收费， 1:表示不收费,is_vip === 1&&is_free === 1，章节VIP免费
        /**
         * Null by default, so check it before reading paycount or the coin and ticket counts.
         */
        public WalletInfo info = null;//表示支付的信息
        public String content;
    }
}
