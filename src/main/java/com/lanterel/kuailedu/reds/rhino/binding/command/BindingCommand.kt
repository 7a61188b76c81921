package com.lanterel.kuailedu.reds.rhino.binding.command

/**
 * Holds either a BindingAction or a BindingConsumer; the viewadapter classes run it.
 *
 * A bare lambda, `BindingCommand<View>({ it.visibility = .. })` or `BindingCommand<Any> { finish() }`,
 * takes the function-type constructor (Kotlin prefers it to the two SAM forms, which would be
 * ambiguous for it) and so becomes a consumer. `{ -> .. }` still picks BindingAction.
 */
class BindingCommand<T> {
    private var action: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(action: BindingAction) {
        this.action = action
    }

    constructor(consumer: BindingConsumer<T>) {
        this.consumer = consumer
    }

    constructor(consumer: (T) -> Unit) {
        this.consumer = BindingConsumer { consumer(it) }
    }

    /**
     * Runs the action. Does nothing for a consumer command.
     */
    fun execute() {
        action?.call()
    }

    /**
     * Runs the consumer with the parameter. Does nothing for an action command.
     */
    fun execute(parameter: T) {
        consumer?.call(parameter)
    }
}
