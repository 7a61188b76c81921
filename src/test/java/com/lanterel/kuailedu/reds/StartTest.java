package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.OnBackPressedCallback;

import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailAt;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainAt;
import com.lanterel.kuailedu.reds.web.App;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The program's start: the launcher splash, the main shell and its intents. */
public class StartTest extends StandinTestBase {

    /** Launches the manifest's launcher activity and follows it to the main screen. */
    public static KaiXinMainAt startToMain() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(KxSplashAt.class.getName(), launch.getComponent().getClassName());
        KxSplashAt splash = Robolectric.buildActivity(KxSplashAt.class, launch).setup().get();
        waitUntil("the splash to open main", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(splash, KaiXinMainAt.class);
    }

    @Test
    public void launcherReachesMainWithThreeTabs() {
        assertTrue(app() instanceof App);
        KaiXinMainAt main = startToMain();
        waitUntil("the tabs", () -> visibleTexts(main.findViewById(R.id.llTab)).size() == 3);
        assertTrue(App.getInstance().getSysInitBean() != null);
        // The served update record carries the app's own version: no prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(updatePrompt() == null);
    }

    /** Job 4: the served update record shows the prompt only for a newer version; Sure opens the store. */
    @Test
    public void aNewerServedVersionShowsTheUpdatePrompt() {
        server.setUpdateVersion(2);
        KaiXinMainAt main;
        try {
            // A first launch opens main before sys-init answers; the next start reads the record.
            startToMain();
            waitUntil("the served update record", () -> App.getInstance().getSysInitBean() != null
                    && App.getInstance().getSysInitBean().getUpdatatm_data() != null);
            main = startToMain();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        } finally {
            server.setUpdateVersion(1);
        }
        AlertDialog prompt = updatePrompt();
        assertTrue(prompt != null);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
    }

    /** The update prompt among the dialogs showing, or null. */
    private static AlertDialog updatePrompt() {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && visibleTexts(dialog.getWindow().getDecorView()).contains("New version update"))
                return (AlertDialog) dialog;
        return null;
    }

    @Test
    public void detailLinkOpensTheBook() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("kaixin://kaixindetail?id=1003"));
        KaiXinMainAt main = Robolectric.buildActivity(KaiXinMainAt.class, link).create().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(KXBKDetailAt.class.getName(), next.getComponent().getClassName());
        assertTrue(next.toUri(0).contains("1003"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnceStaysBackTwiceLeaves() {
        ActivityController<KaiXinMainAt> main = Robolectric.buildActivity(KaiXinMainAt.class).setup();
        // The system's back (leaving the app) is what reaches the back dispatcher.
        int[] left = new int[1];
        main.get().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() { left[0]++; }
        });
        pressBack(main.get());
        assertEquals(0, left[0]);
        pressBack(main.get());
        assertEquals(1, left[0]);
    }

    /** A key press as the window's dispatcher state delivers it: the up is tracked if the down asked. */
    private static void pressBack(android.app.Activity activity) {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, down);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if ((down.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0) up = KeyEvent.changeFlags(up, KeyEvent.FLAG_TRACKING);
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, up);
    }
}
