package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils

/**
 * Horizontal gap between the reader's theme swatches: every item but the first gets a left gap.
 */
class ThemeItemDecoration : RecyclerView.ItemDecoration() {
    private val space = ScreenUtils.dpToPxInt(12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = space
    }
}
