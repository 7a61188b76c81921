package com.lanterel.kuailedu.reds.rhino.binding.command;

/**
 * A command body that takes no argument. BindingCommand runs it through execute().
 */
public interface BindingAction {
    void call();
}
