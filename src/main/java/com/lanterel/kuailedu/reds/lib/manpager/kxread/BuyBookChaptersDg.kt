/*
 * Shows a bottom-anchored dialog where the reader picks how many chapters to buy, starting at the
 * current chapter, and then submits the purchase. Each change of selection (ten chapters, all
 * remaining, or a step of one) goes through calcCoin. calcCoin rebuilds the shared coin total and
 * the comma-separated chapter_ids from chapters not yet bought. The buy button sends chapter_ids
 * to the API. On a success code the new balance and the bought ids are stored, buy and reload
 * events are posted on EventBus, and the dialog closes.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi
import com.lanterel.kuailedu.reds.api.netapis.SimpleEasySubscriber
import com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersNumEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.BuyChaptersResp
import com.lanterel.kuailedu.reds.api.netapis.bean.ReLoadChapterEvent
import com.lanterel.kuailedu.reds.api.netapis.bean.ShowReadLoadingDialogEvent
import com.lanterel.kuailedu.reds.databinding.CpDgBuyChaptersBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import org.greenrobot.eventbus.EventBus

/**
 * currentChapterPos is treated as 1-based, because calcCoin reads catalogs[i - 1] for position i.
 */
class BuyBookChaptersDg(
    var mContext: KaiXinBaseActivity,
    var book: Books.Book,
    var catalogs: List<BookCatalogs.BookCatalog>,
    var currentChapterPos: Int
) : Dialog(mContext), View.OnClickListener {

    private lateinit var binding: CpDgBuyChaptersBinding
    /**
     * coin and chapter_ids are rewritten together by calcCoin, so they always describe the same
     * selection.
     */
    var coin = 0
    /**
     * Starts at 1 to match the calcCoin(1) call in onCreate.
     */
    var payChaptersNum = 1
    var chapter_ids = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature and the transparent background are set before super.onCreate and
        // setContentView, because a window feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        super.onCreate(savedInstanceState)
        binding = CpDgBuyChaptersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Spans the full width and wraps its height, so with bottom gravity it sits like a bottom
        // sheet.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM) //此处可以设置dialog显示的位置

        if (OpenUtils.isDarkTheme()) {
            binding.llBottomContainer.background = ContextCompat.getDrawable(mContext, R.drawable.sp_buy_chapters_dark_dialog)
        }

        binding.tvTenChapters.setOnClickListener(this)
        binding.tvChapters.setOnClickListener(this)
        binding.tvReduceChapter.setOnClickListener(this)
        binding.tvAddChapter.setOnClickListener(this)
        binding.tvBuy.setOnClickListener(this)
        binding.tvMineCoin.text = "我的书币：" + App.getInstance().bookCoin
        // Prices a single chapter, the current one, as the initial selection.
        calcCoin(1)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvTenChapters -> {
                checkFocus(binding.tvTenChapters)
                // The remaining chapters include the current one: with 50 chapters at position 45,
                // 50 - 45 + 1 = 6, so this picks min(10, 6) = 6.
                payChaptersNum = minOf(10, catalogs.size - currentChapterPos + 1)
                calcCoin(payChaptersNum)
                binding.tvBuyChapterNum.text = payChaptersNum.toString()
            }
            binding.tvChapters -> {
                checkFocus(binding.tvChapters)
                calcCoin(catalogs.size - currentChapterPos + 1)
                payChaptersNum = catalogs.size - currentChapterPos + 1
                binding.tvBuyChapterNum.text = payChaptersNum.toString()
            }

            binding.tvReduceChapter -> {
                checkFocus(binding.llChangeChapters)
                // At the lower bound only the price is recomputed, and a toast says the count
                // cannot go below 1 chapter.
                if (payChaptersNum <= 1) {
                    calcCoin(1)
                    ToastUtils.showShort("不能低于1章节")
                } else {
                    payChaptersNum--
                    binding.tvBuyChapterNum.text = payChaptersNum.toString()
                    calcCoin(payChaptersNum)
                }
            }
            binding.tvAddChapter -> {
                checkFocus(binding.llChangeChapters)
                // The upper bound is all remaining chapters; at that limit a toast says every
                // chapter is already selected.
                if (payChaptersNum >= catalogs.size - currentChapterPos + 1) {
                    ToastUtils.showShort("已选择全部章节")
                } else {
                    payChaptersNum++
                    binding.tvBuyChapterNum.text = payChaptersNum.toString()
                    calcCoin(payChaptersNum)
                }
            }

            binding.tvBuy ->{
                apiBuyChapters()
            }
        }
    }

    /**
     * Resets all three choice backgrounds to the plain stroke, then highlights only the chosen
     * one; both stepper buttons highlight their shared container llChangeChapters.
     */
    fun checkFocus(view: View) {
        binding.tvTenChapters.setBackgroundResource(R.drawable.sp_stroke_divider4_50dp)
        binding.tvChapters.setBackgroundResource(R.drawable.sp_stroke_divider4_50dp)
        binding.llChangeChapters.setBackgroundResource(R.drawable.sp_stroke_divider4_50dp)
        when (view) {
            binding.tvTenChapters -> binding.tvTenChapters.setBackgroundResource(R.drawable.sp_primary_stroke)
            binding.tvChapters -> binding.tvChapters.setBackgroundResource(R.drawable.sp_primary_stroke)
            binding.llChangeChapters -> binding.llChangeChapters.setBackgroundResource(R.drawable.sp_primary_stroke)
        }
    }

    fun calcCoin(chapterNum: Int) {
        // Clears the ids from the previous selection so each call reflects only the new count.
        if(chapter_ids.isNotEmpty()) chapter_ids.delete(0,chapter_ids.length)
        coin = 0
        // For position 45 and chapterNum 6, i runs from 45 to 50 and reads catalogs[44] to
        // catalogs[49]. Chapters already bought add neither coin nor an id, so the total can be
        // lower than the count suggests.
        for (i in currentChapterPos until currentChapterPos + chapterNum) {
            if(!OpenUtils.isBuyThisChapter(book.book_id,catalogs[i - 1]._id)) {
                coin += OpenUtils.calcCoin(catalogs[i - 1].words_count, book.word_coin)
                chapter_ids.append(catalogs[i - 1]._id).append(",")
            }
        }
        binding.tvCoin.setText(coin.toString())
    }

    private fun apiBuyChapters() {

        // Removing the listener ignores repeat taps while the request runs; onFinish restores it.
        binding.tvBuy.setOnClickListener(null)
        EventBus.getDefault().post(ShowReadLoadingDialogEvent(true))
        // Drops the trailing comma that calcCoin appends after each id.
        val chapters = chapter_ids.substring(0,chapter_ids.length-1)
        KaiXingApi.getInstance()
            .buyChapters(book.book_id, chapters)
            .subscribe(object : SimpleEasySubscriber<BuyChaptersResp>() {
                override fun getClassType(): Class<BuyChaptersResp> = BuyChaptersResp::class.java

                override fun onSuccess(t: BuyChaptersResp) {
                    super.onSuccess(t)
                    ToastUtils.showShort(t.message)
                    // The server message is shown whatever the outcome, but state changes only on
                    // a success code.
                    if (OpenUtils.isSuccess(t.code)) {
                        val result = t.result
                        if (result != null) {
                            val coin = result.coin
                            App.getInstance().bookCoin = coin
                        }

                        // The same ids sent to the server are recorded locally as bought, so later
                        // calcCoin calls skip them.
                        OpenUtils.saveBuyChapters(book.book_id,chapters.split(",").toMutableList())
                        EventBus.getDefault().post(BuyChaptersNumEvent(payChaptersNum))
                        EventBus.getDefault().post(ReLoadChapterEvent())
                        dismiss()
                    }
                }

                // Runs once the request ends, whether it succeeded or failed, then hides the
                // loading dialog and re-attaches this dialog as the buy listener.
                override fun onFinish(suc: Boolean, result: BuyChaptersResp?, throwable: Throwable?) {
                    super.onFinish(suc, result, throwable)
                    EventBus.getDefault().post(ShowReadLoadingDialogEvent(false))
                    binding.tvBuy.setOnClickListener(this@BuyBookChaptersDg)
                }

            })
    }
}
