/*
 * Hosts the create-topic fragment and forwards the intent extras unchanged as its arguments.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class CreateTopicActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return CreateTopicFragment.newInstance(getIntent().getExtras());
    }
}
