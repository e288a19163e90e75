/*
 * Hosts CircleDetailFragment, handing the launching intent's extras to the fragment as its
 * arguments.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class CircleDetailActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return CircleDetailFragment.newInstance(getIntent().getExtras());
    }
}
