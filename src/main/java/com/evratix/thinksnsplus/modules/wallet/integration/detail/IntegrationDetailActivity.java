/*
 * The screen is a single TextView. On create it asks the repository for the user's points, and the
 * text is set only when that call succeeds.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.OrderRepository;
import com.us.thinkcar.R;

/**
 * The user's points, as the server keeps them. It takes a "config" extra as it is given.
 */
public class IntegrationDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView points = new TextView(this);
        setContentView(points);
        new OrderRepository().getUserPoints().subscribe(new BaseSubscribeForV2<Integer>() {
            @Override
            protected void onSuccess(Integer data) {
                // The integer fills the format argument of integration_points. For example, 120
                // gives that string with 120 in its place.
                points.setText(getString(R.string.integration_points, data));
            }
        });
    }
}
