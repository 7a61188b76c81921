// Stand-in for SmartRefreshLayout 1.x written from this app's callers; not the library's code.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
