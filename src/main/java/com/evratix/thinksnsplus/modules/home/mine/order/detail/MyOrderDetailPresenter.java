/*
 * Each request subscribes to an OrderRepository observable, which already answers on the main
 * thread, and registers the subscription through addSubscrebe. Order info uses a plain
 * BaseSubscribeForV2, so its failures end in loadAllError. Every payment call uses PaySubscriber,
 * so all of them fail into payFailed the same way. Alipay is the one two-step flow: the server's
 * signed order feeds a second, nested subscription that runs the SDK.
 */
package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.WxPayBean;
import com.evratix.thinksnsplus.data.beans.order.OrderInfo;
import com.evratix.thinksnsplus.data.beans.pay.PayInfo;
import com.evratix.thinksnsplus.data.source.repository.OrderRepository;
import com.us.thinkcar.R;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The order detail's server calls: the order to setOrderInfo (loadAllError when it fails), and each payment's result
 * to its view method, or payFailed with the message when it fails or stays unpaid.
 */
public class MyOrderDetailPresenter extends AppBasePresenter<MyOrderDetailContract.View>
        implements MyOrderDetailContract.Presenter {

    /**
     * Dagger injects this field after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    OrderRepository mOrderRepository;

    /**
     * Dagger supplies rootView; MyOrderDetailActivity builds the component's module with its
     * fragment as the view.
     */
    @Inject
    public MyOrderDetailPresenter(MyOrderDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getOrderInfo(String order_no) {
        // This is not a PaySubscriber because a failed load is a screen error, not a failed
        // payment, so both failure paths go to loadAllError.
        addSubscrebe(mOrderRepository.getOrderInfo(order_no).subscribe(new BaseSubscribeForV2<OrderInfo>() {
            @Override
            protected void onSuccess(OrderInfo data) {
                mRootView.setOrderInfo(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.loadAllError();
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.loadAllError();
            }
        }));
    }

    @Override
    public void payByPayPal(String order_no) {
        addSubscrebe(mOrderRepository.payByPayPal(order_no).subscribe(new PaySubscriber<String>() {
            @Override
            protected void onSuccess(String url) {
                mRootView.setPayPalURL(url);
            }
        }));
    }

    /** The server signs the order, then Alipay's SDK pays it off the main thread; its status 9000 is paid. */
    @Override
    public void aliPay(String order_no, Activity activity) {
        addSubscrebe(mOrderRepository.aliPay(order_no).subscribe(new PaySubscriber<String>() {
            @Override
            protected void onSuccess(String signedOrder) {
                // payV2 returns only once Alipay's flow ends, so it runs on the io scheduler, and
                // the result map is then read on the main thread where the view is touched.
                addSubscrebe(Observable.fromCallable(() -> new PayTask(activity).payV2(signedOrder, true))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Putting the constant first means a map with no resultStatus gives
                            // false rather than a NullPointerException, and that case goes to
                            // payFailed with whatever memo holds.
                            if ("9000".equals(result.get("resultStatus"))) {
                                mRootView.aliPaySuccess();
                            } else {
                                mRootView.payFailed(result.get("memo"));
                            }
                        }));
            }
        }));
    }

    @Override
    public void wxPay(String order_no) {
        addSubscrebe(mOrderRepository.wxPay(order_no).subscribe(new PaySubscriber<WxPayBean>() {
            @Override
            protected void onSuccess(WxPayBean data) {
                // The WxPayBean reaches the view as received; this presenter does not read it.
                mRootView.setWXPayState(data);
            }
        }));
    }

    @Override
    public void wxPayCheck(String order_no) {
        addSubscrebe(mOrderRepository.wxPayCheck(order_no).subscribe(new PaySubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                // Only success matters here; the reply's text is not passed on.
                mRootView.wxPayCheckSuccess();
            }
        }));
    }

    @Override
    public void getPayToken(String order_no, String vin, String device_sn, int type, String car_brand, String car_year,
            String car_model, String days) {
        addSubscrebe(mOrderRepository.getPayToken(order_no, vin, device_sn, type, car_brand, car_year, car_model, days)
                .subscribe(new PaySubscriber<PayInfo>() {
                    @Override
                    protected void onSuccess(PayInfo data) {
                        mRootView.setPayToken(data);
                    }
                }));
    }

    /** A payment call: an error reply (unpaid) gives payFailed its message, any other failure the general one. */
    private abstract class PaySubscriber<T> extends BaseSubscribeForV2<T> {
        @Override
        protected void onFailure(String message, int code) {
            // The server's own message is shown as is, whatever the code.
            mRootView.payFailed(message);
        }

        @Override
        protected void onException(Throwable throwable) {
            // An exception carries no server message, so a fixed pay_status_fail text taken from
            // mContext is shown instead.
            mRootView.payFailed(mContext.getString(R.string.pay_status_fail));
        }
    }
}
