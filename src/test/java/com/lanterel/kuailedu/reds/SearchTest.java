/*
 * Drives the search screen the way a user reaches it, by clicking the shelf tab's search box. It
 * checks typed and author searches, opening and shelving a hit, the keyword history and its
 * deletions, and the hint, blank and empty cases. Each test types into mSearchContentEt and clicks
 * tv_cancelTv, which searches while the box holds text and finishes the screen when it is empty.
 */
package com.lanterel.kuailedu.reds;

import static com.lanterel.kuailedu.reds.ShelfTest.confirmDialog;
import static com.lanterel.kuailedu.reds.ShelfTest.tap;
import static com.lanterel.kuailedu.reds.ShelfTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.BsearchAt;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 12: search, entered from the shelf's search box, against the backend stand-in. */
public class SearchTest extends StandinTestBase {

    /**
     * Each call launches the program anew, which is how the history test shows that deletions
     * outlive the screen.
     */
    private static BsearchAt openSearch() {
        KaiXinMainAt main = ShelfTest.startAtShelf();
        ShelfTest.searchBox(main).performClick();
        return follow(main, BsearchAt.class);
    }

    /** Types the keyword and taps 搜索; waits for a result row showing the text (suggestions don't). */
    private static void search(BsearchAt at, String keyword, String shown) {
        ((EditText) at.findViewById(R.id.mSearchContentEt)).setText(keyword);
        at.findViewById(R.id.tv_cancelTv).performClick();
        // textView needs the exact text, so a suggestion row such as 作者：苏未晚 never satisfies a wait
        // for 苏未晚. With shown null the method returns at once, and the caller waits on its own
        // condition.
        if (shown != null) waitUntil("results showing " + shown, () -> textView(at.findViewById(R.id.mRstRv), shown) != null);
    }

    private static List<String> history(BsearchAt at) {
        return visibleTexts(at.findViewById(R.id.history_layout));
    }

    @Test
    public void searchWithAHitOpensAndShelvesItAndOneWithNone() {
        BsearchAt at = openSearch();
        View rows = at.findViewById(R.id.mRstRv);
        ((EditText) at.findViewById(R.id.mSearchContentEt)).setText("星");
        // Only setting the text, with no click, is enough to bring up a suggestion row.
        waitUntil("a suggestion", () -> textView(rows, "作者：苏未晚") != null);

        search(at, "星", "苏未晚");
        Intent detail = ShelfTest.started(at, () -> tap(rows, "苏未晚", false));
        assertEquals(KXBKDetailAt.class.getName(), detail.getComponent().getClassName());
        assertEquals(1003, detail.getIntExtra("BOOK_ID", 0));
        // The add button is looked up in the same row as the author text, through that text view's
        // parent, rather than in the whole list.
        View add = ((View) textView(rows, "苏未晚").getParent()).findViewById(R.id.iv_addbook);
        assertTrue(add.isShown());
        add.performClick();
        // The button hides once shelving has finished, so the server's shelf is read only after
        // that.
        waitUntil("the book on the shelf", () -> !add.isShown());
        assertTrue(ShelfTest.shelfOnServer().contains(1003));

        CheckBox byAuthor = at.findViewById(R.id.cbAuthor);
        assertTrue("the author box is offered", byAuthor.isShown());
        // With cbAuthor ticked, the keyword 墨青衫 must give exactly two rows, one for each of that
        // author's books.
        byAuthor.performClick();
        search(at, "墨青衫", "山河剑录");
        assertEquals("both of the author's books", 2, ((RecyclerView) rows).getAdapter().getItemCount());

        // A keyword with no match has no row to wait for, hence null here and the separate wait on
        // mNoDataView.
        search(at, "qqxxzz", null);
        waitUntil("the no-result view", () -> at.findViewById(R.id.mNoDataView).isShown());
    }

    @Test
    public void historyKeepsKeywordsNewestFirstAndForgetsDeletedOnes() {
        BsearchAt at = openSearch();
        search(at, "星", "苏未晚");
        search(at, "山河", "墨青衫");
        assertEquals(List.of("山河", "星"), history(at).subList(0, 2));

        tap(at.findViewById(R.id.mTags), "星", true);
        confirmDialog();
        assertFalse(history(at).contains("星"));
        BsearchAt again = openSearch();
        assertEquals("山河", history(again).get(0));
        assertFalse(history(again).contains("星"));

        again.findViewById(R.id.iv_search_item_title).performClick();
        confirmDialog();
        assertTrue(history(again).isEmpty());
        assertTrue(history(openSearch()).isEmpty());
    }

    @Test
    public void emptyKeywordSearchesTheHintBlankIsRefusedAndCancelCloses() {
        BsearchAt at = openSearch();
        assertTrue("hot words show", visibleTexts(at.getWindow().getDecorView()).contains("熱門搜索"));
        EditText box = at.findViewById(R.id.mSearchContentEt);
        String hint = box.getHint().toString();
        assertFalse(hint.isEmpty());

        // The search action on an empty box copies the hint into the box and searches for it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(hint, box.getText().toString());
        waitUntil("the hint's book", () -> textView(at.findViewById(R.id.mRstRv), hint) != null);

        List<String> before = history(at);
        // Spaces count as blank: the same button shows the toast instead of searching or closing,
        // and the history is left unchanged.
        box.setText("   ");
        at.findViewById(R.id.tv_cancelTv).performClick();
        assertEquals("Please enter content", ShadowToast.getTextOfLatestToast());
        assertEquals(before, history(at));

        box.setText("");
        at.findViewById(R.id.tv_cancelTv).performClick();
        assertTrue(at.isFinishing());
    }
}
