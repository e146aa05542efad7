package com.bravalin.gogavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The app's start, as a user starts it: the launcher intent opens the splash, which moves on to
 * the home screen. With the ad configuration server stand-in running (README) the config comes
 * from it; without it, the splash moves on all the same.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensSplashThenHome() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        String line = ((TextView) splash.findViewById(R.id.progress)).getText().toString();
        assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.splashtext)).contains(line));
        assertEquals("version:1.4", ((TextView) splash.findViewById(R.id.tv_app_version)).getText().toString());

        Intent home = SplashTestSupport.awaitStarted(splash, 20000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(main.binding.getRoot() instanceof DrawerLayout);
        assertNotNull(main.binding.navigationView);
    }
}
