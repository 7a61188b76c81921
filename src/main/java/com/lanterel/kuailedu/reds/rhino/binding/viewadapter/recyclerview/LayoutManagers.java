/*
 * Supplies deferred layout-manager factories, so a layout can choose linear or grid, and the
 * manager is built only when the RecyclerView and its context exist.
 */
package com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager factories for recyclerview.ViewAdapter.setLayoutManager.
 */
public class LayoutManagers {

    protected LayoutManagers() {
    }

    /**
     * A vertical LinearLayoutManager.
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * A vertical GridLayoutManager with spanCount columns.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // GridLayoutManager rejects a spanCount below 1, so grid(0) fails only when the
                // binding calls create.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * Each create call returns a new manager, because a RecyclerView cannot share one with another
     * list.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
