/*
 * Bridges DrawerLayout open and close callbacks to a BindingCommand<Boolean>, so a view model can
 * follow the drawer's state without holding the layout.
 */
package com.lanterel.kuailedu.reds.rhino.binding.viewadapter.drawerlayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;

/**
 * DrawerLayout binding called from AtBookDetailBindingImpl.
 */
public class ViewAdapter {

    /**
     * The command gets true when a drawer has opened and false when it has closed.
     */
    public static void addDrawerListener(DrawerLayout drawerLayout, final BindingCommand<Boolean> drawerListener) {
        // addDrawerListener adds to the layout's listeners rather than replacing them, so binding
        // the same layout twice makes each open or close run the command twice.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A null command still registers the listener, and each callback then does
                // nothing.
                if (drawerListener != null) {
                    drawerListener.execute(true);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (drawerListener != null) {
                    drawerListener.execute(false);
                }
            }
        });
    }
}
