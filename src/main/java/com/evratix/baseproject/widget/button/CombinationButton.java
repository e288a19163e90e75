package com.evratix.baseproject.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A button of an icon and a text, both from the layout's drawable and text attributes.
 */
public class CombinationButton extends AppCompatTextView {

    public CombinationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
