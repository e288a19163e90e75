/*
 * Made by dependency injection through its empty Inject constructor. Each method hands its
 * arguments unchanged to the same-named DynamicClient call and wraps the result with onMainThread.
 * The client is created once per repository, when the field initialiser runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.config.ApiConfig;
import com.evratix.thinksnsplus.data.beans.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.IfBuyBean;
import com.evratix.thinksnsplus.data.beans.MessageBean;
import com.evratix.thinksnsplus.data.beans.MessageResponse;
import com.evratix.thinksnsplus.data.beans.RemoteCode;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The server's remote diagnosis and purchase calls, each made on the io thread and answered on the main thread.
 */
public class BaseDynamicRepository {
    /**
     * ApiConfig.create reads APP_DOMAIN now, so a repository keeps the address that was set when
     * it was made.
     */
    private final DynamicClient mClient = ApiConfig.create(DynamicClient.class);

    @Inject
    public BaseDynamicRepository() {
    }

    public Observable<BaseJsonV2<RemoteCode>> getRemoteDiagnoseCode(String device_sn, String vin, String car_brand,
            String car_style, String car_year) {
        return onMainThread(mClient.getRemoteDiagnoseCode(device_sn, vin, car_brand, car_style, car_year));
    }

    public Observable<BaseJsonV2<MessageResponse>> checkOrder(String type, String vin, String device_sn, String car_brand,
            String car_year, String car_model) {
        return onMainThread(mClient.checkOrder(type, vin, device_sn, car_brand, car_year, car_model));
    }

    public Observable<BaseJsonV2<IfBuyBean>> ifBuyDevice(String device_sn, String car_brand, String vin) {
        return onMainThread(mClient.ifBuyDevice(device_sn, car_brand, vin));
    }

    public Observable<BaseJsonV2<MessageBean>> makeSaleOrder(String days, String vin, String device_sn, String car_brand,
            String car_year, String type, String car_model) {
        return onMainThread(mClient.makeSaleOrder(days, vin, device_sn, car_brand, car_year, type, car_model));
    }

    /**
     * subscribeOn moves the request to the io scheduler at subscription, and observeOn delivers
     * onNext and onError on the Android main thread, where a subscriber may touch views; nothing
     * runs until something subscribes.
     */
    private static <T> Observable<T> onMainThread(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
