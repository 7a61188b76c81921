/*
 * Empties every EasySubscriber hook except getClassType, so subclasses override only the ones they
 * need.
 */
package com.lanterel.kuailedu.reds.api.netapis

abstract class SimpleEasySubscriber<T> : EasySubscriber<T>() {
    override fun onStart() {
    }

    override fun onSuccess(t: T) {
    }

    override fun onFail(reason: String) {
    }

    override fun onFinish(suc: Boolean, result: T?, throwable: Throwable?) {
    }
}
