/*
 * In initView it copies the url and four report fields out of the arguments, then points the
 * layout's WebView at the url with a plain client. The base class gets the web layout and a share
 * label for its right title.
 */
package com.renvenix.diagnose.Activity.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evratix.baseproject.base.TSFragment;
import com.us.thinkcar.R;

/**
 * A web page screen: loads the url from its arguments, which also carry the report's details.
 */
public class WebViewFragment extends TSFragment {
    /**
     * Stays null when the arguments or the "url" key are missing, and then no page is loaded.
     */
    protected String url;
    protected String report_type;
    protected String car_brand;
    protected String car_style;
    protected String fault_count;

    public static WebViewFragment newInstance(Bundle bundle) {
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.share);
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
            report_type = arguments.getString("report_type");
            car_brand = arguments.getString("car_brand");
            car_style = arguments.getString("car_style");
            fault_count = arguments.getString("fault_count");
        }
        WebView webView = rootView.findViewById(R.id.web_view);
        // A plain WebViewClient keeps navigation inside this view instead of opening an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
