// Stand-in for the OverScrollLayout library (not served by any registry): a plain container, no over-scroll effect.
package com.wcy.overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OverScrollLayout extends FrameLayout {

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
