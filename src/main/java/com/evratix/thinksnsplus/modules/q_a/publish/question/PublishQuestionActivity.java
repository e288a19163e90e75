/*
 * Hosts the publish-question fragment and passes this activity's intent extras unchanged as its
 * arguments.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PublishQuestionActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return PublishQuestionFragment.newInstance(getIntent().getExtras());
    }
}
