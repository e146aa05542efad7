package com.bravalin.gogavpn;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Holds the app context and the app-wide state that the splash and the ad code share.
 */
public class Application extends android.app.Application {
    /**
     * The ad configuration server; the stand-in in stubs/adserver listens on this machine.
     */
    public static String admobUrl = "http://localhost:8089/adconfig";
    /**
     * 1 once an ad configuration has been read.
     */
    public static int adconfig = 0;
    /**
     * When the app last left the splash, and when an interstitial was last shown, in epoch ms.
     */
    public static long movetoSplash = 0;
    public static long mInterstitialLastshowed = 0;
    /**
     * How many times the app has been opened, kept in the app's preferences.
     */
    public static int OpenCount = 0;
    /**
     * This device's ANDROID_ID.
     */
    public static String MYID;
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SharedPreferences preferences = getSharedPreferences("app_open", MODE_PRIVATE);
        OpenCount = preferences.getInt("open_count", 0) + 1;
        preferences.edit().putInt("open_count", OpenCount).apply();
        MYID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new MyAppLifecycleObserver());
    }
}
