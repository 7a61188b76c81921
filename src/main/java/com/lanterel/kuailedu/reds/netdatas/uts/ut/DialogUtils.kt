/*
 * Gathers the app's dialog entry points in one object: plain AlertDialogs for confirm and update
 * prompts, thin wrappers that build and show the app's custom dialog classes, and a Play Store
 * launcher. A few methods read or write SPUtils flags before showing, so a dialog shows only once
 * per key or sets a flag for other code. The shelf pop-up picks one entry from App's
 * sysInitBean.ad_o_data map. Each method shows its dialog at once on the given context.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.lanterel.kuailedu.reds.api.netapis.bean.Books
import com.lanterel.kuailedu.reds.constant.SPKey
import com.lanterel.kuailedu.reds.lib.manpager.kxfback.BookFeedbackDg
import com.lanterel.kuailedu.reds.lib.manpager.kxfback.FeedbackDg
import com.lanterel.kuailedu.reds.service.dialogs.AutoTurnPageDg
import com.lanterel.kuailedu.reds.service.dialogs.BookCommentDg
import com.lanterel.kuailedu.reds.service.dialogs.ExitDg
import com.lanterel.kuailedu.reds.service.dialogs.FreeadVipInviteDg
import com.lanterel.kuailedu.reds.service.dialogs.HomeReadCommendDg
import com.lanterel.kuailedu.reds.service.dialogs.ReadRecommendDg
import com.lanterel.kuailedu.reds.service.dialogs.ReadStartAdDg
import com.lanterel.kuailedu.reds.service.dialogs.ReadVideoDg
import com.lanterel.kuailedu.reds.service.dialogs.ShuJiaActiveDg
import com.lanterel.kuailedu.reds.service.dialogs.ShuJiaCommendDg
import com.lanterel.kuailedu.reds.service.dialogs.VipDg
import com.lanterel.kuailedu.reds.service.dialogs.VipOpenSureDg
import com.lanterel.kuailedu.reds.web.App
import java.util.concurrent.TimeUnit

object DialogUtils {
    /**
     * 通用提示弹窗
     * @param activity
     * @param title 标题
     * @param content 弹框内容
     * @param postOnClick 确认按钮事件
     * @param showCancel 是否显示取消按钮（默认取消按钮事件）
     */
    fun showCommonDialog(
        activity: Context,
        title: String = "提示",
        content: String = "確認移除書架？",
        postOnClick: DialogInterface.OnClickListener?,
        showCancel: Boolean = true
    ) {
        // Both branches bind postOnClick to "Sure"; only this branch adds a "Cancel" button, which
        // just dismisses. A null postOnClick makes "Sure" simply close the dialog.
        if (showCancel) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("Sure", postOnClick)
                .setNegativeButton("Cancel") { di, _ ->
                    di.dismiss()
                }
                .create().show()
        } else {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("Sure", postOnClick)
                .create().show()
        }
    }

    //退出弹框
    fun showExitDialog(activity: Activity) {
        ExitDg(activity).show()
    }

    //更新弹框
    fun showUpDataDialog(activity: Context, postOnClick: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(activity)
            .setTitle("Version Update")
            .setMessage("New version update")
            .setPositiveButton("Sure", postOnClick)
            .create().show()
    }

    //填写邀请码成功
    fun showInviteSuccess(context: Context, code: String) {
    }

    //输入邀请码提示
    fun showInviteCode(context: Context) {
        // The stored "inviteCode" string is passed on only when it is non-empty; otherwise nothing
        // is shown.
        val stringBuilder = SPUtils.getInstance().getString("inviteCode")
        if (!TextUtils.isEmpty(stringBuilder))
            showInviteSuccess(context, stringBuilder)
    }

    fun showPasswordDialog(activity: Context, mBook: Books.Book, chapterId: String) {
    }

    //音视频小说推荐
    fun showReadVideoDialog(activity: Activity, bookId: Int, action: String = "18") {
        ReadVideoDg(activity, bookId, action).show()
    }

    //首页小说推荐
    fun showHomeReadCommendDialog(activity: Context, books: List<Books.Book>) {
        // Stores true under readCommendShowCount before the dialog is shown, so the flag is set
        // even if showing fails.
        SPUtils.getInstance().put(SPKey.readCommendShowCount, true)
        HomeReadCommendDg(activity, books).show()
    }

    //阅读页面推荐列表
    fun showReadReCommendDialog(activity: Context, books: List<Books.Book>, isJoin: Boolean) {
        ReadRecommendDg(activity, books, isJoin).show()
    }

    //看广告免费试看VIP邀请
    fun showFreeadVipInviteDialog(context: Context, bookId: Int) {
        FreeadVipInviteDg(context, bookId).show()
    }

    //阅读开始广告
    fun showReadStartAdDialog(context: Context, bookId: Int) {
        ReadStartAdDg(context, bookId).show()
    }

    // vip引导
    fun showVipDialog(activity: Activity, bookId: Int) {
        VipDg(activity, bookId).show()
    }

    // vip 开通提示
    fun showVipOpenSureDialog(context: Context) {
        VipOpenSureDg(context).show()
    }

    /*
      半屏推荐  会员活动
     5 优先展示
     8 首次启动一天后展示
        弹框分两类，推荐书籍和会员活动
     */
    fun showShuJiaCommendDialog(activity: Activity) {
        // Nothing happens when sysInitBean or its ad_o_data map is null.
        val sysInitBean = App.getInstance().sysInitBean
        sysInitBean?.ad_o_data?.let { maps ->
            var chooseIndex = ""
            // Key "5" wins whenever it is present. Key "8" is used only once more than a day has
            // passed since firstLaunchTime.
            if (maps.containsKey("5")) {
                chooseIndex = "5"
            } else if (maps.containsKey("8")) {
                val currentFirstTime = System.currentTimeMillis()
                val lastTime = currentFirstTime - TimeUnit.DAYS.toMillis(1)
                // When firstLaunchTime was never saved, it defaults to now, so "8" is never
                // chosen. Example: saved at T, now T+25h, so lastTime is T+1h and is greater than
                // T, which selects "8".
                val firstLaunchTime = SPUtils.getInstance().getLong("firstLaunchTime", currentFirstTime)
                if (lastTime > firstLaunchTime) {
                    chooseIndex = "8"
                }
            }
            MLog.e("========>>>> showShuJiaCommendDialog->$chooseIndex")
            // An empty chooseIndex means neither key qualified, and no dialog is shown.
            if (!TextUtils.isEmpty(chooseIndex)) {
                val adBean = maps[chooseIndex]
                if (adBean != null) {
                    if (adBean.jump_id == 1) {  //会员书籍推荐，每天一次
                        // The key joins SPKey.today and the book id. A missing key reads as true,
                        // so the first call per key shows the dialog and stores false, which
                        // blocks repeats for that key.
                        val mainRecommendDialogKey = "mainRecommendDialog" + SPKey.today + adBean.book_id
                        if (SPUtils.getInstance().getBoolean(mainRecommendDialogKey, true)) {
                            SPUtils.getInstance().put(mainRecommendDialogKey, false)
                            ShuJiaCommendDg(activity, adBean.book_id, adBean.content, adBean.img_url).show()
                        }
                    } else if (adBean.jump_id == 13) {
                        //书币不少于1000000时不展示
                        val bookCoin = App.getInstance().bookCoin
                        // For jump_id 13 the active dialog shows only when bookCoin is below
                        // 1000000; every other jump_id shows it unconditionally.
                        if (bookCoin < 1000000) ShuJiaActiveDg(activity, adBean.img_url, adBean.jump_url, adBean.jump_id, adBean.content).show()
                    } else {  //会员活动
                        ShuJiaActiveDg(activity, adBean.img_url, adBean.jump_url, adBean.jump_id, adBean.content).show()
                    }
                }
            }
        }
    }

    //打分提交
    fun showCommentDialog(activity:Context, bookId: Int, score: Int = 10) {
        BookCommentDg(activity, bookId, score).show()
    }

    //book纠错
    fun showBookFeedbackDialog(activity: Activity, bookMap: HashMap<String, String>) {
        BookFeedbackDg(activity, bookMap).show()
    }

    //自动翻页设置
    fun showAutoTurnPageDialog(activity: Activity) {
        AutoTurnPageDg(activity).show()
    }

    //反馈弹窗
    fun showFeedbackDialog(activity: Activity, book_id: Int = 0, chapters_id: Int = 0, chapters_name: String = "") {
        FeedbackDg(activity, book_id, chapters_id, chapters_name).show()
    }

    //取消绑定
    interface RemoveBindCallBack {
        fun success()
    }

    interface ReplaceCallBack {
        fun replace()
    }

    private var removeBindCallBack: RemoveBindCallBack? = null
    private var replaceCallBack: ReplaceCallBack? = null


    /**
     * 前往Google Play商店页面给出好评
     */
    fun showPraiseDialog(activity: Context, isUserClick: Boolean = true) {
        try {
            val packageName: String? = activity.packageName

            // A null package name skips the launch without reaching the fallback.
            packageName?.let {
                // The market URI is restricted to the Play Store package. FLAG_ACTIVITY_NEW_TASK
                // is needed because the context may not be an Activity.
                val uri = Uri.parse("market://details?id=$it")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.android.vending")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            // If starting the Play Store fails, for example when no app handles the intent, the
            // same page is opened by its https URL in any app that can view it.
            e.printStackTrace()
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}
