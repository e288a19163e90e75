/*
 * Hosts CircleDetailFragmentV2, handing the launching intent's extras to the fragment unchanged as
 * its arguments.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.v2;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class CircleDetailActivityV2 extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return CircleDetailFragmentV2.newInstance(getIntent().getExtras());
    }
}
