/*
 * Formats a report's type, car brand and style, fault count and url from the starting intent's
 * extras into one text. It offers that text to the Android share sheet under the report subject,
 * then finishes at once, so no screen of its own stays open.
 */
package com.evratix.baseproject.share.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.us.thinkcar.R;

/**
 * Hands the report's url and details to the Android share sheet, then finishes.
 */
public class SystemShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent extras = getIntent();
        String text = getString(R.string.share_report_text,
                extras.getStringExtra("report_type"),
                extras.getStringExtra("car_brand"),
                extras.getStringExtra("car_style"),
                extras.getStringExtra("fault_count"),
                extras.getStringExtra("url"));
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mine_tv_diagnosis_report))
                .putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the user pick an app each time.
        startActivity(Intent.createChooser(send, getString(R.string.share)));
        finish();
    }
}
