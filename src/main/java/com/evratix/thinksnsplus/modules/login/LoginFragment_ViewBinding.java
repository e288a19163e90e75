/*
 * Binds the login screen's views from a layout root into a LoginFragment's fields, wires five of
 * them to click handlers, and undoes both in unbind. The constructor finds each view by resource
 * id under the source view, casts it to the field's type and assigns it straight into the target.
 * Views that get a listener are also kept in private fields so unbind can detach them later. After
 * construction, unbind may succeed only once: it nulls every bound field, removes the five
 * listeners and drops the target, so a second call throws.
 */
package com.evratix.thinksnsplus.modules.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.wcy.overscroll.OverScrollLayout;
import com.evratix.baseproject.widget.button.LoadingButton;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled in; it is null once unbind has run, and unbind uses
     * that as its already-cleared check.
     */
    protected T target;

    /**
     * These five views carry listeners; keeping them here lets unbind remove those listeners,
     * because each anonymous listener captures target and would otherwise keep the fragment
     * reachable from the view.
     */
    private View lookAroundView;
    private View forgetPasswordView;
    private View forgetPasswordCNView;
    private View registView;
    private View weChatView;

    @UiThread
    public LoginFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
        target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
        target.mBtLoginLogin = Utils.findRequiredViewAsType(source, R.id.bt_login_login, "field 'mBtLoginLogin'", LoadingButton.class);
        // The lookup and the cast are split here so the untyped view can still be stored and given
        // a listener after the field gets its TextView cast.
        View view = Utils.findRequiredView(source, R.id.tv_look_around, "field 'mTvLookAround' and method 'onClick'");
        target.mTvLookAround = Utils.castView(view, R.id.tv_look_around, "field 'mTvLookAround'", TextView.class);
        lookAroundView = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before calling doClick,
        // so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Look-around, both forget-password links and the WeChat icon all call the same
                // onClick with the clicked view, so the fragment must tell them apart by the
                // view's id.
                target.onClick(view);
            }
        });
        // The local view variable is reused for each clickable view; each one is saved to its own
        // field before the variable is overwritten.
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onClick'");
        target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
        forgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password_cn, "field 'mTvForgetPasswordCN' and method 'onClick'");
        target.mTvForgetPasswordCN = Utils.castView(view, R.id.tv_forget_password_cn, "field 'mTvForgetPasswordCN'", TextView.class);
        forgetPasswordCNView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        target.mEtCompleteInput = Utils.findRequiredViewAsType(source, R.id.et_complete_input, "field 'mEtCompleteInput'", AppCompatAutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'onRegistClicked'");
        target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
        registView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Register uses its own handler, which takes no view argument, unlike the other
                // four clickable views.
                target.onRegistClicked();
            }
        });
        target.tvLoginByFb = Utils.findRequiredViewAsType(source, R.id.tv_login_by_fb, "field 'tvLoginByFb'", TextView.class);
        target.tvLoginByG = Utils.findRequiredViewAsType(source, R.id.tv_login_by_g, "field 'tvLoginByG'", TextView.class);
        target.tvLoginByT = Utils.findRequiredViewAsType(source, R.id.tv_login_by_t, "field 'tvLoginByT'", TextView.class);
        target.mFlPlaceholder = Utils.findRequiredViewAsType(source, R.id.fl_placeholder, "field 'mFlPlaceholder'", FrameLayout.class);
        target.mRlLoginByVertify = Utils.findRequiredViewAsType(source, R.id.rl_login_by_vertify, "field 'mRlLoginByVertify'", RelativeLayout.class);
        target.mEtLoginVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_login_vertify_code, "field 'mEtLoginVertifyCode'", EditText.class);
        target.mBtLoginSendVertifyCode = Utils.findRequiredViewAsType(source, R.id.bt_login_send_vertify_code, "field 'mBtLoginSendVertifyCode'", TextView.class);
        target.mIvVertifyLoading = Utils.findRequiredViewAsType(source, R.id.iv_vertify_loading, "field 'mIvVertifyLoading'", ImageView.class);
        target.mRlTouristorContainer = Utils.findRequiredViewAsType(source, R.id.rl_touristor_container, "field 'mRlTouristorContainer'", RelativeLayout.class);
        target.mLlPsdContainer = Utils.findRequiredViewAsType(source, R.id.ll_psd_container, "field 'mLlPsdContainer'", LinearLayout.class);
        target.overscroll = Utils.findRequiredViewAsType(source, R.id.overscroll, "field 'overscroll'", OverScrollLayout.class);
        target.mIvEmail = Utils.findRequiredViewAsType(source, R.id.iv_email, "field 'mIvEmail'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_we_chart, "field 'mIvWechart' and method 'onClick'");
        target.mIvWechart = Utils.castView(view, R.id.iv_we_chart, "field 'mIvWechart'", ImageView.class);
        weChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mLinearCNThird = Utils.findRequiredViewAsType(source, R.id.linear_cn_third, "field 'mLinearCNThird'", LinearLayout.class);
        target.mRLUSThird = Utils.findRequiredViewAsType(source, R.id.rl_us_third, "field 'mRLUSThird'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so the null check and the clears below all act on the same
        // reference.
        T target = this.target;
        // A null target means unbind already ran, so calling it twice fails here instead of
        // dereferencing the views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtLoginPhone = null;
        target.mEtLoginPassword = null;
        target.mBtLoginLogin = null;
        target.mTvLookAround = null;
        target.mTvForgetPassword = null;
        target.mTvForgetPasswordCN = null;
        target.mIvClear = null;
        target.mEtCompleteInput = null;
        target.tvRegist = null;
        target.tvLoginByFb = null;
        target.tvLoginByG = null;
        target.tvLoginByT = null;
        target.mFlPlaceholder = null;
        target.mRlLoginByVertify = null;
        target.mEtLoginVertifyCode = null;
        target.mBtLoginSendVertifyCode = null;
        target.mIvVertifyLoading = null;
        target.mRlTouristorContainer = null;
        target.mLlPsdContainer = null;
        target.overscroll = null;
        target.mIvEmail = null;
        target.mIvWechart = null;
        target.mLinearCNThird = null;
        target.mRLUSThird = null;

        // Removing the listeners breaks the view-to-fragment link held by each anonymous listener;
        // nulling the saved views then drops this binder's own references.
        lookAroundView.setOnClickListener(null);
        lookAroundView = null;
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
        forgetPasswordCNView.setOnClickListener(null);
        forgetPasswordCNView = null;
        registView.setOnClickListener(null);
        registView = null;
        weChatView.setOnClickListener(null);
        weChatView = null;

        // Cleared last, after every other reference is dropped, so any later unbind call fails the
        // check at the top.
        this.target = null;
    }
}
