// Stand-in for BaseRecyclerViewAdapterHelper 2.x written from this app's callers; not the library's code.
package com.chad.library.adapter.base.entity;

/** An item that names its own view type for BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
