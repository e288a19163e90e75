package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Takes a list's place while it has nothing to show.
 */
public class EmptyView extends FrameLayout {

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
