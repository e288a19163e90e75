/*
 * Hosts CircleEarningFragment, handing the launching intent's extras to the fragment unchanged as
 * its arguments.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class CircleEarningActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return CircleEarningFragment.newInstance(getIntent().getExtras());
    }
}
