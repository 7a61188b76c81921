/*
 * Drives the app under Robolectric from its launch intent into the store and checks that channel
 * tabs, blocks, rankings, the banner and categories show their books and open the right screens
 * with the right ids. Each test calls start(), which builds the splash, waits for it to ask for
 * main, builds main from that intent and keeps both controllers in screens for closeScreens to
 * destroy. Every further screen is built the same way from the intent a tap started, because
 * Robolectric launches none itself. Checks go through waitUntil and showing because tabs and lists
 * fill only after the server answers.
 */
package com.lanterel.kuailedu.reds;

import static com.lanterel.kuailedu.reds.DetailTest.scrollTo;
import static com.lanterel.kuailedu.reds.DetailTest.seen;
import static com.lanterel.kuailedu.reds.DetailTest.showing;
import static com.lanterel.kuailedu.reds.DetailTest.tap;
import static com.lanterel.kuailedu.reds.DetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.bean.ChannelBean;
import com.lanterel.kuailedu.reds.lib.manpager.group.KXGroupRankAt;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnOneAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxcolumns.KXColumnTwoAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinghomes.BookHomeTabEditorAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandinServer;

/** Store home, channel tabs, block and ranking lists, categories (jobs 8-11), from the program's start. */
public class StoreTest extends StandinTestBase {

    /** Each test starts from a new user's channels; the stand-in keeps one user per device. */
    @Before
    public void newUsersChannels() {
        // Sets the channels to the ids 1, 2 and 3 and blocks until the server answers, so edits
        // left by an earlier test do not reach this one; start() then shows the tabs 精选, 男生, 女生.
        await(KaiXingApi.getInstance().editChannel("1,2,3"));
    }

