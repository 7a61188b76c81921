package com.lanterel.kuailedu.reds.rhino.hhcrashs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Crash handling set up by App.setCrash: after an uncaught exception the restart activity (the
 * splash) is started in a new task, unless the previous crash was less than
 * minTimeBetweenCrashesMs ago; then the exception goes on to the handler that was installed
 * before. There is no error screen here, so the options that only shape one (background mode,
 * error details, restart button, activity tracking, error drawable) are accepted and not used.
 */
public class CaocConfig {
    private static final String PREFS = "caoc_config";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";

    private boolean enabled = true;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivityClass;

    private void install() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Application app = Utils.getApp();
                SharedPreferences sp = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                long last = sp.getLong(KEY_LAST_CRASH, 0);
                sp.edit().putLong(KEY_LAST_CRASH, now).commit();
                if (restartActivityClass != null && now - last >= minTimeBetweenCrashesMs) {
                    app.startActivity(new Intent(app, restartActivityClass)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Installs the handler when enabled.
         */
        public void apply() {
            if (config.enabled) {
                config.install();
            }
        }
    }
}
