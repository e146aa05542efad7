package com.bravalin.gogavpn;

import android.provider.Settings;

/**
 * Robolectric runs this in place of Application. A device always has an ANDROID_ID; the host's
 * settings have none, so this gives it one before the app reads it.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4068");
        super.onCreate();
    }
}
