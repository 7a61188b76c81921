/*
 * Provides the helpers that put the app on its 書架 tab and act there as a user would, and tests
 * that tab and the shelf-management screen with them. The helpers also serve SearchTest. A test
 * usually replaces the server's shelf with syncShuJia and then reloads it with pullDown, a series
 * of synthetic touches. It then finds views by their exact shown text and clicks the nearest view
 * that takes the click. Where a click starts an activity, the test captures the intent and builds
 * that activity itself. Results are checked both on screen and against the server's shelf list.
 */
package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.api.netapis.KaiXingApi;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.TaskManager;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxshelfmanage.BookShelfManageAt;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 6 and 7: the 書架 tab and shelf management, from the program's start. */
public class ShelfTest extends StandinTestBase {

    /** Starts the program, opens the 書架 tab and waits for its first load. */
    static KaiXinMainAt startAtShelf() {
        KaiXinMainAt main = StartTest.startToMain();
        // The three tabs appear only after the main screen's first load. Clicking tab1 before that
        // could miss.
        waitUntil("the tabs", () -> visibleTexts(main.findViewById(R.id.llTab)).size() == 3);
        main.findViewById(R.id.tab1).performClick();
        RecyclerView books = books(main);
        // Even an empty shelf holds the add-book tile, so a count above zero also ends this wait
        // for an empty shelf.
        waitUntil("the shelf", () -> books.getAdapter() != null && books.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The user's shelf on the stand-in becomes these books; the user then pulls the shelf down. */
    static KaiXinMainAt openShelf(String bookIds) {
        KaiXinMainAt main = startAtShelf();
        // The shelf is replaced on the server only. The screen keeps its old list until pullDown
        // triggers a reload.
        assertEquals(10000, await(KaiXingApi.getInstance().syncShuJia(bookIds)).getCode());
        pullDown(main.findViewById(R.id.refreshLayout));
        return main;
    }

    private static RecyclerView books(Activity main) {
        ViewGroup refresh = main.findViewById(R.id.refreshLayout);
        // Relies on the list being the refresh layout's last child. Any other layout fails at the
        // cast.
        return (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
    }

    private static ViewGroup shelfRoot(Activity main) {
        return (ViewGroup) main.findViewById(R.id.refreshLayout).getParent();
    }

    /** The search box at the shelf's top (the layout's first view). */
    static View searchBox(Activity main) {
        // The search box is the first child of the view that holds the refresh layout.
        return shelfRoot(main).getChildAt(0);
    }

    /** A finger pulling the view down from near its top and letting go. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 20, moves through 40 and 200 to 400, and lifts at 400: a drag
        // of 380 px at x 50.
        float[] ys = {20, 40, 200, 400, 400};
        for (int i = 0; i < ys.length; i++) {
            // The first event is DOWN, the last is UP, and the three between are MOVE. Each comes
            // 20 ms after the one before, so the gesture spans 80 ms.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 50, ys[i], 0));
        }
    }

    /** The shown TextView below root with exactly this text. */
    static TextView textView(View root, String text) {
        // A view that is not VISIBLE ends the search down its branch, so hidden subtrees never
        // match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is depth-first and needs the whole text, so the first matching view in child
        // order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps (or long-presses) the item showing the text: the nearest view holding it that takes the tap. */
    static void tap(View root, String text, boolean longPress) {
        View v = textView(root, text);
        assertNotNull("no view shows " + text, v);
        assertTappable(v);
        // Climbs from the text toward the root until a view takes the click, or the long click
        // when longPress is set. If the root is reached first, the test fails with the message
        // above.
        while (!(longPress ? v.isLongClickable() : v.isClickable())) {
            assertTrue("nothing takes the tap on " + text, v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        assertTappable(v);
        if (longPress) v.performLongClick(); else v.performClick();
        // Idling the main looper runs the work the click posted before the caller checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the activity the action starts. */
    static Intent started(Activity from, Runnable action) {
        while (shadowOf(from).getNextStartedActivity() != null) ;
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<Integer> shelfOnServer() {
        List<Integer> ids = new ArrayList<>();
        // Lists the book ids in the order the server returns them. await throws if the call fails.
        for (Books.Book b : await(KaiXingApi.getInstance().getShelfList()).result) ids.add(b.book_id);
        return ids;
    }

    private static int lastChapterOnShelf(int bookId) {
        // Reads the app's own copy of the shelf, not the server's; -1 means the book is not on it.
        for (Books.Book b : App.getInstance().getShuJiaList()) if (b.book_id == bookId) return b.last_chapter;
        return -1;
    }

    @Test
    public void shelfListsRefreshesTogglesAndOpens() {
        // Grid mode is set before the start. The last check shows that the list mode chosen
        // through the menu is kept for a later start.
        ReadingManager.setShelfMode("grid");
        KaiXinMainAt main = openShelf("[1001,1003]");
        View shelf = main.findViewById(R.id.refreshLayout);
        waitUntil("the pulled books", () -> visibleTexts(shelf).contains("星港来信") && visibleTexts(shelf).contains("灯塔守夜人"));
        // The add-book tile's text shows only in list mode, so its absence here proves grid tiles.
        assertFalse("grid tiles show names only", visibleTexts(shelf).contains("Add Book"));

        main.findViewById(R.id.ivEditManager).performClick();
        View menu = shadowOf(app()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.ll_shelfmode).performClick();
        waitUntil("the list mode", () -> visibleTexts(shelf).contains("Add Book"));
        assertTrue(visibleTexts(shelf).contains("未读"));

        // Clicking 灯塔守夜人 opens the reader with the whole book as a serializable extra; its id is
        // 1001.
        Intent read = started(main, () -> tap(shelf, "灯塔守夜人", false));
        assertEquals(BooksReadAt.class.getName(), read.getComponent().getClassName());
        assertEquals(1001, ((Books.Book) read.getSerializableExtra("BOOK")).book_id);
        // The chapter a reader posts on leaving lands on that book's shelf entry, not on the first one.
        TaskManager.INSTANCE.postLastChapter(1003, 2, false);
        waitUntil("the recorded chapter", () -> lastChapterOnShelf(1003) == 2);
        // Book 1001 keeps chapter 0, so the post changed only the entry it named.
        assertEquals(0, lastChapterOnShelf(1001));
        assertEquals(BsearchAt.class.getName(), started(main, () -> tap(shelf, "Add Book", false)).getComponent().getClassName());
        assertEquals(BsearchAt.class.getName(), started(main, () -> searchBox(main).performClick()).getComponent().getClassName());
        View marquee = main.findViewById(R.id.rv_mBanner);
        waitUntil("the marquee", () -> textView(marquee, "星港来信") != null);
        // The marquee tile for 星港来信 opens the detail screen with BOOK_ID 1003.
        Intent detail = started(main, () -> tap(marquee, "星港来信", false));
        assertEquals(KXBKDetailAt.class.getName(), detail.getComponent().getClassName());
        assertEquals(1003, detail.getIntExtra("BOOK_ID", 0));

        KaiXinMainAt again = startAtShelf();
        waitUntil("the kept list mode", () -> visibleTexts(again.findViewById(R.id.refreshLayout)).contains("Add Book"));
    }

    @Test
    public void emptyShelfOfflineShowsTheNoBookViewUntilRetried() {
        ConnectivityManager net = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online state is saved so it can be restored after the offline pull.
        android.net.NetworkInfo online = net.getActiveNetworkInfo();
        KaiXinMainAt main = startAtShelf();
        assertEquals(10000, await(KaiXingApi.getInstance().syncShuJia("[]")).getCode());
        // A null active network is how the device looks offline here.
        shadowOf(net).setActiveNetworkInfo(null);
        pullDown(main.findViewById(R.id.refreshLayout));
        waitUntil("the no-book view", () -> textView(shelfRoot(main), "重新加载") != null);

        shadowOf(net).setActiveNetworkInfo(online);
        tap(shelfRoot(main), "重新加载", false);
        waitUntil("the no-book view to go", () -> textView(shelfRoot(main), "重新加载") == null);
        // After the retry the shelf is still empty on the server, so the adapter holds only the
        // add-book tile. Later, one book brings the count to 2.
        assertEquals("only the add-book tile", 1, books(main).getAdapter().getItemCount());

        // A later pull reloads again.
        assertEquals(10000, await(KaiXingApi.getInstance().syncShuJia("[1001]")).getCode());
        pullDown(main.findViewById(R.id.refreshLayout));
        waitUntil("the pulled book", () -> books(main).getAdapter().getItemCount() == 2);
    }

    @Test
    public void managingSelectsBooksAndRemovesThem() {
        KaiXinMainAt main = openShelf("[1001,1003,1005]");
        View shelf = main.findViewById(R.id.refreshLayout);
        waitUntil("the pulled books", () -> visibleTexts(shelf).contains("九霄炼丹师"));

        Intent manageIntent = started(main, () -> tap(shelf, "灯塔守夜人", true));
        // The long click only starts the management intent, so the test builds BookShelfManageAt
        // from that intent.
        BookShelfManageAt manage = Robolectric.buildActivity(BookShelfManageAt.class, manageIntent).setup().get();
        View list = manage.findViewById(R.id.rvBookManage);
        waitUntil("the books to manage", () -> textView(list, "九霄炼丹师") != null);
        tap(list, "灯塔守夜人", false);
        tap(list, "九霄炼丹师", false);
        TextView delete = manage.findViewById(R.id.tvDelete);
        // The delete label counts the selection: two books clicked give 刪除(2).
        assertEquals("刪除(2)", delete.getText().toString());
        delete.performClick();
        confirmDialog();

        // Waits both for a removed book to go and for the kept one to show, so a list that is
        // still empty or reloading does not pass.
        waitUntil("the removal", () -> textView(list, "灯塔守夜人") == null && textView(list, "星港来信") != null);
        assertEquals(List.of(1003), shelfOnServer());
        // The shelf tab updates without a new pull.
        waitUntil("the shelf tab to follow", () -> !visibleTexts(shelf).contains("九霄炼丹师"));
        assertTrue(visibleTexts(shelf).contains("星港来信"));

        // Removing the last book empties the shelf for good and closes the screen.
        tap(list, "星港来信", false);
        delete.performClick();
        confirmDialog();
        // Deleting the last book finishes the management screen itself.
        waitUntil("the screen to close", manage::isFinishing);
        assertEquals(List.of(), shelfOnServer());
        waitUntil("the shelf tab to empty", () -> !visibleTexts(shelf).contains("星港来信"));
        assertFalse(visibleTexts(shelf).contains("灯塔守夜人"));
    }

    @Test
    public void tokenRefusedTwiceLogsOutToANewSession() {
        KaiXinMainAt main = openShelf("[1001]");
        View shelf = main.findViewById(R.id.refreshLayout);
        waitUntil("the pulled book", () -> visibleTexts(shelf).contains("灯塔守夜人"));
        String old = ReadingManager.getUserToken();
        // Ending the session on the server leaves the app holding a token the server no longer
        // accepts.
        await(KaiXingApi.getInstance().logout()); // the session ends elsewhere: the stand-in drops the token

        // Each visit to 我的 asks for the user with the dropped token (10009).
        main.findViewById(R.id.tab4).performClick();
        // Going to 書架 between the two tab4 clicks makes the second click a new visit to 我的.
        main.findViewById(R.id.tab1).performClick();
        main.findViewById(R.id.tab4).performClick();
        waitUntil("a new session", () -> !old.equals(ReadingManager.getUserToken()));
        // The new token is accepted by the server, which shows the app replaced its session rather
        // than only clearing it.
        assertEquals(10000, await(KaiXingApi.getInstance().getShelfList()).getCode());
        main.findViewById(R.id.tab1).performClick();
        waitUntil("the new session's empty shelf", () -> !visibleTexts(shelf).contains("灯塔守夜人"));
    }
}
