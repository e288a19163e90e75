/*
 * Hosts PreCircleFragment, handing the launching intent's extras to the fragment as its arguments.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PreCircleActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return PreCircleFragment.newInstance(getIntent().getExtras());
    }
}
