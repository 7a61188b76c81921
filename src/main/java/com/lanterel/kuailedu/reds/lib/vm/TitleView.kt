package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.databinding.DdvswTitleBinding

/**
 * The page title bar (ddvsw_title): a back icon on the left, the title in the middle, an optional
 * text action on the right and a bottom line, hidden until setShowLine(true). A layout may give
 * the title and the right text (ttv_title, ttv_right_text).
 */
class TitleView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    private val binding = DdvswTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivTitleLeft.setImageResource(R.drawable.ic_login_back)
        binding.viewLine.setBackgroundResource(R.color.common_divider)
        binding.viewLine.visibility = View.GONE
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.TitleView)
        a.getString(R.styleable.TitleView_ttv_title)?.let { setTitle(it) }
        a.getString(R.styleable.TitleView_ttv_right_text)?.let { setRightContent(it) }
        a.recycle()
    }

    fun setLeftSrc(@DrawableRes resId: Int) {
        binding.ivTitleLeft.setImageResource(resId)
    }

    /** The strip over the back icon and its word takes the tap. */
    fun setOnClickLeftListener(listener: () -> Unit) {
        binding.rectLeft.setOnClickListener { listener() }
    }

    fun setOnClickRightListener(listener: () -> Unit) {
        binding.rectRight.setOnClickListener { listener() }
        binding.tvTitleRight.setOnClickListener { listener() }
    }

    fun setTitle(title: String?) {
        binding.tvTitleContent.text = title
    }

    fun setRightContent(content: String?) {
        binding.tvTitleRight.text = content
        binding.tvTitleRight.visibility = View.VISIBLE
    }

    fun setRightTextColor(color: Int) {
        binding.tvTitleRight.setTextColor(color)
    }

    fun setShowLine(show: Boolean) {
        binding.viewLine.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showRightTxt(show: Boolean) {
        binding.tvTitleRight.visibility = if (show) View.VISIBLE else View.GONE
    }
}
