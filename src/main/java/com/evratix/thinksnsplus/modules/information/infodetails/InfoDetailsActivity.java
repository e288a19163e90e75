/*
 * Hosts the information details fragment and hands it this activity's intent extras unchanged as
 * its arguments.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class InfoDetailsActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return InfoDetailsFragment.newInstance(getIntent().getExtras());
    }
}
