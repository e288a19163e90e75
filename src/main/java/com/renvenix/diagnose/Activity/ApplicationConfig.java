package com.renvenix.diagnose.Activity;

/**
 * Settings of the running app, set when the app starts.
 */
public class ApplicationConfig {
    /** The app's package name. */
    public static String packageName;
}
