/*
 * Opens report sharing in the shared WebView activity, passing the launch intent's extras to
 * ShareReportFragment.
 */
package com.renvenix.diagnose.activity.share;

import android.support.v4.app.Fragment;

import com.renvenix.diagnose.Activity.WebViewActivity;

public class ShareReportActivity extends WebViewActivity {

  @Override
  protected Fragment getFragment() {
    return ShareReportFragment.newInstance(getIntent().getExtras());
  }
}
