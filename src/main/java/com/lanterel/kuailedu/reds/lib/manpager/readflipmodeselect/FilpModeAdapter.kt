/*
 * Lists the reading page-flip modes and lets the user pick one. setData replaces the whole list.
 * Each row shows a mode name, with a check mark when its type equals the style ReadingManager
 * currently reports. Tapping a row stores that type, redraws every row so the mark moves, and
 * posts a recreate-read event. Choosing type 3 while full-screen is enabled in SettingManager is
 * refused with a toast and changes nothing.
 */
package com.lanterel.kuailedu.reds.lib.manpager.readflipmodeselect

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.FIlpModeBean
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.EventManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ToastUtils

class FilpModeAdapter(context: Activity) : RecyclerView.Adapter<FilpModeAdapter.VH>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mData: ArrayList<FIlpModeBean> = ArrayList<FIlpModeBean>()
    /**
     * Copies the items into mData, so later changes to the caller's list are not seen; a full
     * refresh is used because old and new items are never compared.
     */
    fun setData(list: List<FIlpModeBean>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(mData[position])
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = mLayoutInflater.inflate(R.layout.ddit_filp, parent, false)
        return VH(view)
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val mFontTv: TextView = itemView.findViewById(R.id.tv_filp)
        private val mRightIv: ImageView = itemView.findViewById(R.id.iv_right)
        private var mItemData: FIlpModeBean? = null
        fun bindData(item: FIlpModeBean) {
            mItemData = item
            mFontTv.text = item.name
            // Read on every bind rather than cached, so rows redrawn after a selection show the
            // newly stored style.
            val flipStyle: Int = ReadingManager.getFlipStyle()
            if (item.type == flipStyle) {
                mRightIv.visibility = View.VISIBLE
            } else {
                mRightIv.visibility = View.GONE
            }
        }

        override fun onClick(v: View?) {
            mItemData?.let {
                // full-screen mode does not support scroll flipping
                if (SettingManager.getInstance().isFullScreenEnable && it.type == 3) {
                    ToastUtils.showSingleLongToast("设置失败! 全屏翻页 不支持 滚动翻书")
                    return
                }
                // The style is saved before notifyDataSetChanged so the rebind reads the new
                // value; e.g. tapping type 5 while 2 is stored hides the mark on row 2 and shows
                // it on row 5.
                ReadingManager.setFlipStyle(it.type)
                notifyDataSetChanged()
                EventManager.postRecreateReadEvent()
            }
        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
