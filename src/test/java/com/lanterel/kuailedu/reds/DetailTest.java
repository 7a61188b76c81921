package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.api.netapis.bean.CommentBean;
import com.lanterel.kuailedu.reds.databinding.DditDetailLike2Binding;
import com.lanterel.kuailedu.reds.databinding.IctCommentBinding;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.adapter.rxjava.HttpException;

/** Book detail and comments (jobs 13, 14), opened from a kaixin:// link after the program's start. */
public class DetailTest extends StandinTestBase {

    private KaiXinMainAt main;

    /** Delivers the link to the main screen as the system would, once the program has started. */
    private KXBKDetailAt open(int bookId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("kaixin://kaixindetail?id=" + bookId));
        KaiXinMainAt linked = Robolectric.buildActivity(KaiXinMainAt.class, link).create().get();
        return follow(linked, KXBKDetailAt.class);
    }

    private static void showing(Activity at, String... texts) {
        showing(at.getWindow().getDecorView(), texts);
    }

    /** Waits until the texts show below the view; a list is scrolled through from the top. */
    static void showing(View root, String... texts) {
        try {
            waitUntil(Arrays.toString(texts), () -> seen(root).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + seen(root));
        }
    }

    /** What the user sees below the view; for a list, in every row on the way down. */
    static Set<String> seen(View root) {
        if (!(root instanceof RecyclerView)) return new LinkedHashSet<>(visibleTexts(root));
        RecyclerView list = (RecyclerView) root;
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Set<String> out = new LinkedHashSet<>(visibleTexts(list));
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            out.addAll(visibleTexts(list));
        }
        return out;
    }

    /** Scrolls the list down from the top until a row shows the text. */
    static TextView scrollTo(RecyclerView list, String wanted) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50; i++) {
            TextView found = text(list, wanted);
            if (found != null || !list.canScrollVertically(1)) return found;
            list.scrollBy(0, list.getHeight() / 2);
        }
        return null;
    }

    private static RecyclerView list(KXBKDetailAt detail) {
        return (RecyclerView) ((ViewGroup) detail.findViewById(R.id.refreshLayout)).getChildAt(0);
    }

    /** The shown TextView with exactly this text. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view placed just before this one: in these layouts, the tappable box of a header line. */
    private static View before(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) - 1);
    }

    /** Taps the view, or the nearest tappable view holding it, and lets the main looper run. */
    static void tap(View view) {
        assertTappable(view);
        while (!view.isClickable()) view = (View) view.getParent();
        assertTappable(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and returns the chapter the reader was asked to open at. */
    private static int readerChapter(Activity from, View view) {
        // The reader drops a second start within 2 s (of real time); activities started meanwhile are dropped.
        long end = System.currentTimeMillis() + 2100;
        waitUntil("the reader's guard", () -> System.currentTimeMillis() > end);
        while (shadowOf(from).getNextStartedActivity() != null) ;
        tap(view);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(BooksReadAt.class.getName(), next.getComponent().getClassName());
        assertEquals(1001, ((Books.Book) next.getSerializableExtra("BOOK")).book_id);
        return next.getIntExtra("BOOK_FAST", -99);
    }

    @Test
    public void detailShowsTheBookAndOpensReaderCatalogAndShelf() {
        main = StartTest.startToMain();
        await(KaiXingApi.getInstance().apiCommentAdd(1001, 8, "灯塔的描写很真实"));
        await(KaiXingApi.getInstance().apiCommentAdd(1001, 10, "零点那段吓到我了"));
        List<Books.Book> liked = await(KaiXingApi.getInstance().getMultiBooks(1001, 1)).getResult();
        KXBKDetailAt detail = open(1001);
        View root = detail.getWindow().getDecorView();
        RecyclerView list = list(detail);

        // Header (title, author, score, category, state, intro, first chapters), both comments,
        // guess-like rotated by three, and the author's other book (深海回声, with its intro).
        showing(list, "灯塔守夜人", "林远舟", "8.6", "悬疑", "完本", "第一章 最后一班船", "第二章 零点的回光",
                "零点那段吓到我了", "灯塔的描写很真实", liked.get(3).book_name, liked.get(5).book_name);
        assertTrue(seen(list).stream().anyMatch(t -> t.startsWith("新来的守塔人")));
        assertTrue(seen(list).stream().anyMatch(t -> t.startsWith("海面下三千米")));
        assertFalse(seen(list).contains(liked.get(0).book_name));
        DditDetailLike2Binding like = DataBindingUtil.findBinding(scrollTo(list, "换一换"));
        like.vChangeData.performClick();
        showing(list, liked.get(0).book_name, liked.get(2).book_name);

        // Read, chapter 1, chapter 2 and the last chapter open the reader there.
        assertEquals(0, readerChapter(detail, text(root, "开始阅读")));
        TextView first = scrollTo(list, "第一章 最后一班船");
        assertEquals(1, readerChapter(detail, before(first)));
        assertEquals(2, readerChapter(detail, before(text(list, "第二章 零点的回光"))));
        assertEquals(-1, readerChapter(detail, before(before(first))));

        // The catalog drawer lists every chapter; a chapter opens the reader at it.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        tap(before(before(text(list, "更新 第四章 登船"))));
        // The drawer slides in as frames are drawn; nothing draws here, so its scroll is stepped.
        waitUntil("the catalog", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        });
        showing(detail, "完结 共4章", "第三章 不存在的航线", "第四章 登船");
        assertEquals(3, readerChapter(detail, text(detail.findViewById(R.id.rv_catalog), "第三章 不存在的航线")));

        // Add to shelf: the label turns, the stand-in keeps it and the shelf tab shows it.
        TextView join = text(root, "添加書架");
        tap(before(join));
        waitUntil("the shelf label", () -> "移除書架".contentEquals(join.getText()));
        assertEquals(1001, await(KaiXingApi.getInstance().getShelfList()).result.get(0).book_id);
        tap(main.findViewById(R.id.tab1));
        showing(main.getFragments().get(0).getView(), "灯塔守夜人");
    }

    @Test
    public void staticHeadMissingFallsBackToTheMainHost() {
        main = StartTest.startToMain();
        try {
            await(KaiXingApi.getInstanceStatic().getNovelDetail(1006));
            throw new AssertionError("the static head of 1006 exists");
        } catch (AssertionError e) {
            assertEquals(404, ((HttpException) e.getCause()).code());
        }
        RecyclerView list = list(open(1006));
        showing(list, "长安茶肆", "周既明", "第一章 西市开张");
        // A book without comments shows the no-comment picture under 写书评.
        assertTrue(((ViewGroup) scrollTo(list, "写书评").getParent()).getChildAt(1).isShown());
    }

    @Test
    public void postedCommentShowsAtOnceIsKeptAndLikesCount() {
        main = StartTest.startToMain();
        await(KaiXingApi.getInstance().apiCommentAdd(1002, 6, "江湖气很足"));
        KXBKDetailAt detail = open(1002);
        RecyclerView list = list(detail);
        showing(list, "山河剑录", "江湖气很足");

        // An empty comment is refused before any request.
        tap(scrollTo(list, "写书评"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etContent)).setText("   ");
        tap(dialog.findViewById(R.id.tvCommit));
        assertTrue(dialog.isShowing());
        assertEquals(1, await(KaiXingApi.getInstance().apiCommentList(1002, 1, 10)).getResult().getTotal_number());

        // Four stars and a text: shown first at once, the older one moves down, the stand-in keeps it.
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.etContent)).setText("铁匠铺一章最好看");
        tap(dialog.findViewById(R.id.tvCommit));
        waitUntil("the dialog to close", () -> !dialog.isShowing());
        showing(list, "铁匠铺一章最好看", "江湖气很足");
        CommentBean kept = await(KaiXingApi.getInstance().apiCommentList(1002, 1, 10)).getResult().getList().get(0);
        assertEquals("铁匠铺一章最好看", kept.getContent());
        assertEquals(8, kept.getScore());

        // Liking the older comment counts on screen and in the stand-in.
        IctCommentBinding older = DataBindingUtil.findBinding(scrollTo(list, "江湖气很足"));
        tap(older.viewClick);
        waitUntil("the like to count", () -> "1".contentEquals(older.tvPraiseNum.getText()));
        waitUntil("the like to be kept", () -> await(KaiXingApi.getInstance().apiCommentList(1002, 1, 10))
                .getResult().getList().get(1).getLikes() == 1);
    }
}
