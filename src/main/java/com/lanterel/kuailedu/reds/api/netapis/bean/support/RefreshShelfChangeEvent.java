package com.lanterel.kuailedu.reds.api.netapis.bean.support;

/**
 * 因添加书或书籍改变 造成书架书籍发生变动，通知刷新
 */
public class RefreshShelfChangeEvent {
}
