/*
 * A settings-style row that inflates ddvsw_settings_item into itself and keeps references to its
 * icon, title, dot, right-hand image, description and divider. The one- and two-argument
 * constructors chain to the three-argument one, which runs init. init binds the child views and
 * then applies attributes from the SettingsItemView styleable. The public setters change the same
 * children at runtime.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanterel.kuailedu.reds.R;

public class MeItemView extends RelativeLayout {

    private ImageView mIconIv;
    private TextView mTitleTv;
    private View vDot;
    private ImageView mRightIv;
    private TextView mDescTv;
    private View viewLine;


    public MeItemView(Context context) {
        this(context, null);
    }

    public MeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the inflated views become children of this layout; the
        // findViewById calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.ddvsw_settings_item, this, true);
        mIconIv = (ImageView) findViewById(R.id.iv_icon);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        vDot = (View) findViewById(R.id.vDot);
        mRightIv = (ImageView) findViewById(R.id.iv_right);
        mDescTv = (TextView) findViewById(R.id.tv_intro);
        viewLine = (View) findViewById(R.id.vw_line);

        // With null attrs, such as from the one-argument constructor, no styling is applied and
        // the icon stays visible.
        if (attrs != null) {
            // indices into R.styleable.SettingsItemView
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView);
            if (ta.hasValue(4)) {
                String mTitleStr = ta.getString(4);
                mTitleTv.setText(mTitleStr);
            }
            if (ta.hasValue(5)) {
                // The value is read as an int with default 0 and applied to both the title and the
                // description.
                int color = ta.getInt(5, 0);
                mTitleTv.setTextColor(color);
                mDescTv.setTextColor(color);
            }
            if (ta.hasValue(0)) {
                String mDescStr = ta.getString(0);
                mDescTv.setText(mDescStr);
            }

            if (ta.hasValue(1)) {
                int mIconSrc = ta.getResourceId(1, 0);
                mIconIv.setImageResource(mIconSrc);
            } else {
                // With no icon attribute the icon is set to GONE, so it takes no layout space.
                mIconIv.setVisibility(GONE);
            }
            if (ta.hasValue(2)) {
                int mRightSrc = ta.getResourceId(2, 0);
                mRightIv.setImageResource(mRightSrc);
            }
            if (ta.hasValue(3)) {
                // When the attribute is absent, the divider keeps the visibility from the layout
                // file.
                boolean lineShow = ta.getBoolean(3, false);
                viewLine.setVisibility(lineShow ? VISIBLE : GONE);

            }
            // Recycled after the last read; the TypedArray must not be used afterwards.
            ta.recycle();
        }
    }


    /**
     * 设置是否展示小红点
     */
    public void showRedDot(boolean show) {
        vDot.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightSrc(int resId) {
        mRightIv.setImageResource(resId);
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    public void setIcon(int resId) {
        mIconIv.setImageResource(resId);
    }

    public void setDesc(String desc) {
        mDescTv.setText(desc);
    }

    /**
     * Any Typeface is accepted despite the parameter name, and only the description is affected.
     */
    public void setDescTypeface(Typeface bold) {
        mDescTv.setTypeface(bold);
    }
}
