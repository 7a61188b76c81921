/*
 * Builds a full-screen dialog that shows a book's table of contents and its bookmarks as two
 * RecyclerViews, switched by a radio group. The init block creates both adapters and their layout
 * managers, so callers can fill them right after construction and before the dialog is shown. The
 * first show runs onCreate, which finds the views, attaches the adapters and wires the close, tab
 * and sort controls. show(title) then sets the title and scrolls to the current chapter. Both
 * adapters pass this dialog to their click listeners.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.netdatas.uts.ut.RvFastScroller

class CatalogDg(context: Context) :  Dialog(context) {
    var adapter: CatalogAdapter
    val myLayoutManager: LinearLayoutManager

    var shuqianadapter: BookMarkAdapter
    val mshuqianyLayoutManager: LinearLayoutManager

    private var myBackView: View? = null
    private var  ll_close: LinearLayout? = null
    private var myTitleTv: TextView? = null
    private var myCatalogRv: RecyclerView? = null
    private var myShuqianRv:RecyclerView? = null

    private var myCatalogSortLl: View? = null
    private var myCatalogSortTv: TextView? = null
    private var radioGroup: RadioGroup? = null
    private var myCatalogSortIv: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature must be requested before setContentView. The transparent background
        // lets the layout draw its own backdrop.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_read_catalog)
        val window2 = window
        window2?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val window3 = window
        window3?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // ImmersionBar needs the Activity, so the context is unwrapped first; if no Activity is
        // found, the status bar is left as it is.
        val activity = scanForActivity(context)
        activity?.let {
            ImmersionBar.with(it, this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .fullScreen(false)
                .navigationBarColor(R.color.white)
                .init()
        }

        myBackView = findViewById(R.id.iv_back)
        ll_close = findViewById(R.id.ll_close)
        myTitleTv = findViewById(R.id.tv_book_title)
        myCatalogRv = findViewById(R.id.rv_catalog)
        myShuqianRv = findViewById(R.id.rv_shuqian)
        myCatalogSortLl = findViewById(R.id.ll_catalog_sort)
        myCatalogSortTv = findViewById(R.id.tv_catalog_sort)
        myCatalogSortIv = findViewById(R.id.iv_catalog_sort)
        radioGroup = findViewById(R.id.radioGroup)
        myCatalogRv?.let {
            it.layoutManager = myLayoutManager
            it.adapter = adapter
        }

        myShuqianRv?.let {
            it.layoutManager = mshuqianyLayoutManager
            it.adapter = shuqianadapter
        }



        // Only the chapter list gets the fast scroller.
        RvFastScroller.initFastScroller(myCatalogRv)
        if (OpenUtils.isDarkTheme()) {
            myCatalogRv?.setBackgroundResource(R.color._21272E)
            myShuqianRv?.setBackgroundResource(R.color._21272E)
        }
        myBackView?.setOnClickListener {
            dismiss()
        }
        ll_close?.setOnClickListener {
            dismiss()
        }
        // radio0 shows chapters and radio1 shows bookmarks; any other id falls back to chapters.
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.radio0->{
                    showList(true)
                }
                R.id.radio1->{

                    showList(false)
                }
                else->{
                    showList(true)
                }
            }

        }
        // Flips the chapter list's order and swaps the label and arrow. In reverse layout row 0
        // sits at the bottom, so the list scrolls to the last row, which is then at the top.
        // Switching back to forward order returns the list to row 0.
        myCatalogSortLl?.setOnClickListener {
            if (myLayoutManager.reverseLayout) {
                myLayoutManager.reverseLayout = false
                myCatalogSortTv?.text = "倒序"
                myCatalogSortIv?.rotation = 0f
                myLayoutManager.scrollToPosition(0)
            } else {
                myLayoutManager.reverseLayout = true
                myCatalogSortTv?.text = "正序"
                myCatalogSortIv?.rotation = 180f
                if (adapter.itemCount > 0) {
                    myLayoutManager.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    /**
     * Scrolls to five rows before the given chapter number: chapter 20 scrolls to row 15, and
     * chapters up to 5 leave the list where it is.
     */
    fun setScrollChapter(currentChapter: Int) {
        if (adapter.itemCount > 0) {
            val position = currentChapter - 5
            if (position > 0) {
                myLayoutManager.scrollToPosition(position)
            }
        }
    }

    /**
     * super.show() comes first because on the first show it runs onCreate, which finds myTitleTv
     * and attaches the layout manager. A position of 0 or -1 skips the scroll. The final refresh
     * redraws the current-chapter highlight and the cache states.
     */
    fun show(title: String?) {
        super.show()
        myTitleTv?.text = title
        val position = adapter.currentPostion
        if (position > 0) {
            myCatalogRv?.let { it.layoutManager ?.scrollToPosition(position) }
        }
        adapter.notifyDataSetChanged()


    }

    fun showList(flag:Boolean) {

        if(flag){
            myShuqianRv?.visibility =View.GONE
            myCatalogRv?.visibility = View.VISIBLE
        }else{
            myShuqianRv?.visibility =View.VISIBLE
            myCatalogRv?.visibility = View.GONE
        }




    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Follows baseContext links until it reaches an Activity. It returns null for a null context
     * or for a wrapper chain that holds no Activity.
     */
    private fun scanForActivity(cont: Context?): Activity? {
        if (cont == null) {
            return null
        } else if (cont is Activity) {
            return cont
        } else if (cont is ContextWrapper) {
            return scanForActivity(cont.baseContext)
        }
        return null
    }

    init {
        adapter = CatalogAdapter(context,this)
        myLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        shuqianadapter = BookMarkAdapter(context,this)
        mshuqianyLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }


}
