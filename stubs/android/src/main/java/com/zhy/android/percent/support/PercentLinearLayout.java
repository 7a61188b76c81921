// Stand-in for android-percent-support (PercentLinearLayout) written from this app's callers; not the library's code.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app uses it only as a layout root: a LinearLayout (percent child sizes are not read). */
public class PercentLinearLayout extends LinearLayout {
    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
