/*
 * Hosts the search fragment and forwards the intent extras unchanged as the fragment's arguments.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class SearchActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return SearchFragment.newInstance(getIntent().getExtras());
    }
}
