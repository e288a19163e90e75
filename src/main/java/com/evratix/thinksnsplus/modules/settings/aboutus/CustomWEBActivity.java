/*
 * The activity and its nested fragment share one bundle. The activity copies its intent extras
 * into the fragment's arguments, and the fragment reads both keys from there when the base class
 * asks for the title and builds the view.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSFragment;
import com.us.thinkcar.R;

/**
 * A web page: the page of the "web_url" extra under the title of "web_title".
 */
public class CustomWEBActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        Fragment fragment = new CustomWEBFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    public static class CustomWEBFragment extends TSFragment {

        @Override
        protected int getBodyLayoutId() {
            return R.layout.fragment_webview;
        }

        @Override
        protected String setCenterTitle() {
            return getArguments().getString("web_title");
        }

        @Override
        protected void initView(View rootView) {
            WebView webView = rootView.findViewById(R.id.web_view);
            // A plain WebViewClient keeps link taps loading inside this WebView instead of handing
            // them to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(getArguments().getString("web_url"));
        }
    }
}
