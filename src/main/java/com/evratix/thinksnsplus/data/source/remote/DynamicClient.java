/*
 * Retrofit interface that ApiConfig.create turns into calls: each method POSTs its arguments as
 * form fields to a path relative to APP_DOMAIN. Each emits the reply envelope, whose data type
 * differs per call. No request is sent until the returned Observable is subscribed;
 * BaseDynamicRepository wraps these calls with threads.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.IfBuyBean;
import com.evratix.thinksnsplus.data.beans.MessageBean;
import com.evratix.thinksnsplus.data.beans.MessageResponse;
import com.evratix.thinksnsplus.data.beans.RemoteCode;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The server's remote diagnosis and purchase calls (paths relative to ApiConfig.APP_DOMAIN).
 */
public interface DynamicClient {

    /**
     * The code comes back as an int inside RemoteCode.
     */
    @FormUrlEncoded
    @POST("remote-diagnose-code")
    Observable<BaseJsonV2<RemoteCode>> getRemoteDiagnoseCode(@Field("device_sn") String device_sn, @Field("vin") String vin,
            @Field("car_brand") String car_brand, @Field("car_style") String car_style, @Field("car_year") String car_year);

    /**
     * Takes the car model under car_model, where the remote code call uses car_style.
     */
    @FormUrlEncoded
    @POST("check-order")
    Observable<BaseJsonV2<MessageResponse>> checkOrder(@Field("type") String type, @Field("vin") String vin,
            @Field("device_sn") String device_sn, @Field("car_brand") String car_brand, @Field("car_year") String car_year,
            @Field("car_model") String car_model);

    @FormUrlEncoded
    @POST("if-buy-device")
    Observable<BaseJsonV2<IfBuyBean>> ifBuyDevice(@Field("device_sn") String device_sn, @Field("car_brand") String car_brand,
            @Field("vin") String vin);

    /**
     * The number of days travels as text, like every field here.
     */
    @FormUrlEncoded
    @POST("make-sale-order")
    Observable<BaseJsonV2<MessageBean>> makeSaleOrder(@Field("days") String days, @Field("vin") String vin,
            @Field("device_sn") String device_sn, @Field("car_brand") String car_brand, @Field("car_year") String car_year,
            @Field("type") String type, @Field("car_model") String car_model);
}
