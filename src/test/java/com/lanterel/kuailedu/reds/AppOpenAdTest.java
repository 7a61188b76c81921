package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.OpenUtils;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 3: the app-open ad on return to the app, which no first launch shows. */
@Config(application = AppOpenAdTest.ReturningUser.class)
public class AppOpenAdTest extends StandinTestBase {

    /** The app as a later launch finds it: the first one left "firstlaunch" false in its prefs. */
    public static class ReturningUser extends App {
        @Override
        public void onCreate() {
            getSharedPreferences("spUtils", MODE_PRIVATE).edit().putBoolean("firstlaunch", false).commit();
            super.onCreate();
        }
    }

    @Test
    public void returnAfterTheAdTimeGoesThroughTheSplashAndBack() {
        KaiXinMainAt main = StartTest.startToMain();
        waitUntil("the stand-in's ad position 1", () -> OpenUtils.INSTANCE.isAdPosExist("1"));

        // Robolectric never stops earlier screens, so blankj's AppUtils never calls these itself.
        main.onBackground(main);
        main.onForeground(main);
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Robolectric's looper clock does not move System.currentTimeMillis, so the time away
        // (past show_ad_time, 300 s) is set back on the background mark.
        main.onBackground(main);
        main.setBackTime(main.getBackTime() - 301_000);
        main.onForeground(main);
        KxSplashAt splash = follow(main, KxSplashAt.class);
        waitUntil("the splash to close", splash::isFinishing);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
