/*
 * The start click reads device_sn, vin, car_brand, car_style and car_year from the fragment's
 * arguments and passes them to the presenter. showRemoteCode spreads a code over six one-digit
 * views. The other view methods each turn a server message into a snackbar, and fall back to a
 * failure string when the bean or its message is null.
 */
package com.renvenix.diagnose.activity.remote.start;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.data.beans.IfBuyBean;
import com.evratix.thinksnsplus.data.beans.MessageResponse;
import com.evratix.thinksnsplus.widget.diagnose.VerifyCodeView;
import com.us.thinkcar.R;

/**
 * Starts a remote diagnosis: the start button asks the server for a code for the device in the extras.
 */
public class RemoteStartFragment extends TSFragment<RemoteStartContract.Presenter> implements RemoteStartContract.View {
    TextView mTvStart;
    /**
     * One view per digit, filled left to right by showRemoteCode.
     */
    VerifyCodeView mVerifyCodeView1;
    VerifyCodeView mVerifyCodeView2;
    VerifyCodeView mVerifyCodeView3;
    VerifyCodeView mVerifyCodeView4;
    VerifyCodeView mVerifyCodeView5;
    VerifyCodeView mVerifyCodeView6;

    public static RemoteStartFragment newInstance(Bundle bundle) {
        RemoteStartFragment fragment = new RemoteStartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_remote_start;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.remote_diagnose_title);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.remote_diagnose_start:
                // Missing arguments give an empty Bundle, so each getString returns null instead
                // of the call failing.
                Bundle extras = getArguments() == null ? new Bundle() : getArguments();
                mPresenter.startRemoteDiagnose(extras.getString("device_sn"), extras.getString("vin"),
                        extras.getString("car_brand"), extras.getString("car_style"), extras.getString("car_year"));
                break;
        }
    }

    @Override
    public void showRemoteCode(int code) {
        VerifyCodeView[] views = {mVerifyCodeView1, mVerifyCodeView2, mVerifyCodeView3, mVerifyCodeView4,
                mVerifyCodeView5, mVerifyCodeView6};
        // Zero-pads to six characters, so 4821 becomes "004821" and each view gets one character.
        // A seven-digit code such as 1234567 shows only "123456".
        String digits = String.format("%06d", code);
        for (int i = 0; i < views.length; i++) {
            // -1 clears every view instead of showing its formatted "-00001".
            views[i].setText(code == -1 ? "" : digits.substring(i, i + 1));
        }
    }

    @Override
    public void showPurchaseResult(MessageResponse data) {
        // A null response and a response with a null message both end in the failure snackbar.
        showMessage(data == null ? null : data.getMessage());
    }

    @Override
    public void showIsFirstUser1S(IfBuyBean data) {
        showMessage(data == null ? null : data.getMessage());
    }

    @Override
    public void makeSaleOrder(String message) {
        showMessage(message);
    }

    /** The server's message, or the failure string where there is none. */
    private void showMessage(String message) {
        if (message == null) {
            showSnackErrorMessage(getString(R.string.interface_getting_failed));
        } else {
            showSnackSuccessMessage(message);
        }
    }
}
