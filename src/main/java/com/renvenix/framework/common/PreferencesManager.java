package com.renvenix.framework.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's text preferences, over SharedPreferences.
 */
public class PreferencesManager {
    private final SharedPreferences mPreferences;

    private PreferencesManager(Context context) {
        mPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /** A manager over the context's preferences: every one reads and writes the same ones. */
    public static PreferencesManager getInstance(Context context) {
        return new PreferencesManager(context);
    }

    /** The value, or null when none is kept. */
    public String get(String key) {
        return mPreferences.getString(key, null);
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
