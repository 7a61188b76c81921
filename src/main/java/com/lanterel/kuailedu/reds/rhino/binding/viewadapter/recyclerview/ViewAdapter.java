package com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;

/**
 * RecyclerView bindings called from the *BindingImpl classes.
 */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * Every scroll sends a ScrollDataWrapper to onScrollChangeCommand; every scroll state change
     * sends the new state to onScrollStateChangedCommand. Either may be null.
     */
    public static void onScrollChangeCommand(final RecyclerView recyclerView,
                                             final BindingCommand<ScrollDataWrapper> onScrollChangeCommand,
                                             final BindingCommand<Integer> onScrollStateChangedCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (onScrollChangeCommand != null) {
                    onScrollChangeCommand.execute(new ScrollDataWrapper(!rv.canScrollVertically(-1)));
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(newState);
                }
            }
        });
    }

    public static class ScrollDataWrapper {
        /**
         * True while the list cannot scroll further up.
         */
        public boolean isTop;

        public ScrollDataWrapper(boolean isTop) {
            this.isTop = isTop;
        }
    }
}
