// Stand-in for the flowlayout library's TagFlowLayout (not served by a registry): a plain row, inflation only.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TagFlowLayout extends LinearLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
