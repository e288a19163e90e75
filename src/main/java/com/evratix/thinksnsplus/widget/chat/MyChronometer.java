/*
 * A Chronometer subclass that adds only the two-argument constructor that XML inflation calls.
 */
package com.evratix.thinksnsplus.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * The running time of a call.
 */
public class MyChronometer extends Chronometer {

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
