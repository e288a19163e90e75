/*
 * Hosts VoiceCallFragment, handing the launching intent's extras to the fragment as its arguments.
 */
package com.evratix.thinksnsplus.modules.chat.call.voice;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class VoiceCallActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return VoiceCallFragment.newInstance(getIntent().getExtras());
    }
}
