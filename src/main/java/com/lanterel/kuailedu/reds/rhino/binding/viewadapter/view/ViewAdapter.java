package com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view;

import android.view.View;

import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;

/**
 * View bindings called from the *BindingImpl classes.
 */
public class ViewAdapter {

    /**
     * A click runs the command: its action, or its consumer with the clicked view. isThrottleFirst
     * and the layout's selfView value are accepted and not used; clicks are not throttled.
     */
    @SuppressWarnings("unchecked")
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, final String selfView) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                    clickCommand.execute(v);
                }
            }
        });
    }

    /**
     * A long click runs the command (action, or consumer with the view) and consumes the event.
     */
    @SuppressWarnings("unchecked")
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                    clickCommand.execute(v);
                }
                return true;
            }
        });
    }

    /**
     * Hands the bound view to the command at once, so the view model can set it up.
     */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View currentView, BindingCommand currentViewCommand) {
        if (currentViewCommand != null) {
            currentViewCommand.execute(currentView);
        }
    }
}
