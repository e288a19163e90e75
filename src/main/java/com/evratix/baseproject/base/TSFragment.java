/*
 * Builds each screen's fragment view as a vertical LinearLayout holding an optional toolbar and
 * then the subclass's body layout. It binds the views with ButterKnife and then runs initView
 * followed by initData. Subclasses shape it by overriding the hook methods, which return the
 * toolbar's parts and switch on permissions, the EventBus and the centre loading dialog. The
 * presenter arrives through setPresenter and is kept in mPresenter. The bindings live from
 * onCreateView to onDestroyView, and the EventBus registration lives from onCreate to onDestroy.
 */
package com.evratix.baseproject.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.us.thinkcar.R;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen's fragment: a toolbar (left image, centre title, right text) above the body
 * layout, the view bindings, snack messages and a centre loading dialog.
 */
public abstract class TSFragment<P> extends Fragment implements IBaseView<P> {
    /**
     * Set in onCreate from getActivity; setLeftClick and the loading dialog use it, so neither
     * works before onCreate.
     */
    protected Activity mActivity;
    protected P mPresenter;
    /**
     * Stays null unless usePermisson returns true.
     */
    protected RxPermissions mRxPermissions;
    private Unbinder mUnbinder;
    /**
     * The snack shown last; showSnack dismisses it before showing a new one, so this fragment
     * shows one snack at a time.
     */
    private Snackbar mSnackbar;
    /**
     * Created on the first showCenterLoading and reused afterwards; each later call only changes
     * its message.
     */
    private ProgressDialog mCenterLoadingDialog;

    protected abstract int getBodyLayoutId();

    /**
     * The toolbar hooks are read once, in onCreateView; changing what they return later does not
     * change the toolbar already shown.
     */
    protected boolean showToolbar() {
        return true;
    }

    protected String setCenterTitle() {
        return "";
    }

    /**
     * A drawable resource id for the left item; 0 shows no icon.
     */
    protected int setLeftImg() {
        return R.mipmap.topbar_back;
    }

    protected String setRightTitle() {
        return "";
    }

    protected boolean needCenterLoadingDialog() {
        return false;
    }

    protected boolean usePermisson() {
        return false;
    }

    /**
     * Read in both onCreate and onDestroy, so it must return the same value each time for the
     * register and unregister to pair up.
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        if (usePermisson()) {
            mRxPermissions = new RxPermissions(mActivity);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout rootView = new LinearLayout(getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        if (showToolbar()) {
            // Inflated with attachToRoot false, so it gets the root's layout params but can be
            // configured before addView places it first.
            View toolbar = inflater.inflate(R.layout.include_toolbar, rootView, false);
            TextView left = toolbar.findViewById(R.id.tv_toolbar_left);
            left.setCompoundDrawablesWithIntrinsicBounds(setLeftImg(), 0, 0, 0);
            left.setOnClickListener(v -> setLeftClick());
            ((TextView) toolbar.findViewById(R.id.tv_toolbar_center)).setText(setCenterTitle());
            TextView right = toolbar.findViewById(R.id.tv_toolbar_right);
            right.setText(setRightTitle());
            right.setOnClickListener(v -> setRightClick());
            rootView.addView(toolbar);
        }
        // Attached to the root after the toolbar, so the body sits below it.
        inflater.inflate(getBodyLayoutId(), rootView, true);
        // Bound after both inflations, so fields in the toolbar and in the body resolve alike.
        mUnbinder = ButterKnife.bind(this, rootView);
        // Runs before onCreateView returns, while getView() is still null, so snack messages sent
        // from initView or initData are dropped by showSnack.
        initView(rootView);
        initData();
        return rootView;
    }

    protected void initView(View rootView) {
    }

    protected void initData() {
    }

    protected void setLeftClick() {
        // Default left action: closing the host activity.
        mActivity.finish();
    }

    protected void setRightClick() {
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        showSnack(message, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        showSnack(message, Snackbar.LENGTH_LONG);
    }

    @Override
    public void showSnackLoadingMessage(String message) {
        // An indefinite snack stays until the next snack from this fragment dismisses it.
        showSnack(message, Snackbar.LENGTH_INDEFINITE);
    }

    private void showSnack(String message, int duration) {
        // With no view yet, or none any longer, the message is dropped.
        if (getView() == null) {
            return;
        }
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
        mSnackbar = Snackbar.make(getView(), message, duration);
        mSnackbar.show();
    }

    public void showCenterLoading(String message) {
        if (!needCenterLoadingDialog()) {
            return;
        }
        if (mCenterLoadingDialog == null) {
            mCenterLoadingDialog = new ProgressDialog(mActivity);
        }
        mCenterLoadingDialog.setMessage(message);
        mCenterLoadingDialog.show();
    }

    public void hideCenterLoading() {
        // Does nothing if the dialog was never shown.
        if (mCenterLoadingDialog != null) {
            mCenterLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; bound view fields must not be used after
        // this.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
