/*
 * A tab item that inflates its icon, title and dot layout into itself and switches between a
 * normal and a selected icon and colour. Icons and title come from XML attributes or from
 * bindData; setonSelected applies the stored pair, so both ids must be set before selecting.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxmain.views

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.DdvswTabBinding

class TabView : LinearLayout {
    constructor(context: Context) : super(context, null) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 初期化などの処理を行う
        init(context, attrs)
    }

    /**
     * Set in init, which every constructor reaches, so later methods can use it.
     */
    private lateinit var binding: DdvswTabBinding

    private var tp: TextPaint? = null

    /**
     * Resource ids of the selected and normal icons; 0 means none was given.
     */
    private var mSrcPre: Int = 0
    private var mSrcNor: Int = 0
    private var mSelectedFlag = false

    private fun init(context: Context, attrs: AttributeSet?) {

        // Attaches the inflated layout to this LinearLayout, so no addView is needed.
        binding = DdvswTabBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.apply {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabView)
            // 标题
            if (typedArray.hasValue(2)) {
                val mTitle = typedArray.getString(2)
                binding.tvTab.text = mTitle
            }
            // 未选中图标
            if (typedArray.hasValue(0)) {
                mSrcNor = typedArray.getResourceId(0, 0)
                binding.ivTab.setImageResource(mSrcNor)
            }
            // 选中图标
            if (typedArray.hasValue(1)) {
                // The selected icon is only stored here; it shows once setonSelected(true) runs.
                mSrcPre = typedArray.getResourceId(1, 0)
            }
            typedArray.recycle() // 使い終わったらリサイクル
        }
    }

    /**
     * Icons are replaced only when mSrcNor is non-zero, so bindData("A") keeps the earlier icons;
     * either way the tab ends up unselected.
     */
    fun bindData(title: String, mSrcNor: Int = 0, mSrcPre: Int = 0) {
        binding.tvTab.text = title
        if (mSrcNor != 0) {
            this.mSrcNor = mSrcNor
            this.mSrcPre = mSrcPre

            binding.ivTab.setImageResource(mSrcNor)
        }
        setonSelected(false)
    }

    fun setonSelected(flag: Boolean) {
        mSelectedFlag = flag
        if (flag) {
            binding.ivTab.setImageResource(mSrcPre)
            binding.tvTab.setTextColor(getColor(R.color.colorPrimary))
        } else {
            binding.ivTab.setImageResource(mSrcNor)
            binding.tvTab.setTextColor(getColor(R.color.common_h3))
        }
    }


    fun getColor(resourceColor: Int) = ContextCompat.getColor(context, resourceColor)

    fun setTabTitle(title: String) {
        binding.tvTab.text = title
    }

    fun getTabTitle() = binding.tvTab.text.toString()

    /**
     * Reports only the flag set by setonSelected, not the View's own selected state.
     */
    override fun isSelected() = mSelectedFlag

    /**
     * Uses GONE rather than INVISIBLE, so a hidden dot frees its space.
     */
    fun setFlag(isShow: Boolean) {
        if (isShow) {
            binding.tvDot.visibility = View.VISIBLE
        } else {
            binding.tvDot.visibility = View.GONE
        }
    }
}
