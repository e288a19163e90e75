/*
 * Pass-through to android.util.Log at info and error level, with the tag and message unchanged.
 */
package com.renvenix.framework.utils;

import android.util.Log;

public class NLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
