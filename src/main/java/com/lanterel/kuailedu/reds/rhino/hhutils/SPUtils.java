package com.lanterel.kuailedu.reds.rhino.hhutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * The app's small SharedPreferences helper. It uses the same files as blankj's SPUtils ("spUtils"
 * when no name is given) and the same missing-int default (-1), so values written here are read
 * there and the other way round.
 */
public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(TextUtils.isEmpty(spName) ? "spUtils" : spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }
}
