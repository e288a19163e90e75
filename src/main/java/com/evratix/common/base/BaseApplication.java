/*
 * Keeps the application object in a static field from onCreate on, so code without a Context can
 * reach one.
 */
package com.evratix.common.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }
}
