/*
 * Wraps one flag telling receivers whether night mode is now on.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean.support;

public class NightModelEvent {

    public boolean isNight;

    public NightModelEvent(boolean isNight) {
        this.isNight = isNight;
    }
}
