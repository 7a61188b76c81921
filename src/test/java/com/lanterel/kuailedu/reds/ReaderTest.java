package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.bean.FeedBackListResp;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.CacheManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.HistoryManager;
import com.lanterel.kuailedu.reds.lib.manpager.kxfback.BookFeedbackDg;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.bookscatalog.CatalogDg;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader.PageLoader;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.PrefsProvider;
import com.lanterel.kuailedu.reds.service.dialogs.ReadRecommendDg;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The reader (jobs 15, 16, 21, 22) and the rules job 15 rests on (pagination, resume), from the
 * program's start through the book's detail page, on stand-in book 1001 (chapters 100101..100104).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends StandinTestBase {
    static final int BOOK = 1001;
    static final String CHAPTER_1 = "十一月的最后一班渡船把陈屿送上了鹭角岛。船老大把他的行李扔在码头上，连缆绳都没系牢，就掉头往回开了。"
            + "岛上只有一座灯塔、三间石屋和一片被海风吹歪的松林。前任守塔人留下的交接本摊在桌上，最后一页只写了一行字：不要在零点以后回应任何灯光。"
            + "陈屿把这句话当成老人的玩笑。他煮了一壶浓茶，爬上塔顶，看着那束白光一圈一圈扫过漆黑的海面。";

    /**
     * A real process starts once with empty preferences; Robolectric keeps the reader's companion
     * state (the 2 s open guard, the read-time start), the event bus (with earlier tests' readers
     * still subscribed) and the app's preference stores between tests.
     */
    @Before
    public void freshProcess() throws Exception {
        resetProcessState();
    }

    static void resetProcessState() throws Exception {
        for (String name : new String[]{"timeEnter", "startTime"}) {
            java.lang.reflect.Field f = BooksReadAt.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, name.equals("timeEnter") ? -10000L : 0L);
        }
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        PrefsProvider.p1.getPrefs().edit().clear().commit();
        PrefsProvider.p2.getPrefs().edit().clear().commit();
        PrefsProvider.mainCache.getPrefs().edit().clear().commit();
    }

    /** The program's start, then the book's detail page (as a book item opens it). */
    static KXBKDetailAt openDetail(int bookId) {
        return openDetail(StartTest.startToMain(), bookId);
    }

    static KXBKDetailAt openDetail(KaiXinMainAt main, int bookId) {
        String author = await(KaiXingApi.getInstance().getNovelDetail(bookId)).getResult().author_name;
        KXBKDetailAt.Companion.invoke(main, bookId, "", 0);
        KXBKDetailAt detail = follow(main, KXBKDetailAt.class);
        waitUntil("the detail's book", () -> detail.findViewById(R.id.tvRead) != null
                && visibleTexts(detail.getWindow().getDecorView()).contains(author));
        return detail;
    }

    /** Taps 开始阅读 on the detail page and starts the reader it asks for, up to its first page. */
    static ActivityController<BooksReadAt> read(Activity detail) {
        ((View) detail.findViewById(R.id.tvRead).getParent()).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(BooksReadAt.class.getName(), next.getComponent().getClassName());
        ActivityController<BooksReadAt> reader = Robolectric.buildActivity(BooksReadAt.class, next).setup();
        waitUntil("the first page", () -> page(reader.get()) != null);
        return reader;
    }

    static PageLoader.Page page(BooksReadAt reader) {
        return reader.getPageWidget() == null ? null : reader.getPageWidget().pageLoader.getCurPage();
    }

    /** The page's text as drawn, without the indent and line breaks the pagination adds. */
    static String text(PageLoader.Page page) {
        StringBuilder out = new StringBuilder();
        for (PageLoader.Line line : page.getLines()) out.append(line.getContent());
        return out.toString().replaceAll("[\\s\u3000]", "");
    }

    /** Turns a page as a tap or swipe on the page view does, and waits for the new page. */
    static PageLoader.Page turn(BooksReadAt reader, boolean forward) {
        PageLoader.Page before = page(reader);
        if (forward) reader.getPageWidget().nextPage();
        else reader.getPageWidget().prePage();
        waitUntil("the page to turn", () -> page(reader) != before);
        return page(reader);
    }

    /** Lets wall-clock time pass: the reader's guards and read time count it, not the looper's clock. */
    static void pass(long millis) {
        try { Thread.sleep(millis); } catch (InterruptedException e) { throw new RuntimeException(e); }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Job 15: opens at chapter 1, pages and chapters move both ways, history, read time, resume. */
    @Test
    public void readsPagesAndChaptersKeepsProgressAndReportsTime() {
        KXBKDetailAt detail = openDetail(BOOK);
        ActivityController<BooksReadAt> reader = read(detail);
        PageLoader.Page first = page(reader.get());
        assertEquals(1, first.getChapter());
        assertEquals(0, first.getIndex());
        assertTrue(text(first), text(first).startsWith("十一月的最后一班渡船"));
        waitUntil("the history entry", () -> !HistoryManager.INSTANCE.getAll().isEmpty()
                && HistoryManager.INSTANCE.getAll().get(0).getBook_id() == BOOK);

        pass(1500);
        PageLoader.Page second = turn(reader.get(), true);
        assertEquals(1, second.getChapter());
        assertEquals(1, second.getIndex());
        assertEquals(0, turn(reader.get(), false).getIndex());

        pass(1100);
        reader.get().findViewById(R.id.tvNextChapter).performClick();
        waitUntil("chapter 2", () -> page(reader.get()).getChapter() == 2);
        assertTrue(text(page(reader.get())).startsWith("第三天夜里"));
        pass(1100);
        reader.get().findViewById(R.id.tvPreChapter).performClick();
        waitUntil("chapter 1", () -> page(reader.get()).getChapter() == 1);

        // Reading on from the last page of chapter 1 enters chapter 2, and the time is reported.
        turn(reader.get(), true);
        while (page(reader.get()).getChapter() == 1) turn(reader.get(), true);
        assertEquals(2, page(reader.get()).getChapter());
        waitUntil("the read time", () -> await(KaiXingApi.getInstance().saveReadtimelen(BOOK, 100101, 0))
                .getResult().getToday_read_time() >= 1);

        reader.pause().stop().destroy();
        pass(2100);
        BooksReadAt again = read(detail).get();
        assertEquals(2, page(again).getChapter());
        assertEquals(2, again.getCurrentChapter());
    }

    /** Pagination: a chapter longer than a page splits into pages that together hold its whole text. */
    @Test
    public void aLongChapterSplitsIntoPagesHoldingTheWholeText() {
        ActivityController<BooksReadAt> reader = read(openDetail(BOOK));
        PageLoader.Page page = page(reader.get());
        assertTrue(page.getTotalPages() > 1);
        StringBuilder all = new StringBuilder(text(page));
        for (int i = 1; i < page.getTotalPages(); i++) {
            PageLoader.Page next = turn(reader.get(), true);
            assertEquals(i, next.getIndex());
            all.append(text(next));
        }
        assertEquals(CHAPTER_1, all.toString());
    }

    /** Reopening resumes on the page the reader was left at, not just the chapter. */
    @Test
    public void reopeningResumesOnTheSamePage() {
        KXBKDetailAt detail = openDetail(BOOK);
        ActivityController<BooksReadAt> reader = read(detail);
        PageLoader.Page left = turn(reader.get(), true);
        assertEquals(1, left.getIndex());
        reader.pause().stop().destroy();
        pass(2100);
        PageLoader.Page resumed = page(read(detail).get());
        assertEquals(1, resumed.getChapter());
        assertEquals(1, resumed.getIndex());
        assertEquals(text(left), text(resumed));
    }

    /** Taps the shown row of the list that holds the text. */
    static void clickRow(View list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++)
            if (String.join("", visibleTexts(rows.getChildAt(i))).contains(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        throw new AssertionError("no row with " + text + " in " + visibleTexts(list));
    }

    /** Job 16: the contents jump to a chapter; a bookmark is listed and jumping to it returns to its page. */
    @Test
    public void contentsJumpAndBookmarksReturn() {
        BooksReadAt reader = read(openDetail(BOOK)).get();
        PageLoader.Page marked = turn(reader, true);
        reader.findViewById(R.id.tvShuQian).performClick();

        pass(1100);
        reader.findViewById(R.id.llBookReadToc).performClick();
        CatalogDg contents = reader.getCatalogDg();
        assertTrue(contents.isShowing());
        clickRow(contents.findViewById(R.id.rv_catalog), "第三章 不存在的航线");
        waitUntil("chapter 3", () -> page(reader).getChapter() == 3);
        assertTrue(text(page(reader)).startsWith("天亮后雾散了"));
        assertFalse(contents.isShowing());

        pass(1100);
        reader.findViewById(R.id.llBookReadToc).performClick();
        contents.findViewById(R.id.radio1).performClick();
        View marks = contents.findViewById(R.id.rv_shuqian);
        assertEquals(View.VISIBLE, marks.getVisibility());
        clickRow(marks, text(marked).substring(0, 10));
        waitUntil("the bookmarked page", () -> page(reader).getChapter() == 1);
        assertEquals(marked.getIndex(), page(reader).getIndex());
        assertEquals(text(marked), text(page(reader)));
    }

    /** Job 21: 刷新 fetches the chapter again over a stale copy; 报错 sends a report on the chapter. */
    @Test
    public void refreshRefetchesAndReportSendsTheError() {
        KXBKDetailAt detail = openDetail(BOOK);
        String stale = "旧的章节内容。".repeat(20);
        CacheManager.getInstance().saveChapterFile(BOOK, 100101, stale);
        BooksReadAt reader = read(detail).get();
        assertTrue(text(page(reader)).startsWith("旧的章节内容"));

        pass(1100);
        reader.findViewById(R.id.tvChapterRefresh).performClick();
        waitUntil("the fetched chapter", () -> page(reader) != null && text(page(reader)).startsWith("十一月的最后一班渡船"));

        reader.findViewById(R.id.tvChapterError).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof BookFeedbackDg && report.isShowing());
        ((EditText) report.findViewById(R.id.re_feedback_cotent)).setText("第一章有错字");
        report.findViewById(R.id.tv_submit).performClick();
        assertFalse(report.isShowing());
        waitUntil("the report on the stand-in", () -> {
            FeedBackListResp.FeedBackListResult sent = await(KaiXingApi.getInstance().getFeedBackList(1)).getResult();
            return sent.getList().size() == 1 && "第一章有错字".equals(sent.getList().get(0).getContent());
        });
    }

    /** The first book row of a recommendation list: taps it and returns its title. */
    static String tapFirstBook(View list, int titleId) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(titleId);
            if (title != null && title.getText().length() > 0) {
                rows.getChildAt(i).performClick();
                return title.getText().toString();
            }
        }
        throw new AssertionError("no book in " + visibleTexts(list));
    }

    /** The detail page the activity opened shows the book with that title. */
    static void opensDetailOf(Activity from, String title) {
        KXBKDetailAt detail = follow(from, KXBKDetailAt.class);
        waitUntil("the detail of " + title, () -> visibleTexts(detail.getWindow().getDecorView()).contains(title));
    }

    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 22, end of book: turning past the last page shows more books; one opens its detail. */
    @Test
    public void endOfBookRecommendsBooksThatOpenTheirDetail() {
        BooksReadAt reader = read(openDetail(BOOK)).get();
        pass(1100);
        reader.findViewById(R.id.llBookReadToc).performClick();
        clickRow(reader.getCatalogDg().findViewById(R.id.rv_catalog), "第四章 登船");
        waitUntil("the last chapter", () -> page(reader).getChapter() == 4);
        while (page(reader).getIndex() < page(reader).getTotalPages() - 1) turn(reader, true);

        reader.getPageWidget().nextPage();
        waitUntil("the end-of-book page", () -> reader.getReadMoreDialog() != null && reader.getReadMoreDialog().isShowing());
        assertEquals(4, page(reader).getChapter());
        View more = reader.getReadMoreDialog().findViewById(R.id.rv_read_more);
        waitUntil("the recommended books", () -> visibleTexts(more).size() > 2);
        String title = tapFirstBook(more, R.id.tv_book_title);
        assertFalse(reader.getReadMoreDialog().isShowing());
        opensDetailOf(reader, title);
    }

    /** Job 22, leaving: back offers books and the shelf; a book opens, 添加书架 adds and leaves. */
    @Test
    public void backPressRecommendsBooksAndAddsToShelf() {
        BooksReadAt reader = read(openDetail(BOOK)).get();
        waitUntil("the recommendations", () -> !reader.getRecommendbooks().isEmpty());
        pressBack(reader);
        // A shown read bar takes the first back.
        if (!(ShadowDialog.getLatestDialog() instanceof ReadRecommendDg)) pressBack(reader);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof ReadRecommendDg && offer.isShowing());
        String title = tapFirstBook(offer.findViewById(R.id.recyclerView), R.id.tvBookName);
        opensDetailOf(reader, title);

        TextView add = offer.findViewById(R.id.tvFun);
        assertEquals("添加书架", add.getText().toString());
        add.performClick();
        waitUntil("the reader to close", reader::isFinishing);
        assertEquals(BOOK, await(KaiXingApi.getInstance().getShelfList()).result.get(0).book_id);
    }
}
