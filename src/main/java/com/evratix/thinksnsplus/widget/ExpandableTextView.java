package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text that a long introduction is shown in.
 */
public class ExpandableTextView extends AppCompatTextView {

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