    /** A real process starts once: the screens of a test close, so the next test's store is alone. */
    @After
    public void closeScreens() {
        // Destroys the controllers start() kept, splash first, so a test's activities are gone
        // before the next test launches the program again.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** The program's start, as StartTest.startToMain, keeping the screens to close them after. */
    private KaiXinMainAt start() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<KxSplashAt> splash = Robolectric.buildActivity(KxSplashAt.class, launch).setup();
        screens.add(splash);
        // peekNextStartedActivity only looks, leaving the intent queued for started() on the next
        // line, which takes it and checks that it names KaiXinMainAt.
        waitUntil("the splash to open main", () -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        // Robolectric records started activities without launching them, so main is built from the
        // very intent the splash sent, extras included.
        ActivityController<KaiXinMainAt> main = Robolectric.buildActivity(KaiXinMainAt.class, started(splash.get(), KaiXinMainAt.class)).setup();
        screens.add(main);
        return main.get();
    }

    /** The store's list of the channel page at this position. */
    private static RecyclerView page(KaiXinMainAt main, int position) {
        // The main screen's fragment at index 1 is the store; its child fragment manager holds the
        // channel pages.
        return page(main.getFragments().get(1).getChildFragmentManager(), position);
    }

    /** The list of the pager's page at this position. */
    private static RecyclerView page(FragmentManager pages, int position) {
        List<View> found = new ArrayList<>();
        // Polls until a fragment whose "position" argument equals the wanted one has a view;
        // fragments with no arguments or no view yet are skipped, and the first match is used.
        waitUntil("page " + position, () -> {
            for (Fragment f : pages.getFragments())
                if (f.getArguments() != null && f.getArguments().getInt("position") == position && f.getView() != null) found.add(f.getView());
            return !found.isEmpty();
        });
        return found.get(0).findViewById(R.id.mRecyclerView);
    }

    private static void tabs(KaiXinMainAt main, String... names) {
        View tabs = main.findViewById(R.id.tabLayout);
        // Compares the tab texts in order against the whole list, so a missing, extra or moved tab
        // keeps the wait going.
        waitUntil("tabs " + Arrays.toString(names), () -> visibleTexts(tabs).equals(Arrays.asList(names)));
    }

    /** The list's row holding the view. */
    private static View row(RecyclerView list, View view) {
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    /** The list's row just below this one. */
    private static View below(RecyclerView list, View row) {
        // A RecyclerView's children are its laid-out rows in order, so the next index is the row
        // shown just below; after the last laid-out row getChildAt gives null.
        return list.getChildAt(list.indexOfChild(row) + 1);
    }

    /** The activity the last tap started, checked for its class, then dropped. */
    private static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // checked once and a later call sees the next one; with nothing started it gives null and
        // the line below throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Drags the content up from its bottom, as a finger asking for more. */
    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        // For a view 1000 pixels high, x is the middle and the finger goes down at 900 and up at
        // 100, so each of the ten moves goes 80 pixels up, 10 ms apart, and the up comes at 120
        // ms.
        float x = view.getWidth() / 2f, from = view.getHeight() * 0.9f, to = view.getHeight() * 0.1f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeShowsChannelsBlocksRanksBannerAndOpensThem() {
        KaiXinMainAt main = start();
        tabs(main, "精选", "男生", "女生");
        RecyclerView list = page(main, 0);
        showing(list, "分类", "榜单", "人气榜", "完结榜", "新书榜", "编辑推荐", "青瓦巷的春天", "深海回声", "山河剑录",
                "今日推荐", "猜你喜欢", "深夜悬疑", "温暖治愈", "热门推荐");
        tap(text(main.findViewById(R.id.tabLayout), "男生"));
        showing(page(main, 1), "男生热门");
        tap(text(main.findViewById(R.id.tabLayout), "精选"));

        // The banner shows the block's books; one opens its detail.
        scrollTo(list, "分类");
        ViewGroup banner = main.findViewById(R.id.mBanner);
        tap(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        assertEquals(1001, started(main, KXBKDetailAt.class).getIntExtra("BOOK_ID", 0));

        // "换一换" swaps the block's batch (the row under its title) for the next one.
        View title = row(list, scrollTo(list, "编辑推荐"));
        assertEquals(Arrays.asList("青瓦巷的春天", "深海回声", "山河剑录"), visibleTexts(below(list, title)));
        tap(title.findViewById(R.id.changeLayout));
        // The old batch is checked before the tap so the wait proves a change: after 换一换 the row
        // below the title must hold 长安茶肆, 九霄炼丹师 and 锦书难托.
        waitUntil("the next batch", () -> visibleTexts(below(list, title)).containsAll(Arrays.asList("长安茶肆", "九霄炼丹师", "锦书难托")));

        // A book opens its detail, a rank and "more" open their lists, search opens search.
        tap(scrollTo(list, "锦书难托"));
        assertEquals(1007, started(main, KXBKDetailAt.class).getIntExtra("BOOK_ID", 0));
        tap(scrollTo(list, "完结榜"));
        assertEquals(103, started(main, KXColumnOneAt.class).getIntExtra("blockId", 0));
        tap(scrollTo(list, "更多"));
        assertEquals(105, started(main, KXColumnOneAt.class).getIntExtra("blockId", 0));
        tap(main.findViewById(R.id.mTabSearch));
        started(main, BsearchAt.class);
    }

    @Test
    public void tabEditorReordersAddsAndRemovesChannels() {
        KaiXinMainAt main = start();
        tabs(main, "精选", "男生", "女生");
        tap(main.findViewById(R.id.mTabMore));
        ActivityController<BookHomeTabEditorAt> editor =
                Robolectric.buildActivity(BookHomeTabEditorAt.class, started(main, BookHomeTabEditorAt.class)).setup();
        RecyclerView mine = editor.get().findViewById(R.id.myTabRv), others = editor.get().findViewById(R.id.commendTabRv);
        showing(mine, "精选", "男生", "女生");
        showing(others, "出版");

        // Tapping 出版 moves it into the user's list; after 编辑, the delete icon in 男生's row sends 男生
        // back among the others.
        tap(text(others, "出版"));
        tap(text(editor.get().getWindow().getDecorView(), "编辑"));
        tap(((ViewGroup) text(mine, "男生").getParent()).findViewById(R.id.deleteIv));
        showing(others, "男生");
        // A long-press drag, as the touch helper reports it: 女生 to the front.
        BaseItemDraggableAdapter<?, ?> adapter = (BaseItemDraggableAdapter<?, ?>) mine.getAdapter();
        // After those edits the user's list is 精选, 女生, 出版, so position 1 is 女生 and 0 is 精选; moving
        // 1 onto 0 leaves 女生, 精选, 出版.
        RecyclerView.ViewHolder girls = mine.findViewHolderForAdapterPosition(1), first = mine.findViewHolderForAdapterPosition(0);
        adapter.onItemDragStart(girls);
        adapter.onItemDragMoving(girls, first);
        adapter.onItemDragEnd(girls);
        editor.pause().stop().destroy();

        // Once the editor is destroyed, main's tabs follow the new order and 出版's page, now at
        // position 2, shows its own block.
        tabs(main, "女生", "精选", "出版");
        showing(page(main, 2), "出版好书");
        // 精选 now stands on a page never shown before; that page draws it.
        tap(text(main.findViewById(R.id.tabLayout), "精选"));
        showing(page(main, 1), "编辑推荐");
        List<String> kept = new ArrayList<>();
        // The order must also reach the server: the user's channels are read back and compared in
        // order, and kept is cleared before each try so names do not pile up across polls.
        waitUntil("the stand-in to keep them", () -> {
            kept.clear();
            for (ChannelBean c : await(KaiXingApi.getInstance().getChannel()).getResult().getMy_channel()) kept.add(c.getChannel_name());
            return kept.equals(Arrays.asList("女生", "精选", "出版"));
        });

        // Reopened, the editor shows the edit, and closing it keeps the tabs.
        tap(main.findViewById(R.id.mTabMore));
        ActivityController<BookHomeTabEditorAt> again =
                Robolectric.buildActivity(BookHomeTabEditorAt.class, started(main, BookHomeTabEditorAt.class)).setup();
        showing(again.get().findViewById(R.id.myTabRv), "女生", "精选", "出版");
        showing(again.get().findViewById(R.id.commendTabRv), "男生");
        again.pause().stop().destroy();
        tabs(main, "女生", "精选", "出版");
    }

    @Test
    public void blockListPagesItsBooksAndSubBlocksSwitch() {
        KaiXinMainAt main = start();
        RecyclerView list = page(main, 0);
        showing(list, "更多", "榜单");
        tap(scrollTo(list, "更多"));
        KXColumnOneAt one = Robolectric.buildActivity(KXColumnOneAt.class, started(main, KXColumnOneAt.class)).setup().get();
        RecyclerView books = one.findViewById(R.id.mRecyclerView);
        showing(books, "灯塔守夜人", "山河剑录", "星港来信", "青瓦巷的春天", "九霄炼丹师", "长安茶肆");
        // Pages hold six: the last two come with the next page.
        pullUp(one.findViewById(R.id.mRefresh));
        // The two books missing from the first six, 锦书难托 and 深海回声, must now be in the list; 深海回声
        // then opens book 1008.
        showing(books, "锦书难托", "深海回声");
        tap(text(books, "深海回声"));
        assertEquals(1008, started(one, KXBKDetailAt.class).getIntExtra("BOOK_ID", 0));

        // An entry with sub-blocks opens the two-level list; each sub-block lists its books.
        tap(scrollTo(list, "榜单"));
        KXColumnTwoAt two = Robolectric.buildActivity(KXColumnTwoAt.class, started(main, KXColumnTwoAt.class)).setup().get();
        View root = two.getWindow().getDecorView();
        showing(root, "榜单", "人气榜", "完结榜");
        showing(page(two.getSupportFragmentManager(), 0), "九霄炼丹师", "锦书难托", "深海回声");
        tap(text(root, "完结榜"));
        assertEquals(1, ((ViewPager) two.findViewById(R.id.viewPager)).getCurrentItem());
        showing(page(two.getSupportFragmentManager(), 1), "长安茶肆", "青瓦巷的春天");
    }

    @Test
    public void categoriesListAndOneListsItsBooks() {
        KaiXinMainAt main = start();
        RecyclerView list = page(main, 0);
        showing(list, "分类");
        tap(scrollTo(list, "分类"));
        KXGroupRankAt groups = Robolectric.buildActivity(KXGroupRankAt.class, started(main, KXGroupRankAt.class)).setup().get();
        View root = groups.getWindow().getDecorView();
        showing(root, "分類", "悬疑", "武侠", "科幻", "玄幻", "历史", "都市", "古言");
        tap(text(root, "科幻"));
        KXColumnOneAt one = Robolectric.buildActivity(KXColumnOneAt.class, started(groups, KXColumnOneAt.class)).setup().get();
        showing(one.findViewById(R.id.mRecyclerView), "星港来信", "深海回声");
        // The category's list must not hold 灯塔守夜人, so it is limited to that category rather than
        // all books.
        assertFalse(seen(one.findViewById(R.id.mRecyclerView)).contains("灯塔守夜人"));
    }

    @Test
    public void unreachableStandInShowsTheNoNetViewAndRetryLoads() throws Exception {
        KaiXinMainAt main = start();
        tabs(main, "精选", "男生", "女生");
        tap(main.findViewById(R.id.mTabMore));
        ActivityController<BookHomeTabEditorAt> editor =
                Robolectric.buildActivity(BookHomeTabEditorAt.class, started(main, BookHomeTabEditorAt.class)).setup();
        // 出版 is chosen while the server runs, then the server stops before the editor closes, so
        // the new tab's page must load with no server reachable.
        tap(text(editor.get().findViewById(R.id.commendTabRv), "出版"));
        server.stop();
        editor.pause().stop().destroy();

        // The tab bar still gains 出版 at the end, and its page at position 3 shows the retry text
        // 重新加载 instead of books.
        tabs(main, "精选", "男生", "女生", "出版");
        RecyclerView page = page(main, 3);
        showing(page, "重新加载");
        // Same port and same state directory, so the retry reaches a server holding the same data.
        server = StandinServer.start(18765, stateDir);
        tap(text(page, "重新加载"));
        showing(page, "出版好书");
    }
}
