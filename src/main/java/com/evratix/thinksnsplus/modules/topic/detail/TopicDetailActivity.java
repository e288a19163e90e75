/*
 * Hosts the topic detail fragment and forwards the intent extras unchanged as its arguments.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class TopicDetailActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return TopicDetailFragment.newInstance(getIntent().getExtras());
    }
}
