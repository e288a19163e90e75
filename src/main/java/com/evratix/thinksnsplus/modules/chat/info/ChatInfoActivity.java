/*
 * Hosts ChatInfoFragment, handing the launching intent's extras to the fragment as its arguments.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class ChatInfoActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return ChatInfoFragment.newInstance(getIntent().getExtras());
    }
}
