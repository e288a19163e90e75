package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

import javax.inject.Inject;

public class MyOrderDetailActivity extends TSActivity {
    @Inject
    MyOrderDetailPresenter mPresenter;

    /**
     * Hosts MyOrderDetailFragment with this activity's extras (the OrderInfo under ORDER_INFO_DATA, and "config"),
     * and hands it its presenter.
     */
    @Override
    protected Fragment getFragment() {
        MyOrderDetailFragment fragment = MyOrderDetailFragment.newInstance(getIntent().getExtras());
        DaggerMyOrderDetailComponent.builder()
                .myOrderDetailPresenterModule(new MyOrderDetailPresenterModule(fragment))
                .build()
                .inject(this);
        fragment.setPresenter(mPresenter);
        return fragment;
    }
}
