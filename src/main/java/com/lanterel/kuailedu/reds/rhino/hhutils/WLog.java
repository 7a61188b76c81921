package com.lanterel.kuailedu.reds.rhino.hhutils;

/**
 * Switch for the app's debug log. App turns it off at start.
 */
public final class WLog {
    private static boolean isLog = true;

    private WLog() {
    }

    public static void init(boolean isLog) {
        WLog.isLog = isLog;
    }
}
