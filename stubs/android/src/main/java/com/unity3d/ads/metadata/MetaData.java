// Stand-in for Unity Ads MetaData written from this app's callers; not the library's code.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Keeps the values set on it; commit sends them nowhere (Unity Ads is not part of this build). */
public class MetaData {
    private final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public void commit() {
    }
}
