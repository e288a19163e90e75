package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The menu bar at the bottom of a detail page.
 */
public class DynamicDetailMenuView extends LinearLayout {

    public DynamicDetailMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
