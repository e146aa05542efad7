package com.bravalin.gogavpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

/**
 * Runs the main looper while the app's own threads and requests work, until the activity starts
 * another one.
 */
final class SplashTestSupport {
    private SplashTestSupport() {
    }

    static Intent awaitStarted(Activity activity, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // advances the looper's clock with real time, so delayed posts (ad retries) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("nothing was started within " + timeoutMillis + " ms");
        return null;
    }
}
