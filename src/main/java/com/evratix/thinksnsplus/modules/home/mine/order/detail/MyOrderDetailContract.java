/*
 * Pairs the order detail screen's server requests, each keyed by order number, with the view
 * callbacks that MyOrderDetailPresenter calls when each request answers.
 */
package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import android.app.Activity;

import com.evratix.baseproject.base.IBaseView;
import com.evratix.thinksnsplus.data.beans.WxPayBean;
import com.evratix.thinksnsplus.data.beans.order.OrderInfo;
import com.evratix.thinksnsplus.data.beans.pay.PayInfo;

public interface MyOrderDetailContract {

    interface View extends IBaseView<Presenter> {
        void setOrderInfo(OrderInfo orderInfo);

        void setPayToken(PayInfo payInfo);

        void setPayPalURL(String url);

        void aliPaySuccess();

        /**
         * Called when the wx payment check call succeeds, whatever the reply's text.
         */
        void wxPayCheckSuccess();

        void loadAllError();

        /**
         * Receives the server's error message, Alipay's memo, or the general pay_status_fail text.
         */
        void payFailed(String msg);

        void setWXPayState(WxPayBean result);
    }

    interface Presenter {
        void getOrderInfo(String order_no);

        void payByPayPal(String order_no);

        /**
         * The activity is what Alipay's PayTask is built with.
         */
        void aliPay(String order_no, Activity activity);

        void wxPay(String order_no);

        void wxPayCheck(String order_no);

        /** A pay token for the order, or for a new order of the product type and vehicle given. */
        void getPayToken(String order_no, String vin, String device_sn, int type, String car_brand, String car_year,
                String car_model, String days);
    }
}
