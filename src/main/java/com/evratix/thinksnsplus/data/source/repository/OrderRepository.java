/*
 * Thin pass-through from callers to OrderClient: each public method forwards its arguments
 * unchanged and runs the returned Observable through onMainThread, so every caller gets the same
 * threading. The repository holds no state beyond its one client, and it parses or checks nothing
 * itself. Server replies arrive wrapped in BaseJsonV2.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.config.ApiConfig;
import com.evratix.thinksnsplus.data.beans.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.WxPayBean;
import com.evratix.thinksnsplus.data.beans.order.OrderInfo;
import com.evratix.thinksnsplus.data.beans.pay.PayInfo;
import com.evratix.thinksnsplus.data.source.remote.OrderClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The server's order, payment and points calls, each made on the io thread and answered on the main thread.
 */
public class OrderRepository {
    /**
     * One client per repository instance, created by ApiConfig at construction and shared by all
     * calls.
     */
    private final OrderClient mClient = ApiConfig.create(OrderClient.class);

    @Inject
    public OrderRepository() {
    }

    public Observable<BaseJsonV2<OrderInfo>> getOrderInfo(String order_no) {
        return onMainThread(mClient.getOrderInfo(order_no));
    }

    public Observable<BaseJsonV2<PayInfo>> getPayToken(String order_no, String vin, String device_sn, int type,
            String car_brand, String car_year, String car_model, String days) {
        return onMainThread(mClient.getPayToken(order_no, vin, device_sn, type, car_brand, car_year, car_model, days));
    }

    public Observable<BaseJsonV2<String>> payByPayPal(String order_no) {
        return onMainThread(mClient.payByPayPal(order_no));
    }

    public Observable<BaseJsonV2<String>> payByCard(String order_no, int pay_type, String card_number, String expiry,
            String code) {
        return onMainThread(mClient.payByCard(order_no, pay_type, card_number, expiry, code));
    }

    public Observable<BaseJsonV2<String>> aliPay(String order_no) {
        return onMainThread(mClient.aliPay(order_no));
    }

    public Observable<BaseJsonV2<WxPayBean>> wxPay(String order_no) {
        return onMainThread(mClient.wxPay(order_no));
    }

    public Observable<BaseJsonV2<String>> wxPayCheck(String order_no) {
        return onMainThread(mClient.wxPayCheck(order_no));
    }

    public Observable<BaseJsonV2<Integer>> getUserPoints() {
        return onMainThread(mClient.getUserPoints());
    }

    /**
     * subscribeOn acts where subscription starts, so its place in the chain does not matter.
     * observeOn affects only operators after it, so operators that callers add downstream also run
     * on the main thread.
     */
    private static <T> Observable<T> onMainThread(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
