/*
 * Retrofit interface for orders and payment, made by ApiConfig.create. The POST calls send form
 * fields and the one GET sends none; each emits the reply envelope once subscribed. Payments
 * identify the order by its order_no, the same number that order-info and pay-token use.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.WxPayBean;
import com.evratix.thinksnsplus.data.beans.order.OrderInfo;
import com.evratix.thinksnsplus.data.beans.pay.PayInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The server's order, payment and points calls (paths relative to ApiConfig.APP_DOMAIN). A payment answers the paid
 * order's address, or an error reply while the order is unpaid.
 */
public interface OrderClient {

    @FormUrlEncoded
    @POST("order-info")
    Observable<BaseJsonV2<OrderInfo>> getOrderInfo(@Field("order_no") String order_no);

    /**
     * type goes out as its decimal text; the reply's order_no is the order left to pay.
     */
    @FormUrlEncoded
    @POST("pay-token")
    Observable<BaseJsonV2<PayInfo>> getPayToken(@Field("order_no") String order_no, @Field("vin") String vin,
            @Field("device_sn") String device_sn, @Field("type") int type, @Field("car_brand") String car_brand,
            @Field("car_year") String car_year, @Field("car_model") String car_model, @Field("days") String days);

    @FormUrlEncoded
    @POST("paypal-pay")
    Observable<BaseJsonV2<String>> payByPayPal(@Field("order_no") String order_no);

    /**
     * The card number, expiry and code go in the form body of the request.
     */
    @FormUrlEncoded
    @POST("card-pay")
    Observable<BaseJsonV2<String>> payByCard(@Field("order_no") String order_no, @Field("pay_type") int pay_type,
            @Field("card_number") String card_number, @Field("expiry") String expiry, @Field("code") String code);

    /** The signed order for the Alipay SDK. */
    @FormUrlEncoded
    @POST("ali-pay")
    Observable<BaseJsonV2<String>> aliPay(@Field("order_no") String order_no);

    /**
     * The reply's data holds the signed fields that WxPayBean exposes.
     */
    @FormUrlEncoded
    @POST("wx-pay")
    Observable<BaseJsonV2<WxPayBean>> wxPay(@Field("order_no") String order_no);

    @FormUrlEncoded
    @POST("wx-pay-check")
    Observable<BaseJsonV2<String>> wxPayCheck(@Field("order_no") String order_no);

    /**
     * A GET with no form fields, so it needs no FormUrlEncoded; the data is a bare number.
     */
    @GET("user-points")
    Observable<BaseJsonV2<Integer>> getUserPoints();
}
