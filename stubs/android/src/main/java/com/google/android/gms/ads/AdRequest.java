// Stand-in for Google Mobile Ads (AdMob) 20.x written from this app's callers; not the library's code.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
