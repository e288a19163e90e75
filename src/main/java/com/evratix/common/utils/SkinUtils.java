package com.evratix.common.utils;

import android.support.v4.content.ContextCompat;

import com.evratix.common.base.BaseApplication;

public class SkinUtils {

    /** The colour of a colour resource of the app. */
    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getContext(), resId);
    }
}
