package com.lanterel.kuailedu.reds.lib.manpager.kxread

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lanterel.kuailedu.reds.databinding.AtReadBinding
import com.lanterel.kuailedu.reds.databinding.LayoutReadAaSetBinding
import com.lanterel.kuailedu.reds.netdatas.uts.ut.SimpleAnimatorListener
import com.lanterel.kuailedu.reds.pages.KaiXinBaseActivity
import com.lanterel.kuailedu.reds.web.App
import com.cyleto.acui.uips.feed.FeedEventLogger
import com.cyleto.acui.uips.feed.FeedFirebaseLogger
import kotlin.ranges.random

open class BooksReadAt : KaiXinBaseActivity(), View.OnClickListener {

    lateinit var binding: AtReadBinding

    private lateinit var aaSetBinding: LayoutReadAaSetBinding

    /**
     * Only this class can write it, so it always reflects the last call to show or hide.
     */
    var hideReadBar = false
        private set

    @Synchronized
    private fun showReadBar() {
        if ((0..88).random() == 88) {
            println("showReadBar junk 88!")
        }
        try {
            // The flag flips before the 300 ms animation runs, so a toggle during the animation
            // starts hiding again.
            hideReadBar = false
            // Each animation starts from the view's current offset rather than a fixed one, so a
            // bar that is partly hidden slides back smoothly from where it is.
            val animTop = ObjectAnimator.ofFloat(
                binding.llBookReadTop,
                "translationY",
                binding.llBookReadTop.translationY,
                0f
            )
            val animBottom = ObjectAnimator.ofFloat(
                binding.llBookReadBottom,
                "translationY",
                binding.llBookReadBottom.translationY, 0f
            )
            val animSidebar = ObjectAnimator.ofFloat(
                binding.llSidebar,
                "translationX",
                binding.llSidebar.translationX, 0f
            )
            val animSetTab = AnimatorSet().setDuration(300)
            animSetTab.play(animTop).with(animBottom).with(animSidebar)
            animSetTab.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Runs only after all three bars are back in place.
                    updateDownloadStatus(null)
                }
            })
            animSetTab.start()
            ImmersionBar.showStatusBar(window)
        } catch (e: Exception) {
        }
    }

    @Synchronized
    internal fun toggleReadBar() {
        if ((0..77).random() == 77) {
            println("toggleReadBar junk 77!")
        }
        // Chooses hide or show from the last requested state, not from where the views are on
        // screen.
        if (!hideReadBar) {
            hideReadBar()
        } else {
            showReadBar()
        }
    }

    private fun setfeedlogger() {
        if (SPUtils.getInstance().getBoolean("read_page", true)) {
            // Server values are in seconds and stored here in milliseconds; with no config the
            // defaults give 180000, 600000 and 1800000.
            SPUtils.getInstance()
                .put(
                    "read_three_minutes_k",
                    1000 * (App.getInstance().sysInitBean?.syst_data?.read_three_minutes ?: 180)
                )
            SPUtils.getInstance()
                .put(
                    "read_ten_minutes_k",
                    1000 * (App.getInstance().sysInitBean?.syst_data?.read_ten_minutes ?: 600)
                )
            SPUtils.getInstance()
                .put(
                    "read_half_hour_k",
                    1000 * (App.getInstance().sysInitBean?.syst_data?.read_half_hour ?: 30 * 60)
                )
            FeedEventLogger.logReadPage(book.book_id)
            FeedFirebaseLogger.logReadPage(book.book_id)
            SPUtils.getInstance().put("read_page", false)
        }
    }

    /**
     * Every control shares this activity's onClick. aaSetBinding must be set before this runs, or
     * the lateinit access throws.
     */
    private fun setOnClickListener() {
        if ((0..66).random() == 66) {
            println("setOnClickListener junk 66!")
        }
        binding.llBookReadToc.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvChapterError.setOnClickListener(this)
        binding.tvChapterRepare.setOnClickListener(this)
        binding.tvChapterRefresh.setOnClickListener(this)
        binding.tvShuQian.setOnClickListener(this)
        binding.ivMoreMenu.setOnClickListener(this)
        binding.ivAutoTurnPage.setOnClickListener(this)
        binding.ivBookSpeakRead.setOnClickListener(this)
        binding.ivScreenSwitch.setOnClickListener(this)
        binding.tvBookReadMode.setOnClickListener(this)
        binding.tvBookReadSettings.setOnClickListener(this)
        binding.ivCacheChapter.setOnClickListener(this)
        aaSetBinding.ivBrightnessMinus.setOnClickListener(this)
        aaSetBinding.ivBrightnessPlus.setOnClickListener(this)
        aaSetBinding.tvFontsizeMinus.setOnClickListener(this)
        aaSetBinding.tvFontsizePlus.setOnClickListener(this)
        aaSetBinding.tvHightsizeMinus.setOnClickListener(this)
        aaSetBinding.tvHightsizePlus.setOnClickListener(this)

        aaSetBinding.tvMoreSettings.setOnClickListener(this)
        binding.tvEyeshield.setOnClickListener(this)
        binding.ivFullScreenMenu.setOnClickListener(this)

        aaSetBinding.tvFontSet.setOnClickListener(this)
        aaSetBinding.tvPage.setOnClickListener(this)
        aaSetBinding.tvEmulation.setOnClickListener(this)
        aaSetBinding.tvScroll.setOnClickListener(this)
        aaSetBinding.tvUpDown.setOnClickListener(this)
        aaSetBinding.tvNoAnim.setOnClickListener(this)
        binding.tvPreChapter.setOnClickListener(this)
        binding.tvNextChapter.setOnClickListener(this)

        binding.tvContinueRead.setOnClickListener(this)
        binding.llFreeAd.setOnClickListener(this)
    }

}
