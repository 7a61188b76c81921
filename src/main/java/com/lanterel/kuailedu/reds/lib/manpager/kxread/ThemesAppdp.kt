/*
 * Lists reading themes as thumbnails, marks the chosen one and reports taps. The caller fills the
 * list with setData and marks the current theme with setSelected, which takes a theme value, not a
 * position. It also registers a listener that receives the tapped item's theme value. Theme 5
 * always shows a fixed custom image and never gets the selection mark.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.support.ReadTheme
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ThemeManager

class ThemesAppdp(context: Context) : RecyclerView.Adapter<ThemesAppdp.VH>() {

    private val mLayoutInflater = LayoutInflater.from(context)
    private val data = ArrayList<ReadTheme>()
    /**
     * This is a theme value that bindData compares with ReadTheme.theme, not an adapter position.
     */
    private var selected: Int = 0
    private var listener: ((Int) -> Unit)? = null

    /**
     * A null list leaves the adapter empty. The whole list is redrawn each time.
     */
    fun setData(list: List<ReadTheme>?){
        data.clear()
        if (list!=null) data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The full refresh rebinds every row, so the old row loses its mark and the new one gains it.
     */
    fun setSelected(selected: Int){
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setListener(l: ((Int) -> Unit)?){
        listener = l
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = mLayoutInflater.inflate(R.layout.ddit_read_theme, parent, false)
        return VH(view)
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var mItemData: ReadTheme? = null
        private var mThemeIv: ImageView? = itemView.findViewById<ImageView>(R.id.ivThemeBg)
        private var mFlagIv: ImageView? = itemView.findViewById<ImageView>(R.id.ivSelected)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Theme 5 uses a fixed drawable, and ThemeManager supplies the image for every other
         * theme. A null item leaves both views as they were.
         */
        internal fun bindData(itemData: ReadTheme?) {
            mItemData = itemData
            itemData?.let {
                if(it.theme == 5) {
                    mThemeIv?.setImageResource(R.drawable.iv_custom)
                } else {
                    ThemeManager.setSrc(mThemeIv, it.theme, false)
                }

                if(it.theme == selected && it.theme != 5) {
                    mFlagIv?.visibility = View.VISIBLE
                } else {
                    mFlagIv?.visibility = View.GONE
                }
            }
        }

        override fun onClick(v: View?) {
            // Nothing happens before the row is bound or while no listener is set.
            mItemData?.let {
                listener?.invoke(it.theme)
            }
        }

    }

}
