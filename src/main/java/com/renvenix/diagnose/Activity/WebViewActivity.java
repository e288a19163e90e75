/*
 * Hosts the web view fragment and passes the intent extras through unchanged, so the fragment
 * finds its url and report fields.
 */
package com.renvenix.diagnose.Activity;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.renvenix.diagnose.Activity.fragment.WebViewFragment;

public class WebViewActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return WebViewFragment.newInstance(getIntent().getExtras());
    }
}
