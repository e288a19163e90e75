/*
 * Hosts EditGroupNameFragment, handing the launching intent's extras to the fragment as its
 * arguments.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class EditGroupNameActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return EditGroupNameFragment.newInstance(getIntent().getExtras());
    }
}
