package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.lanterel.kuailedu.reds.api.netapis.bean.Books;

import com.lanterel.kuailedu.reds.exception.admerg.ad.AdManagerAdmob;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity;
import com.lanterel.kuailedu.reds.service.dialogs.ShuJiaCommendDg;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Ads on the AdMob stand-in, which loads no ad (job 30), for a returning user (no first launch
 * shows ads), and telemetry to the backend stand-in (job 31).
 */
@Config(application = AppOpenAdTest.ReturningUser.class)
public class AdsTest extends StandinTestBase {

    /** What the stand-in logged: one line per telemetry call, "time, device, path, parameters". */
    private static String events() {
        File log = new File(stateDir, "events.log");
        try {
            return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Before
    public void freshProcess() throws Exception {
        new ReaderTest().freshProcess();
    }

    @Test
    public void readerAdSlotsStayEmptyAndTheRewardVideoEndsWithoutAnAd() {
        BooksReadAt reader = ReaderTest.read(ReaderTest.openDetail(ReaderTest.BOOK)).get();
        // The banner (position 4) is built and loaded; its failed load takes the empty strip away.
        waitUntil("the banner's load", () -> AdManagerAdmob.INSTANCE.getBannerReadView() != null);
        waitUntil("the empty strip to go", () -> ((ViewGroup) reader.findViewById(R.id.flAdSdk)).getChildCount() == 0);

        RewardVideoActivity.Companion.invoke(reader, "10", ReaderTest.BOOK);
        RewardVideoActivity video = follow(reader, RewardVideoActivity.class);
        assertTrue(video.isFinishing());

        // A position whose ad is not AdMob's loads nothing; the timeout closes the page.
        RewardVideoActivity.Companion.invoke(reader, "2", ReaderTest.BOOK);
        RewardVideoActivity unloaded = follow(reader, RewardVideoActivity.class);
        assertFalse(unloaded.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(unloaded.isFinishing());
    }

    /** The app's own ads on the shelf: 105's item ahead of the books and the banner ("2"), each opening its book. */
    @Test
    public void shelfHouseAdItemAndBannerOpenTheirBooks() {
        KaiXinMainAt main = ShelfTest.openShelf("[1001,1003]");
        View shelf = main.findViewById(R.id.refreshLayout);
        waitUntil("the shelf's books and its ad", () -> visibleTexts(shelf).containsAll(Arrays.asList("星港来信", "九霄炼丹师")));
        assertEquals(1005, ShelfTest.started(main, () -> ShelfTest.tap(shelf, "九霄炼丹师", false)).getIntExtra("BOOK_ID", 0));
        View banner = main.findViewById(R.id.ivBanner);
        waitUntil("the banner's image", () -> banner.getHeight() > 0);
        assertEquals(1007, ShelfTest.started(main, () -> DetailTest.tap(banner)).getIntExtra("BOOK_ID", 0));
    }

    /** A day after the first launch, main offers the book of own-ad record "8"; its button opens the book. */
    @Test
    public void aDayAfterTheFirstLaunchMainRecommendsABook() {
        SPUtils.getInstance().put("firstLaunchTime", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        // The first start of the process asks sys-init; main reads its records at the next start.
        StartTest.startToMain();
        waitUntil("sys-init's own-ad records", () -> App.getInstance().getSysInitBean() != null
                && App.getInstance().getSysInitBean().getAd_o_data() != null);
        KaiXinMainAt main = StartTest.startToMain();
        Dialog offer = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof ShuJiaCommendDg) offer = shown;
        assertTrue(offer != null && offer.isShowing());
        assertTrue(visibleTexts(offer.getWindow().getDecorView()).toString().contains("青瓦巷的春天"));
        // Drops what main opened before the tap (Robolectric's app-state tracker, kept from earlier
        // tests, may report a return to the foreground and bring the app-open splash).
        while (shadowOf(main).getNextStartedActivity() != null) ;
        DetailTest.tap(offer.findViewById(R.id.mReadBtn));
        waitUntil("the reader", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(BooksReadAt.class.getName(), read.getComponent().getClassName());
        assertEquals(1004, ((Books.Book) read.getSerializableExtra(BooksReadAt.BOOK)).book_id);
    }

    @Test
    public void browsingAndReadingSendTelemetryTheStandinLogs() {
        KaiXinMainAt main = StartTest.startToMain();
        KXBKDetailAt detail = ReaderTest.openDetail(main, ReaderTest.BOOK);
        ReaderTest.read(detail);
        waitUntil("the reader's exposure", () -> events().contains("\"statistic_type\":\"3\""));
        assertTrue(events().contains("/statistic/book_expose\t{\"book_ids\":\"1001\",\"statistic_id\":\"\",\"statistic_type\":\"2\"}"));
        assertTrue(events().contains("/statistic/book_expose\t{\"book_ids\":\"1001\",\"statistic_id\":\"\",\"statistic_type\":\"3\"}"));

        // The app goes to the background. Robolectric never stops earlier tests' screens, so the
        // process-wide count blankj's AppUtils keeps never reaches 0: its callback is delivered here.
        main.onBackground(detail);
        waitUntil("the online time", () -> events().contains("/statistic/user_online\t{\"online_time\":\""));
    }
}
