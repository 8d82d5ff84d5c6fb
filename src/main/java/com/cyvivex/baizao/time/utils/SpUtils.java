/*
 * Reads and writes ints and booleans in the private preferences file named baizao, opened through
 * the application context on each call.
 */
package com.cyvivex.baizao.time.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvivex.baizao.bao.App;

/**
 * The app's stored settings; an unset int reads 0 and an unset boolean false.
 */
public class SpUtils {

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("baizao", Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // immediate getInt sees the new value.
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
