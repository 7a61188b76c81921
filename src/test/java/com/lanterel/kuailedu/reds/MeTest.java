/*
 * Drives the me tab of the main screen and the screens it opens (reading history, settings, about,
 * feedback and the store link) through Robolectric against the test server. Most tests start with
 * StartTest.startToMain, and meTab then switches to tab4 and waits for MeViewModel to report a
 * login before anything is tapped. The helpers find a visible TextView by its exact text and climb
 * to the nearest ancestor with a click listener, the way a user taps a row. Results are checked on
 * screen and again through KaiXingApi, preferences or HistoryManager.
 */
package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.HistoryManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.lib.manpager.kxfback.FeedbackAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeFg;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeViewModel;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;
import com.lanterel.kuailedu.reds.lib.manpager.readhistory.ReadHistoryAt;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingAt;
import com.lanterel.kuailedu.reds.lib.manpager.visonsets.VisonSetsAt;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The me tab and the screens it opens (jobs 23, 24, 26-29), from the program's start. */
public class MeTest extends StandinTestBase {

    /** Opens the me tab and waits for its anonymous login against the stand-in. */
    static MeViewModel meTab(KaiXinMainAt main) {
        // Drops what opened before: with the ad-config time Robolectric keeps between tests, the splash can open main twice.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // The click comes first because meFg looks the fragment up among the attached ones and
        // fails if MeFg is not there yet.
        main.findViewById(R.id.tab4).performClick();
        // ViewModelProvider on the fragment returns the instance from MeFg's own store, so this is
        // the view model the tab itself updates, not a fresh one.
        MeViewModel me = new ViewModelProvider(meFg(main)).get(MeViewModel.class);
        waitUntil("the me tab's login", () -> Boolean.TRUE.equals(me.getIslogined().get()));
        return me;
    }

