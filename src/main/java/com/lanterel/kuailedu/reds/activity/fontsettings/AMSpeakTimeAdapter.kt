/*
 * Shows integer time choices in a RecyclerView after a leading Cancel row, and keeps one selection
 * in the adapter-level mSelected, which every VH shares. setData fills the list, and VH binds each
 * value and handles taps. Each tap reports mSelected through onSelectTimeListener, then redraws
 * all rows so the highlighting matches.
 */
package com.lanterel.kuailedu.reds.activity.fontsettings

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.kuailedu.reds.R

class AMSpeakTimeAdapter(context: Activity):RecyclerView.Adapter<AMSpeakTimeAdapter.VH>() {
    private val mData = mutableListOf<Int>()
    var onSelectTimeListener:((Int)->Unit)? = null
    private val mContext = context
    /**
     * Selected value, or -1 for none; setData does not reset it.
     */
    private var mSelected:Int = -1
    private val mLayoutInflater = LayoutInflater.from(context)
    fun setData(list:List<Int>?){
        mData.clear()
        list?.let {
            mData.addAll(it)
        }
        // Prepends -1 as the Cancel row, so even a null list yields one item; setData([15, 30])
        // gives [-1, 15, 30].
        mData.add(0,-1)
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
        val v = mLayoutInflater.inflate(R.layout.ddict_speak_time,parent,false)
        return VH(v)
    }

    inner class VH(itemView: View):RecyclerView.ViewHolder(itemView),View.OnClickListener{
        private var mTimeTv:TextView
        private var mItemData:Int? = null
        init {
            mTimeTv = itemView.findViewById(R.id.tv_time)
            itemView.setOnClickListener(this)
        }
        fun bindData(item:Int){
            mItemData=  item
            if (item ==-1){
                mTimeTv?.text = "Cancel"
            }else{
                mTimeTv?.text = item.toString()
            }
            // Matches by value, so duplicate values all highlight and the Cancel row never does.
            if (item != -1 && item == mSelected){
                mTimeTv.setTextColor(Color.parseColor("#ff0000"))
                mTimeTv.setBackgroundResource(R.drawable.sp_speak_time_red)
            }else{
                mTimeTv.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.book_read_top_text, mContext.theme ))
                mTimeTv.setBackgroundResource(R.drawable.sp_speak_time)
            }
        }

        /**
         * Cancel clears the selection and tapping the selected value toggles it off: with 30
         * selected, tapping 30 sends -1 and tapping 15 sends 15.
         */
        override fun onClick(v: View?) {
            if (mItemData ==-1||mItemData==null){
                mSelected=-1
            }else{
                if (mSelected ==mItemData){
                    mSelected=-1
                }else{
                    mSelected=mItemData?:-1
                }
            }

            onSelectTimeListener?.let {
                it(mSelected)
            }
            notifyDataSetChanged()
        }

    }
}
