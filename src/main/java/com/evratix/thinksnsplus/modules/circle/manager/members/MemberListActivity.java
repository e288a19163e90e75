/*
 * Hosts MemberListFragment, handing the launching intent's extras to the fragment as its
 * arguments.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class MemberListActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return MemberListFragment.newInstance(getIntent().getExtras());
    }
}
