/*
 * Login screen whose click handler routes taps. Browsing as a guest opens the home screen and
 * closes login. Both forgot-password links, and the register action, swap the password row for the
 * verification-code row. The WeChat icon starts a WeChat authorization request.
 */
package com.evratix.thinksnsplus.modules.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.us.thinkcar.R;
import com.wcy.overscroll.OverScrollLayout;

public class LoginFragment extends TSFragment {
    EditText mEtLoginPhone;
    EditText mEtLoginPassword;
    LoadingButton mBtLoginLogin;
    TextView mTvLookAround;
    TextView mTvForgetPassword;
    TextView mTvForgetPasswordCN;
    ImageView mIvClear;
    AppCompatAutoCompleteTextView mEtCompleteInput;
    TextView tvRegist;
    TextView tvLoginByFb;
    TextView tvLoginByG;
    TextView tvLoginByT;
    FrameLayout mFlPlaceholder;
    RelativeLayout mRlLoginByVertify;
    EditText mEtLoginVertifyCode;
    TextView mBtLoginSendVertifyCode;
    ImageView mIvVertifyLoading;
    RelativeLayout mRlTouristorContainer;
    LinearLayout mLlPsdContainer;
    OverScrollLayout overscroll;
    ImageView mIvEmail;
    ImageView mIvWechart;
    LinearLayout mLinearCNThird;
    RelativeLayout mRLUSThird;

    public static LoginFragment newInstance(Bundle bundle) {
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.login);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_around:
                // Login is finished after home starts, so pressing back on home does not return
                // here.
                startActivity(new Intent(mActivity, HomeActivity.class));
                mActivity.finish();
                break;
            case R.id.tv_forget_password:
            // The two forgot-password ids fall through to the same branch, so either link swaps in
            // the code row.
            case R.id.tv_forget_password_cn:
                showVertifyCodeRow();
                break;
            case R.id.iv_we_chart:
                loginByWeChat();
                break;
            default:
                break;
        }
    }

    /**
     * Public entry for the register tap, separate from onClick, that does exactly what the
     * forgot-password branch does.
     */
    public void onRegistClicked() {
        showVertifyCodeRow();
    }

    /**
     * The verification-code row takes the password row's place.
     */
    private void showVertifyCodeRow() {
        mLlPsdContainer.setVisibility(View.GONE);
        mRlLoginByVertify.setVisibility(View.VISIBLE);
    }

    /**
     * Asks WeChat for a login; where WeChat is absent nothing is sent and only an error shows.
     */
    private void loginByWeChat() {
        // A new API object is built on every tap. sendReq only hands the request to WeChat, and no
        // login result comes back to this method.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        if (api.isWXAppInstalled()) {
            SendAuth.Req request = new SendAuth.Req();
            // "snsapi_userinfo" asks WeChat for an authorization that also covers the user's basic
            // profile.
            request.scope = "snsapi_userinfo";
            api.sendReq(request);
        } else {
            showSnackErrorMessage(getString(R.string.wx_not_install));
        }
    }
}
