package com.bravalin.gogavpn;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file of the app. A "read" instance only reads; an "edit" instance also
 * writes, and what it writes is seen by the next instance on the same file.
 */
public class PrefManager {
    private static final String PREMIUM = "premium";
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PrefManager(Context context, String name, String mode) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if ("edit".equals(mode)) {
            editor = preferences.edit();
        }
    }

    public int getPremium() {
        return preferences.getInt(PREMIUM, 0);
    }

    public void setPremium(int premium) {
        editor.putInt(PREMIUM, premium).apply();
    }
}
