package com.lanterel.kuailedu.reds.api.netapis.bean;

/**
 * Response envelope extended by the API beans. code 10000 means success and 10009 a rejected
 * token. data, when present, is the encoded JSON of the whole response (see ChapterContentUtil).
 */
public class BaseBean {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
