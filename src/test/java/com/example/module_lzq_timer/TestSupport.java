package com.example.module_lzq_timer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the app and moves its clock for the tests and the start command. */
public final class TestSupport {
    private TestSupport() {
    }

    public static MainActivity startApp() {
        // Unpaused, each frame of the timer's endless animations would move the clock on, and idling would not end.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs startup work posted in the first 50 ms, as five 10 ms steps.
        advance(50);
        return activity;
    }

    /** Starts ARouter again for this test's Application (it is a static singleton, and was started for the first). */
    public static void initRouter() {
        App.initRouter(RuntimeEnvironment.getApplication());
    }

    /** Makes a ringtone of this device playable (Robolectric's media player knows no file until told). */
    public static Uri ringtone(Context context, String uri) {
        // 60000 is the clip length in ms and 0 is the preparation delay, so the player is ready at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(uri)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return Uri.parse(uri);
    }

    /** Waits for work on another thread (the notebook's database) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 250 rounds of 20 ms of real sleep (about 5 s) without failing, so callers
        // must assert the condition themselves afterwards.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            advance(10);
        }
    }

    /** Moves the main looper's clock by ms in 10 ms steps, running what falls due. */
    public static void advance(long ms) {
        for (long step = 0; step < ms; step += 10) {
            // Math.min trims the last step, so advance(25) moves 10, 10 and 5 ms. Zero or a
            // negative ms moves nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - step)));
        }
    }
}
