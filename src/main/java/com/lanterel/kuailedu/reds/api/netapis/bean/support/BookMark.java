/*
 * Serializable bookmark pointing at a line span in a chapter, with a title and text.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support;

import java.io.Serializable;

public class BookMark implements Serializable {

    public int chapter;//章节ID
    public String title;//标题
    public String desc = "";//内容
    public int startPos;//一行的开始位置
    public int endPos;//一行的结束位置
}
