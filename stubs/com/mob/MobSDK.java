// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
// The SDK finds the app's context by itself; here it is the app's.
package com.mob;

import android.content.Context;

import com.evratix.common.base.BaseApplication;

public class MobSDK {
    public static Context getContext() {
        return BaseApplication.getContext();
    }
}
