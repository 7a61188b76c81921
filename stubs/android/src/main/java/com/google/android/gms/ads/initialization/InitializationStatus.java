// Stand-in for Google Mobile Ads (AdMob) 20.x written from this app's callers; not the library's code.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Ad adapter name to its status (always empty here). */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
