package com.lanterel.kuailedu.reds.rhino.base;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes the app's pages. The open activities are the ones blankj Utils tracks (App calls
 * Utils.init).
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * Finishes every open activity, which leaves the app.
     */
    public void AppExit() {
        ActivityUtils.finishAllActivities();
    }
}
