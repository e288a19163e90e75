package com.evratix.thinksnsplus.widget.diagnose;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.us.thinkcar.R;

/**
 * One vehicle field: its title, with a drawable after it that can be shown or hidden, and its value.
 */
public class CarInfoVINView extends LinearLayout {
    private final TextView mTitle;
    private final TextView mValue;

    public CarInfoVINView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitle = new TextView(context);
        mValue = new TextView(context);
        mValue.setGravity(Gravity.END);
        addView(mTitle);
        addView(mValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    public void setTitleDrawableVisisble(boolean visible) {
        mTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, visible ? R.mipmap.ic_car_info_title : 0, 0);
    }

    public void setValue(String value) {
        mValue.setText(value);
    }

    /** The value's text size in pixels. */
    public void setValueSize(float size) {
        mValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
