package com.lanterel.kuailedu.reds.rhino.bus;

import io.reactivex.disposables.Disposable;

/**
 * Ends bus subscriptions that a caller holds itself.
 */
public class RxSubscriptions {

    /**
     * Disposes the subscription. A null one is ignored.
     */
    public static void remove(Disposable s) {
        if (s != null) {
            s.dispose();
        }
    }
}
