package com.lanterel.kuailedu.reds.api.netapis.bean;

import java.util.HashMap;
import java.util.List;

/**
 * Ad configuration, keyed by ad position id. result stays null until it is assigned.
 */
public class AdDataResp extends BaseBean {

    private HashMap<String, InfoBean> result;

    public HashMap<String, InfoBean> getResult() {
        return result;
    }

    public static class InfoBean {
        private List<AdBean> sdk_list;//按顺序轮换的广告源
        private String md5;//配置变化时改变
        private int interval;//秒

        public List<AdBean> getSdk_list() {
            return sdk_list;
        }

        public String getMd5() {
            return md5;
        }

        public int getInterval() {
            return interval;
        }
    }
}
