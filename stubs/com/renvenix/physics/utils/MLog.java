// Stand-in for the diagnostic device's library (com.renvenix.physics): the application context that the app sets at its start.
package com.renvenix.physics.utils;

import android.content.Context;

public class MLog {
    public static Context mContext;
}
