/*
 * Hosts SelectFriendsFragment, handing the launching intent's extras to the fragment as its
 * arguments.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class SelectFriendsActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return SelectFriendsFragment.newInstance(getIntent().getExtras());
    }
}
