/*
 * Robolectric tests that drive the book reader through its real screens: the in-reader settings
 * panel, the separate settings screen, timed auto page-turn, read-aloud, paid chapters bought with
 * coins, and chapter download with the cache screen that lists and deletes it. Each test reaches
 * the first page through the ReaderTest helpers: openDetail starts the app and opens a book's
 * detail, read taps into the reader, and page reads the loader's current page. The inherited
 * server keeps per-user coins and membership, so tests set them through the user token and read
 * them back with await. The frequent pass calls sleep and also advance the main looper, because
 * the reader's guards count wall-clock time.
 */
package com.lanterel.kuailedu.reds;

import static com.lanterel.kuailedu.reds.ReaderTest.page;
import static com.lanterel.kuailedu.reds.ReaderTest.pass;
import static com.lanterel.kuailedu.reds.ReaderTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanterel.kuailedu.reds.activity.read.readmore.AMSpeakDg;
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.bean.RewardVideoCacheEvent;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.CacheBookChaptersDg;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.EmulationReadView;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.FlowReadView;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.OriginReadView;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.PaperReadView;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview.VerticalPaperReadView;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader.PageLoader;
import com.lanterel.kuailedu.reds.lib.manpager.kxreadcache.BookReadCacheManageAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations.ReadSettingsAt;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.DialogUtils;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.FileUtils;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils;
import com.lanterel.kuailedu.reds.rhino.bus.RxBus;
import com.lanterel.kuailedu.reds.service.dialogs.AutoTurnPageDg;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Jobs 17 to 20 in the reader opened from the program's start, on stand-in book 1001. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderExtrasTest extends StandinTestBase {

    @Before
    public void freshProcess() throws Exception {
        // Resets the reader's static timers, the EventBus default instance and the app's
        // preference stores, so no earlier test's reader or saved progress leaks in.
        ReaderTest.resetProcessState();
        // Also clears the SPUtils default store, which holds the cacheTask flag that the download
        // test polls.
        SPUtils.getInstance().clear();
    }

    /**
     * Throws IndexOutOfBoundsException on a page with fewer than three lines.
     */
    static String firstLine(PageLoader.Page page) {
        // Takes the line at index 2. Its length is measured before and after a font change: the
        // same line width holds fewer larger characters, so the length drops.
        return page.getLines().get(2).getContent();
    }

    /** Job 17, the in-reader panel: night redraws the page, font size and spacing re-page, 繁/简 and night are kept, all five flip modes read. */
    @Test
    public void panelChangesRepageAndAreKept() {
        // Captures the default-font length of that line before any setting changes.
        BooksReadAt reader = read(ReaderTest.openDetail(ReaderTest.BOOK)).get();
        int before = firstLine(page(reader)).length();
        pass(1100);
        // Samples one pixel of the drawn page bitmap in day mode. The night wait below only passes
        // once that pixel's colour differs, which proves the page was redrawn.
        int day = reader.getPageWidget().pageLoader.getCurBitmap().getPixel(1, 1);
        reader.findViewById(R.id.tvBookReadMode).performClick();
        assertTrue(ReadingManager.isNightModel());
        waitUntil("the night page", () -> reader.getPageWidget().pageLoader.getCurBitmap().getPixel(1, 1) != day);
        reader.findViewById(R.id.tvBookReadSettings).performClick();
        pass(1100);
        // One tap raises the size to 19. The stored size is in pixels, so it is compared with
        // dpToPxInt(19), not 19.
        reader.findViewById(R.id.tvFontsizePlus).performClick();
        assertEquals("19", ((TextView) reader.findViewById(R.id.tvFontSize)).getText().toString());
        waitUntil("the larger text", () -> page(reader) != null && firstLine(page(reader)).length() < before);
        assertEquals(ScreenUtils.dpToPxInt(19), SettingManager.getInstance().getReadFontSize());

        pass(1100);
        // Counts the lines at the current spacing, so wider spacing can be shown to fit fewer
        // lines.
        int lines = page(reader).getLines().size();
        reader.findViewById(R.id.tvHightsizePlus).performClick();
        pass(1100);
        reader.findViewById(R.id.tvHightsizePlus).performClick();
        // Two taps, each after its own pass, bring the ratio to 1.1 within a tolerance of 0.01.
        assertEquals(1.1f, ReadingManager.getLineSpaceRatio(), 0.01f);
        waitUntil("wider spacing", () -> page(reader) != null && page(reader).getLines().size() < lines);

        pass(1100);
        reader.findViewById(R.id.tvChapterRepare).performClick();
        // After the tap the button shows the script it switches back to, and the stored setting
        // becomes 1.
        assertEquals("简体", ((TextView) reader.findViewById(R.id.tvChapterRepare)).getText().toString());
        assertEquals(1, SettingManager.getInstance().getReadFontJF());

        // modes and views are parallel arrays: each button must install the matching page-widget
        // class.
        int[] modes = {R.id.tvEmulation, R.id.tvScroll, R.id.tvUpDown, R.id.tvNoAnim, R.id.tvPage};
        Class<?>[] views = {EmulationReadView.class, FlowReadView.class, VerticalPaperReadView.class,
                OriginReadView.class, PaperReadView.class};
        for (int i = 0; i < modes.length; i++) {
            pass(1100);
            reader.findViewById(modes[i]).performClick();
            Class<?> view = views[i];
            // The widget is replaced, not changed in place, so the wait checks its class and that
            // a page has been laid out again.
            waitUntil(view.getSimpleName(), () -> view.isInstance(reader.getPageWidget()) && page(reader) != null);
            assertTrue(ReaderTest.text(page(reader)).startsWith("十一月的最后一班渡船"));
            // Maps the loop index to the stored style: emulation (0) gives 2, scroll 3, up-down 4,
            // no animation 5, and the last, page (4), gives 1.
            assertEquals(i == 4 ? 1 : i + 2, ReadingManager.getFlipStyle());
        }
    }

    /** Job 17, the settings screen: keep-screen-on and volume-key paging are kept and act in the reader. */
    @Test
    public void settingsScreenKeepsScreenOnAndVolumeKeysTurnPages() {
        BooksReadAt reader = read(ReaderTest.openDetail(ReaderTest.BOOK)).get();
        // Keep-screen-on is on by default. The tap below turns it off and the tap after it turns
        // volume paging on.
        assertTrue(shadowOf(reader.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        reader.findViewById(R.id.tv_more_settings).performClick();
        // follow checks that the next started activity is ReadSettingsAt and builds it. Its
        // switches write shared settings that the still-open reader reads.
        ReadSettingsAt settings = follow(reader, ReadSettingsAt.class);
        settings.findViewById(R.id.vw_creenKeepOn).performClick();
        settings.findViewById(R.id.sv_volume_flip).performClick();
        assertFalse(ReadingManager.isKeepScreenOn());
        assertTrue(SettingManager.getInstance().isVolumeFlipEnable());

        // A full down/up pair of the volume-down key is dispatched to the reader, which should
        // move one page forward.
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        waitUntil("the next page", () -> page(reader).getIndex() == 1);
    }

    /** Job 20: auto page-turn turns at the default 20 s, then at the speed chosen in its panel, and stops. */
    @Test
    public void autoTurnTurnsAtTheChosenSpeedAndStops() {
        BooksReadAt reader = read(ReaderTest.openDetail(ReaderTest.BOOK)).get();
        reader.findViewById(R.id.ivAutoTurnPage).performClick();
        assertTrue(reader.isAutoTurnPageState());
        // Nineteen seconds of looper time is short of the 20 s default, so the page index must
        // still be 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(0, page(reader).getIndex());
        // Another 1.1 s brings the total to 20.1 s, past the first timed turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitUntil("the turn at 20 s", () -> page(reader).getIndex() == 1);

        // A tap on the page in auto mode opens this panel (ReadListener.onClickWhileAutoTurnPage).
        DialogUtils.INSTANCE.showAutoTurnPageDialog(reader);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel instanceof AutoTurnPageDg);
        // Ten taps on speed-down shorten the interval from 20 s to the 10 s the label then shows.
        for (int i = 0; i < 10; i++) panel.findViewById(R.id.tvSpeedDown).performClick();
        assertEquals("翻頁時間:10秒", ((TextView) panel.findViewById(R.id.tvCurrentSpeed)).getText().toString());
        panel.cancel();
        // Lets the cancel callbacks run before timing starts, so the shortened interval is in
        // force.
        shadowOf(Looper.getMainLooper()).idle();
        // 10.1 s covers one turn at the new interval. From page index 1 the test expects that turn
        // to reach chapter 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10100));
        waitUntil("the turn at 10 s", () -> page(reader).getChapter() == 2);

        DialogUtils.INSTANCE.showAutoTurnPageDialog(reader);
        // The panel's close button leaves auto mode entirely, not just the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        assertFalse(reader.isAutoTurnPageState());
        PageLoader.Page stopped = page(reader);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Thirty seconds would span several turns at either speed, so an unchanged page object
        // shows the timer stopped.
        assertEquals(stopped, page(reader));
    }

    /**
     * Job 20, listen: the reward of the listen video (position 101, which the main screen turns into
     * ListenBookEvent) starts speaking the page; a tap while speaking opens the listen panel, whose
     * close stops it. The ad stand-in never fills a video, so the test posts the reward.
     */
    @Test
    public void listenRewardStartsSpeakingAndThePanelStopsIt() {
        KaiXinMainAt main = StartTest.startToMain();
        // Opens the detail from the same main screen, since that screen turns the reward event
        // into the listen action.
        BooksReadAt reader = read(ReaderTest.openDetail(main, ReaderTest.BOOK)).get();
        assertFalse(reader.getPageWidget().isSpeaking());
        RxBus.getDefault().post(new RewardVideoCacheEvent("101"));
        waitUntil("speaking", () -> reader.getPageWidget().isSpeaking());

        View pageView = reader.getPageWidget();
        // A single ACTION_DOWN at the centre of the page view while speaking counts as the tap
        // that opens the listen panel.
        pageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, pageView.getWidth() / 2f, pageView.getHeight() / 2f, 0));
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel instanceof AMSpeakDg);
        panel.findViewById(R.id.view_close_speak).performClick();
        // Runs the close handler's posted work before checking that the panel and speech have both
        // stopped.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(panel.isShowing());
        assertFalse(reader.getPageWidget().isSpeaking());
    }

    /** Stand-in book 1003, whose last chapter is paid (the stand-in serves the coin model). */
    static final int PAID_BOOK = 1003;

    /**
     * Starts the program once, gives the user coins on the stand-in, and starts it again so the app
     * reads that balance; opens book 1003 and jumps through the contents to its paid chapter 4,
     * listed as "Pay" beside the free chapters. Returns the reader on chapter 4.
     */
    static BooksReadAt readPaidBookWithCoins(int coins) {
        StartTest.startToMain();
        // The coins are set against the current user token, which exists only after the first
        // start above.
        server.setCoins(ReadingManager.getUserToken(), coins);
        KXBKDetailAt detail = ReaderTest.openDetail(PAID_BOOK);
        // openDetail starts the app again, and this check confirms the app now holds the new
        // balance.
        assertEquals(coins, App.getInstance().getBookCoin());
        BooksReadAt reader = read(detail).get();
        pass(1100);
        reader.findViewById(R.id.llBookReadToc).performClick();
        // The contents dialog belongs to the reader; its list rows are built once the looper
        // idles.
        View contents = reader.getCatalogDg().findViewById(R.id.rv_catalog);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is a free chapter and row 3 (chapter 4) is marked as paid; both show the title and
        // then the price label.
        assertEquals(Arrays.asList("第一章 迟到的包裹", "免费"), visibleTexts(((ViewGroup) contents).getChildAt(0)));
        assertEquals(Arrays.asList("第四章 冰下的灯", "Pay"), visibleTexts(((ViewGroup) contents).getChildAt(3)));
        ReaderTest.clickRow(contents, "第四章 冰下的灯");
        waitUntil("the paid chapter", () -> page(reader).getChapter() == 4);
        return reader;
    }

    /** A phone screen tall enough that the pay panel's buttons lie in the page's touch area. */
    static final String PHONE = "w360dp-h800dp";

    /** Taps 订阅本章 where the pay panel draws it on the page. */
    static void tapBuyOne(BooksReadAt reader) throws Exception {
        // Reads the touch rectangle PageLoader stores for the buy-one button through reflection. A
        // renamed field makes this throw NoSuchFieldException.
        java.lang.reflect.Field f = PageLoader.class.getDeclaredField("mBuyOneTouchRectf");
        f.setAccessible(true);
        android.graphics.RectF button = (android.graphics.RectF) f.get(reader.getPageWidget().pageLoader);
        long t = android.os.SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent. The touch is placed at the rectangle's centre in the page
        // view's own coordinates.
        reader.getPageWidget().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t,
                android.view.MotionEvent.ACTION_DOWN, button.centerX(), button.centerY(), 0));
    }

    static int coinsOnStandin() {
        // Blocks on a fresh user-info request, so the balance comes from the server, not from the
        // app's copy.
        return await(KaiXingApi.getInstance().getUserInfo()).getResult().getCoin();
    }

    /** Job 18: a paid chapter shows the pay page; buying with enough coins unlocks it and takes the coins. */
    @Test
    @Config(qualifiers = PHONE)
    public void paidChapterIsBoughtWithCoins() throws Exception {
        BooksReadAt reader = readPaidBookWithCoins(100);
        PageLoader.Page locked = page(reader);
        // A locked page carries wallet info, and its text stays under 120 characters, far shorter
        // than the chapter.
        assertTrue(locked.getWalletInfo() != null);
        assertTrue(ReaderTest.text(locked).length() < 120);

        pass(1100);
        tapBuyOne(reader);
        // Waits for the page to be rebuilt without wallet info, which means the full chapter
        // replaced the pay page.
        waitUntil("the bought chapter", () -> page(reader) != null && page(reader).getWalletInfo() == null);
        assertTrue(ReaderTest.text(page(reader)).startsWith("科考站的大门被冰封住了一半"));
        int left = coinsOnStandin();
        assertTrue(left < 100);
        // The app's kept balance must match the server's after the charge.
        assertEquals(left, App.getInstance().getBookCoin());
    }

    /** Job 18: with too few coins the purchase is refused: the chapter stays behind the pay page. */
    @Test
    @Config(qualifiers = PHONE)
    public void tooFewCoinsAreRefused() throws Exception {
        BooksReadAt reader = readPaidBookWithCoins(1);
        pass(1100);
        tapBuyOne(reader);
        // Gives the refused purchase time to finish before checking that the page and the balance
        // are unchanged.
        pass(1100);
        assertTrue(page(reader).getWalletInfo() != null);
        assertTrue(ReaderTest.text(page(reader)).length() < 120);
        assertEquals(1, coinsOnStandin());
    }

    /** Job 19: 缓存 downloads the following chapters for offline reading; the me tab's 缓存管理 lists and deletes them. */
    @Test
    public void downloadStoresTheNextChaptersTheCacheScreenListsAndDeletes() {
        // Under the coin model downloads are for members: the user is one on the stand-in.
        StartTest.startToMain();
        // Membership is set on the server after a first start has created the token. The second
        // start then loads it into App.isVip.
        server.setVip(ReadingManager.getUserToken(), true);
        KaiXinMainAt main = StartTest.startToMain();
        BooksReadAt reader = read(ReaderTest.openDetail(main, ReaderTest.BOOK)).get();
        assertTrue(App.isVip);
        // Chapter 100104 must not be on disk yet, or the later check could pass without any
        // download.
        assertEquals(null, CacheManager.getInstance().getChapterFile(ReaderTest.BOOK, 100104));
        // 缓存全部章节 ends its job, so the next download can start.
        reader.findViewById(R.id.ivCacheChapter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCacheAll).performClick();
        // The cache-all job clears the cacheTask flag when it ends. Another download started while
        // that flag is set would collide with it.
        waitUntil("the cache-all job to end", () -> !SPUtils.getInstance().getBoolean("cacheTask"));
        reader.findViewById(R.id.ivCacheChapter).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download instanceof CacheBookChaptersDg);
        download.findViewById(R.id.llCachePart).performClick();
        // Choosing the partial download closes the dialog at once; the files arrive in the
        // background.
        assertFalse(download.isShowing());
        waitUntil("the last chapter on disk", () -> CacheManager.getInstance().getChapterFile(ReaderTest.BOOK, 100104) != null);
        String text = FileUtils.loadStringFromFile(CacheManager.getInstance().getChapterFile(ReaderTest.BOOK, 100104).getPath());
        // Passes the file text as the failure message, so a wrong download shows what was saved.
        assertTrue(text, text.startsWith("第七天零点"));

        MeTest.meTab(main);
        MeTest.tap(main.getWindow().getDecorView(), "缓存管理");
        BookReadCacheManageAt cache = follow(main, BookReadCacheManageAt.class);
        RecyclerView rows = cache.findViewById(R.id.rv_history);
        // One book was cached, so exactly one row should appear.
        waitUntil("the cached book", () -> rows.getChildCount() == 1);
        assertEquals("灯塔守夜人", ((TextView) rows.getChildAt(0).findViewById(R.id.tvBookTitle)).getText().toString());
        // A size starting with "0" would mean the row counted no stored bytes.
        assertFalse(((TextView) rows.getChildAt(0).findViewById(R.id.tvCacheSize)).getText().toString().startsWith("0"));
        assertFalse(visibleTexts(cache.getWindow().getDecorView()).contains("無緩存"));

        rows.getChildAt(0).findViewById(R.id.tvDelete).performClick();
        // Deleting removes the row and, as the next check shows, the chapter file as well.
        waitUntil("the row to go", () -> rows.getChildCount() == 0);
        assertEquals(null, CacheManager.getInstance().getChapterFile(ReaderTest.BOOK, 100104));
        // A newly built cache screen shows the empty-state text, which confirms the deletion
        // persisted beyond the first screen's list.
        BookReadCacheManageAt again = Robolectric.buildActivity(BookReadCacheManageAt.class).setup().get();
        assertTrue(visibleTexts(again.getWindow().getDecorView()).contains("無緩存"));
        // Turns membership back off on the server so later tests start as a non-member.
        server.setVip(ReadingManager.getUserToken(), false);
    }
}
