/*
 * An AppCompatTextView that adds only the constructor XML inflation calls; all behavior comes from
 * the base view.
 */
package com.evratix.thinksnsplus.widget.diagnose;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * One digit of a verification code.
 */
public class VerifyCodeView extends AppCompatTextView {

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
