package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.lanterel.kuailedu.reds.exception.admerg.ad.AdManagerAdmob;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxvideoad.RewardVideoActivity;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
    }

    /** Position 105 puts its ad item ahead of the shelf's books, which the shelf still lists. */
    @Test
    public void shelfWithItsListAdShowsItsBooks() {
        KaiXinMainAt main = ShelfTest.openShelf("[1001,1003]");
        assertTrue(OpenUtils.INSTANCE.isAdPosExist("105"));
        waitUntil("the shelf's books", () -> visibleTexts(main.findViewById(R.id.refreshLayout)).contains("星港来信"));
    }

    @Test
    public void browsingAndReadingSendTelemetryTheStandinLogs() {
        KaiXinMainAt main = StartTest.startToMain();
        KXBKDetailAt.Companion.invoke(main, ReaderTest.BOOK, "", 0);
        KXBKDetailAt detail = follow(main, KXBKDetailAt.class);
        waitUntil("the detail's book", () -> detail.findViewById(R.id.tvRead) != null);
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
