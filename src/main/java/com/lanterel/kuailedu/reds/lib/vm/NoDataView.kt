/*
 * Empty-state view that inflates its own layout into this FrameLayout and shows a message. The
 * message comes from the first NoDataView styleable attribute in XML or is set later through
 * setText.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.lanterel.kuailedu.reds.R

class NoDataView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet){

    constructor(context: Context) : this(context, null)

    val mNoDataTv: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.ddvsw_no_data, this, true)
        mNoDataTv = findViewById(R.id.tv_no_data)
        if (attributeSet != null) {
            val array = context.obtainStyledAttributes(attributeSet, R.styleable.NoDataView)
            // The text is applied only when that attribute is present. A null string becomes
            // empty, and the array is recycled afterwards.
            if (array != null && array.hasValue(0)) {
                val text = array.getString(0)
                setText(text ?: "")
            }
            array?.recycle()
        }
    }

    fun setText(text: String) {
        mNoDataTv.text = text
    }
}
