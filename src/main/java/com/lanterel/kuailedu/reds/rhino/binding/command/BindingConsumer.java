package com.lanterel.kuailedu.reds.rhino.binding.command;

/**
 * A command body that takes one argument, usually the bound view. BindingCommand runs it through
 * execute(T).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
