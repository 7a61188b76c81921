// Stand-in for NewbieGuide written from this app's callers; not the library's code.
package com.app.hubert.guide.model;

/** One guide page: a layout shown over the activity. */
public class GuidePage {
    private int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int resId) {
        layoutResId = resId;
        return this;
    }

    public int getLayoutResId() {
        return layoutResId;
    }
}
