/*
 * Shows a report in the WebView fragment and shares it when the right-hand action is tapped.
 * showShareWindow first rewrites the loaded url to a share page and keeps its record parameters.
 * If AppApplication.isCN() is true, the link is shared through ShareUtils, and the result
 * callbacks post snackbars via runOnUiThread. Otherwise the link and report details go to
 * SystemShareActivity.
 */
package com.renvenix.diagnose.activity.share;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.renvenix.diagnose.Activity.fragment.WebViewFragment;
import com.renvenix.diagnose.utils.ShareUtils;
import com.us.thinkcar.R;
import com.evratix.baseproject.share.activity.SystemShareActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public class ShareReportFragment extends WebViewFragment{
  /**
   * The bundle becomes the fragment's arguments unchanged, so whatever the activity was started
   * with reaches the parent fragment.
   */
  public static ShareReportFragment newInstance(Bundle bundle) {
    ShareReportFragment shareReportFragment = new ShareReportFragment();
    shareReportFragment.setArguments(bundle);
    return shareReportFragment;
  }

  @Override
  protected void setRightClick(){
    showShareWindow();
  }

  private void showShareWindow() {
    String shareUrl=url ;

    // An empty url does nothing at all: no share and no message.
    if (!StringUtils.isEmpty(url)){
      // Rewrite the report link to the public share page, keeping the record parameters
      int recordIdIndex = shareUrl.indexOf("diagnose_record_id");
      // For a url ending "report?diagnose_record_id=5&x=1", the substring
      // "diagnose_record_id=5&x=1" is appended to the share path. If that parameter is absent, the
      // url is shared as loaded.
      if (recordIdIndex != -1){
        String recordParams = shareUrl.substring(recordIdIndex);
        shareUrl = "http://share.example/Home/Index/shareReport/"+ recordParams;
      }

      Log.e("DevTag", "shareUrl=" + shareUrl);
      if (!StringUtils.isEmpty(shareUrl)) {
        if (AppApplication.isCN()) {
          ShareUtils.getInstance().share(getActivity(), shareUrl, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
              // requireNonNull throws if the fragment is detached by the time the share result
              // arrives.
              Objects.requireNonNull(getActivity()).runOnUiThread(() -> showSnackSuccessMessage(getString(R.string.share_success)));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
              Objects.requireNonNull(getActivity()).runOnUiThread(() -> showSnackErrorMessage(getString(R.string.share_error)));
            }

            @Override
            public void onCancel(Platform platform, int i) {
              Objects.requireNonNull(getActivity()).runOnUiThread(() -> showSnackErrorMessage(getString(R.string.share_cancel)));
            }
          });
        }else{
          // The extras pass the rewritten url along with the report fields inherited from
          // WebViewFragment.
          getActivity().startActivity(new Intent(getActivity(), SystemShareActivity.class)
                  .putExtra("url", shareUrl)
                  .putExtra("report_type", report_type)
                  .putExtra("car_brand", car_brand)
                  .putExtra("car_style", car_style)
                  .putExtra("fault_count", fault_count));
        }
      }else {
        showSnackErrorMessage(getString(com.zycx.video.R.string.no_url));
      }
    }

  }
}
