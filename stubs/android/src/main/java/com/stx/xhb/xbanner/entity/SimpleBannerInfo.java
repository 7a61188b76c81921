// Stand-in for XBanner written from this app's callers; not the library's code.
package com.stx.xhb.xbanner.entity;

/** A banner model: its image source. */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
