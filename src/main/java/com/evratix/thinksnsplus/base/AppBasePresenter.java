/*
 * Base of presenters: keeps the view it drives and the application context, so it must be built
 * after the application's onCreate. It collects subclasses' Rx subscriptions in one
 * CompositeSubscription.
 */
package com.evratix.thinksnsplus.base;

import android.content.Context;

import com.evratix.common.base.BaseApplication;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class AppBasePresenter<V> {
    protected V mRootView;
    protected Context mContext;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public AppBasePresenter(V rootView) {
        mRootView = rootView;
        mContext = BaseApplication.getContext();
    }

    protected void addSubscrebe(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }
}
