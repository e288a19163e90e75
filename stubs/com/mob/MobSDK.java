// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
