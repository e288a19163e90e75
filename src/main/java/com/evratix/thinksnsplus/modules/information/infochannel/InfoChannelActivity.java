/*
 * Hosts the information channel fragment and passes this activity's intent extras through
 * unchanged as its arguments.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class InfoChannelActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return InfoChannelFragment.newInstance(getIntent().getExtras());
    }
}