    static MeFg meFg(KaiXinMainAt main) {
        return (MeFg) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFg).findFirst().get();
    }

    /** Taps the nearest clickable view around the shown text, as a user taps a row. */
    static void tap(View root, String text) {
        // Only a visible TextView whose whole text matches counts, and the null check gives a
        // failure that names the missing text.
        View v = shown(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        assertTappable(v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The loop above climbs until a view has a click listener, so a label inside a clickable
        // row taps the row; that ancestor is checked again before the click.
        assertTappable(v);
        v.performClick();
    }

    /**
     * This depth-first search skips an invisible or gone view together with everything below it,
     * and when a text appears twice the first match in child order wins.
     */
    private static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // getText returns a CharSequence that may be a Spanned, which String.equals would never
        // match, so the text is compared as a String.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void confirm() {
        // This takes the alert dialog Robolectric recorded last, so it must follow the tap that
        // opened it. Idling the main looper then runs whatever the positive button posted.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, also when it is shown through a custom view (blankj ToastUtils). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast built from plain text has its recorded text returned directly, and so does the
        // null text when no toast was shown. A toast that shows a custom view is read from its
        // visible texts instead.
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return String.join("", visibleTexts(toast.getView()));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void meTabShowsTheStandinUserCoinsAndVip() {
        KaiXinMainAt main = StartTest.startToMain();
        MeViewModel me = meTab(main);
        long userId = await(KaiXingApi.getInstance().getUserInfo()).getResult().getUser_id();
        // The shown id is the prefix "ID: 100" followed by the account's user id, so user 7 shows
        // as "ID: 1007".
        assertEquals("ID: 100" + userId, me.getUserId().get());
        assertEquals("我的书币：0", me.getMineCoin().get());
        assertFalse(App.isVip);
        assertTrue(visibleTexts(meFg(main).getView()).contains("Advertising-free for members"));

        // The balance and VIP state change on the server for the current token. Switching to tab2
        // and back to tab4 makes the tab fetch them again.
        server.setCoins(ReadingManager.getUserToken(), 50);
        server.setVip(ReadingManager.getUserToken(), true);
        main.findViewById(R.id.tab2).performClick();
        main.findViewById(R.id.tab4).performClick();
        waitUntil("the new balance", () -> "我的书币：50".equals(me.getMineCoin().get()));
        assertTrue(App.isVip);
        assertTrue(me.isVip().get());
        server.setVip(ReadingManager.getUserToken(), false);
        main.findViewById(R.id.tab2).performClick();
        main.findViewById(R.id.tab4).performClick();
        waitUntil("VIP to end", () -> !App.isVip);
    }

    @Test
    public void historyListsBooksReadNewestFirstReopensRemovesAndClears() throws Exception {
        new ReaderTest().freshProcess(); // the reader's 2 s open guard outlives other tests
        KaiXinMainAt main = StartTest.startToMain();
        Books.Book first = await(KaiXingApi.getInstance().getNovelDetail(1001)).getResult();
        Books.Book second = await(KaiXingApi.getInstance().getNovelDetail(1003)).getResult();
        BooksReadAt.Companion.invoke(main, first, "test");
        Thread.sleep(2100); // the reader ignores a second open within 2 s
        BooksReadAt.Companion.invoke(main, second, "test");
        waitUntil("two history rows", () -> HistoryManager.INSTANCE.getAll().size() == 2);

        meTab(main);
        tap(root(main), "阅读历史");
        ReadHistoryAt history = follow(main, ReadHistoryAt.class);
        RecyclerView rows = history.findViewById(R.id.rv_history);
        waitUntil("the rows", () -> rows.getChildCount() == 2);
        // The list is newest first: second was opened last, so it is row 0 and first is row 1.
        assertEquals(second.book_name, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_bookName)).getText().toString());
        assertEquals(first.book_name, ((TextView) rows.getChildAt(1).findViewById(R.id.tv_bookName)).getText().toString());

        Thread.sleep(2100);
        // The sleep just before this keeps the reader from ignoring the open, and tapping a row
        // opens the reader with that row's book.
        rows.getChildAt(0).performClick();
        waitUntil("the reader", () -> shadowOf(history).peekNextStartedActivity() != null);
        Intent read = shadowOf(history).getNextStartedActivity();
        assertEquals(BooksReadAt.class.getName(), read.getComponent().getClassName());
        assertEquals(second.book_id, ((Books.Book) read.getSerializableExtra("BOOK")).book_id);

        // A long press asks to remove the row. After confirm, only second's entry is left, both in
        // the list and in HistoryManager.
        rows.getChildAt(1).performLongClick();
        confirm();
        waitUntil("one row left", () -> rows.getChildCount() == 1);
        assertEquals(1, HistoryManager.INSTANCE.getAll().size());
        assertEquals(Integer.valueOf(second.book_id), HistoryManager.INSTANCE.getAll().get(0).getBook_id());

        // The title bar's right text clears the whole history after confirmation, and the empty
        // state with tvbutton then shows.
        history.findViewById(R.id.tv_title_right).performClick();
        confirm();
        waitUntil("the empty history", () -> HistoryManager.INSTANCE.getAll().isEmpty()
                && history.findViewById(R.id.tvbutton).isShown());

        // Its button sends main to the shelf tab (書架), not to 精選.
        history.findViewById(R.id.tvbutton).performClick();
        waitUntil("the shelf tab", () -> main.findViewById(R.id.refreshLayout).isShown());
    }

    @Test
    public void settingsTogglesVolumePagingClearsCacheAndLogsOut() {
        KaiXinMainAt main = StartTest.startToMain();
        meTab(main);
        String token = ReadingManager.getUserToken();
        long userId = await(KaiXingApi.getInstance().getUserInfo()).getResult().getUser_id();
        tap(root(main), "设置");
        UsettingAt settings = follow(main, UsettingAt.class);

        CheckBox volume = settings.findViewById(R.id.cbVolumePage);
        // Volume-key paging starts on. One click stores false under "volumePage" and relabels the
        // box 关闭; an absent key would read as on.
        assertTrue(volume.isChecked());
        volume.performClick();
        assertFalse(SPUtils.getInstance().getBoolean("volumePage", true));
        assertEquals("关闭", volume.getText().toString());

        tap(root(settings), "清除缓存");
        confirm();
        // The cache toast may be shown through a custom view, so toast() reads it either way.
        assertEquals("缓存已清理", toast());

        tap(root(settings), "退出登录");
        // Logging out replaces the stored token, and the API then reports a different user id. The
        // logout row also disappears from settings.
        waitUntil("the logout", () -> !token.equals(ReadingManager.getUserToken()));
        assertNotEquals(userId, await(KaiXingApi.getInstance().getUserInfo()).getResult().getUser_id());
        waitUntil("the logout button to go", () -> shown(root(settings), "退出登录") == null);
    }

    @Test
    public void aboutShowsVersionAndAppName() throws Exception {
        KaiXinMainAt main = StartTest.startToMain();
        meTab(main);
        tap(root(main), "关于我们");
        VisonSetsAt about = follow(main, VisonSetsAt.class);
        String version = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        // The label joins "版本：v" and the package's versionName, so version 2.3.1 shows as
        // "版本：v2.3.1". The server line does the same with the APP_NAME string.
        assertEquals("版本：v" + version, ((TextView) about.findViewById(R.id.tvCompany)).getText().toString());
        assertEquals("软件 ：" + app().getString(R.string.APP_NAME), ((TextView) about.findViewById(R.id.tvServer)).getText().toString());
    }

    private static Dialog openFeedbackDialog(FeedbackAt feedback) {
        feedback.findViewById(R.id.feedbackImg).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static FeedbackAt openFeedback(KaiXinMainAt main) {
        meTab(main);
        tap(root(main), "意见反馈");
        return follow(main, FeedbackAt.class);
    }

    @Test
    public void feedbackListsPastThreadsAndSendsANewOne() {
        KaiXinMainAt main = StartTest.startToMain();
        Map<String, String> past = new HashMap<>();
        past.put("content", "目录缺了一章");
        past.put("contact", "a@b.c");
        main.findViewById(R.id.tab4).performClick();
        // The past thread is posted through the API first, so the feedback list has to fetch it
        // from the server to show it.
        await(KaiXingApi.getInstance().feedback(null, past));
        FeedbackAt feedback = openFeedback(main);
        View list = feedback.findViewById(R.id.mRecyclerView);
        waitUntil("the past thread", () -> visibleTexts(list).contains("目录缺了一章"));

        Dialog dialog = openFeedbackDialog(feedback);
        ((EditText) dialog.findViewById(R.id.re_feedback_cotent)).setText("第三章乱码");
        ((EditText) dialog.findViewById(R.id.et_feedback_phone)).setText("13800000000");
        dialog.findViewById(R.id.tv_submit).performClick();
        // The dialog closes as soon as the submission is sent, before the new thread appears in
        // the list. The past thread stays in the list as well.
        assertFalse(dialog.isShowing());
        waitUntil("the new thread", () -> visibleTexts(list).contains("第三章乱码"));
        assertTrue(visibleTexts(list).contains("13800000000"));
        assertTrue(visibleTexts(list).contains("目录缺了一章"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        KaiXinMainAt main = StartTest.startToMain();
        FeedbackAt feedback = openFeedback(main);
        // This is the server's thread count before submitting; it being unchanged at the end shows
        // that no request went out.
        int before = await(KaiXingApi.getInstance().getFeedBackList(1)).getResult().getTotal_number();

        Dialog dialog = openFeedbackDialog(feedback);
        ((EditText) dialog.findViewById(R.id.et_feedback_phone)).setText("13800000000");
        dialog.findViewById(R.id.tv_submit).performClick();
        // The contact is filled but the content is empty, so the submit is refused with a toast
        // and the dialog stays open.
        assertEquals("反馈内容不能为空", toast());
        assertTrue(dialog.isShowing());
        assertEquals(before, await(KaiXingApi.getInstance().getFeedBackList(1)).getResult().getTotal_number());
    }

    @Test
    public void rateOpensTheStorePage() {
        KaiXinMainAt main = StartTest.startToMain();
        meTab(main);
        tap(root(main), "给个好评");
        // meTab emptied main's started-activity queue, so the next entry is the one this tap
        // started.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }
}
