package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandinServer;

/**
 * Runs the app under Robolectric against the backend stand-in on the port its base_url names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandinTestBase {
    protected static StandinServer server;
    /** The stand-in's state directory (state.json, and events.log where it logs telemetry). */
    protected static File stateDir;

    @BeforeClass
    public static void startServer() throws Exception {
        stateDir = Files.createTempDirectory("standin").toFile();
        server = StandinServer.start(18765, stateDir);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /**
     * Robolectric keeps static state between tests, while a real process starts once: Glide lets
     * App set its view tag id only before the first request, so that flag is cleared.
     */
    @After
    public void resetProcessStatics() throws Exception {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Runs the main looper (and so the app's callbacks from the network) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity the given one asked for last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, next != null);
        assertTrue("started " + next.getComponent() + " not " + type.getName(),
                next.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The texts of the shown TextViews below the view, in tree order. */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** A user taps only what is drawn: the view is shown and has a size. */
    public static void assertTappable(View view) {
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** Subscribes as the app does and runs the main looper until the answer (or error) arrives. */
    public static <T> T await(rx.Observable<T> call) {
        final Object[] box = new Object[2];
        call.subscribe(t -> box[0] = t, e -> box[1] = e);
        waitUntil("an answer", () -> box[0] != null || box[1] != null);
        if (box[1] != null) throw new AssertionError((Throwable) box[1]);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
