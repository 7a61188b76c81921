/*
 * Full-screen dialog over the reading activity that requests a list of books for bookId and
 * categoryId and hands it to ReadHotMoreAdapter for display. onCreate sets up the window, wires
 * the shelf and book-city buttons, creates the adapter, starts the request and then registers the
 * adapter's EventListener. The response callback and the refresh handler share the books field.
 * Every shelf or book-city action, from the header buttons or from the adapter, posts a
 * HomeTabEvent on RxBus before opening KaiXinMainAt.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.readmore

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.HomeTabEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.MultiBooksResp
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.rhino.bus.RxBus

/**
 * bookId and categoryId are used only as request arguments; status is passed unchanged to the
 * adapter.
 */
class ReadHotMoreDg(
    activity: BooksReadAt,
    var bookId: Int,
    var categoryId: Int,
    var status: Boolean) : Dialog(activity) {

    var mContext: BooksReadAt = activity
    /**
     * Null until a request succeeds with a non-null result; after that it holds a mutable copy
     * that clickRefresh reorders in place.
     */
    var books : List<Books.Book>?=null
    var readHotMoreAdapter: ReadHotMoreAdapter?=null
    var recyclerView: RecyclerView ? = null
    var tvShelf : TextView?=null
    var tvBookCity : TextView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before super.onCreate and setContentView add
        // content, or Android throws; the transparent background removes the default dialog frame
        // so the layout alone is visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dg_read_more)
        if(OpenUtils.isDarkTheme()){
            findViewById<FrameLayout>(R.id.frameLayout).setBackgroundResource(R.color._21272E)
        }
        val dm = DisplayMetrics()
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm)
        // MATCH_PARENT on both axes plus FLAG_FULLSCREEN make the dialog cover the whole display
        // and hide the status bar.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        recyclerView = findViewById(R.id.rv_read_more)
        tvShelf = findViewById(R.id.tvShelf)
        tvBookCity = findViewById(R.id.tvBookCity)
        tvShelf?.setOnClickListener {
            RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
            KaiXinMainAt.invoke(mContext, "")

        }
        tvBookCity?.setOnClickListener {
            RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
            KaiXinMainAt.invoke(mContext, "")
        }
        // The adapter is created before the request starts so the success callback has something
        // to fill.
        readHotMoreAdapter = ReadHotMoreAdapter(mContext, recyclerView, this, status)
        recyclerView?.adapter = readHotMoreAdapter
        KaiXingApi.getInstance().getMultiBooks(bookId,categoryId)
            .subscribe(object :SimpleEasySubscriber<MultiBooksResp>(){
                override fun onSuccess(bookResp: MultiBooksResp) {
                    if (bookResp.result!=null){
                        // Copied into a mutable list because clickRefresh casts books to
                        // MutableList and rearranges it in place through OpenUtils.loopList.
                        books = bookResp.result?.toMutableList()
                        readHotMoreAdapter?.setSimilarBook(books)
                    }
                }

                override fun getClassType(): Class<MultiBooksResp> {
                    return MultiBooksResp::class.java
                }

            })


        readHotMoreAdapter?.setEventListener(object : ReadHotMoreAdapter.EventListener{
            override fun clickBack() {
                this@ReadHotMoreDg.dismiss()
            }

            override fun clickShujia() {
                RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUJIA))
                KaiXinMainAt.invoke(mContext, "")
            }

            override fun clickBookCity() {
                RxBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_SHUCHENG))
                KaiXinMainAt.invoke(mContext, "")
            }

            // Does nothing until books has loaded; otherwise it reorders that same list instance
            // with OpenUtils.loopList and 4, then pushes it back to the adapter.
            override fun clickRefresh() {
                books?.let {
                    OpenUtils.loopList(it as MutableList<Books.Book?>,4)
                    readHotMoreAdapter?.setSimilarBook(it)
                }
            }

        })

    }


    override fun show() {
        super.show()
        // Reapplies full-screen ImmersionBar settings to the host activity each time the dialog
        // appears, after super.show has attached the dialog window.
        ImmersionBar.with(mContext).reset().fullScreen(true).init()
    }

    override fun dismiss() {
        super.dismiss()
    }

}
