/*
 * Runs the requests behind the remote-diagnosis start screen. Each public method makes one
 * repository call and subscribes with a BaseSubscribeForV2. That subscriber sends success, server
 * failure and exception each to a single view method, and the subscription is then registered
 * through addSubscrebe. Failures still reach the view, as a -1 code, a bean that holds only the
 * message, or null.
 */
package com.renvenix.diagnose.activity.remote.start;

import android.util.Log;

import com.us.thinkcar.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.IfBuyBean;
import com.evratix.thinksnsplus.data.beans.MessageBean;
import com.evratix.thinksnsplus.data.beans.MessageResponse;
import com.evratix.thinksnsplus.data.beans.RemoteCode;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 远程诊断发起界面
 */
public class RemoteStartPresenter extends AppBasePresenter<RemoteStartContract.View>
    implements RemoteStartContract.Presenter {

  /**
   * Field-injected after the constructor, so it must be filled before any request method runs.
   */
  @Inject
  BaseDynamicRepository mBaseDynamicRepository;

  @Inject
  public RemoteStartPresenter(RemoteStartContract.View rootView) {
    super(rootView);
  }

  @Override
  public void startRemoteDiagnose(String device_sn, String vin, String car_brand, String car_style, String car_year) {
    // doOnSubscribe shows the loading snackbar when the request starts, ahead of any result.
    Subscription subscription = mBaseDynamicRepository
        .getRemoteDiagnoseCode(device_sn, vin, car_brand, car_style, car_year)
        .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.interface_getting)))
        .subscribe(new BaseSubscribeForV2<RemoteCode>() {
          @Override
          protected void onSuccess(RemoteCode data) {
            mRootView.showSnackSuccessMessage(mContext.getString(R.string.interface_getting_succ));
            Log.e("DevTag", "data=" + data);
            mRootView.showRemoteCode(data.getRemote_code());
          }

          @Override
          protected void onFailure(String message, int code) {
            super.onFailure(message, code);
            mRootView.showSnackErrorMessage(message);
            Log.e("DevTag", "message=" + message + " ,code=" + code);
            // -1 is passed in place of a code on server failure and again on exception, so the
            // view gets the same value for both kinds of failure.
            mRootView.showRemoteCode(-1);
          }

          @Override
          protected void onException(Throwable throwable) {
            super.onException(throwable);
            mRootView.showSnackErrorMessage(mContext.getString(R.string.interface_getting_failed));
            mRootView.showRemoteCode(-1);
            Log.e("DevTag", "throwable=" + throwable.getMessage());
          }
        });
    // Registered with the base presenter rather than kept here; the same step ends every request
    // method.
    addSubscrebe(subscription);
  }

  @Override
  public void checkOrder(String vin, String device_sn, String car_brand, String car_year, String car_model) {
    // A fixed "1" goes first, ahead of the caller's values, which pass on in the order they
    // arrive.
    Subscription subscription = mBaseDynamicRepository.checkOrder("1", vin, device_sn, car_brand, car_year, car_model)
        .subscribe(new BaseSubscribeForV2<MessageResponse>() {
          @Override
          protected void onSuccess(MessageResponse data) {
            Log.e("DevTag", "data=" + data.toString());
            mRootView.showPurchaseResult(data);
          }

          @Override
          protected void onFailure(String message, int code) {
            super.onFailure(message, code);
            Log.e("DevTag", "message=" + message + " ,code=" + code);
            // On server failure the view still gets a MessageResponse, carrying only the failure
            // message, while an exception gives null, so showPurchaseResult must handle both.
            MessageResponse messageBean = new MessageResponse();
            messageBean.setMessage(message);
            mRootView.showPurchaseResult(messageBean);
          }

          @Override
          protected void onException(Throwable throwable) {
            super.onException(throwable);
            Log.e("DevTag", "throwable=" + throwable.getMessage());
            mRootView.showPurchaseResult(null);
          }
        });
    addSubscrebe(subscription);
  }

  @Override
  public void ifBuyDevice(String device_sn, String car_brand, String vin) {
    Subscription subscription = mBaseDynamicRepository.ifBuyDevice(device_sn, car_brand,vin)
        .subscribe(new BaseSubscribeForV2<IfBuyBean >() {
          @Override
          protected void onSuccess(IfBuyBean  data) {
            Log.e("DevTag", "data=" + data.toString());
            // The whole bean goes to the view on success; failures below send a bean holding just
            // the message, or null.
            mRootView.showIsFirstUser1S(data);
          }

          @Override
          protected void onFailure(String message, int code) {
            super.onFailure(message, code);
            Log.e("DevTag", "message=" + message + " ,code=" + code);
            IfBuyBean  ifBuyBean = new IfBuyBean();
            ifBuyBean.setMessage(message);
            mRootView.showIsFirstUser1S(ifBuyBean);
          }

          @Override
          protected void onException(Throwable throwable) {
            super.onException(throwable);
            Log.e("DevTag", "throwable=" + throwable.getMessage());
            mRootView.showIsFirstUser1S(null);
          }
        });
    addSubscrebe(subscription);
  }

  @Override
  public void makeSaleOrder(String days, String vin, String device_sn, String car_brand, String car_year, String car_model) {
    // Arguments are reordered for the repository: a fixed "1" goes in sixth place, before
    // car_model. For days "30" the call is makeSaleOrder("30", vin, device_sn, car_brand,
    // car_year, "1", car_model).
    Subscription subscription = mBaseDynamicRepository.makeSaleOrder(days, vin, device_sn, car_brand, car_year, "1", car_model)
        .subscribe(new BaseSubscribeForV2<MessageBean>() {
          @Override
          protected void onSuccess(MessageBean data) {
            Log.e("DevTag", "data=" + data.toString());
            // The view receives only a string: the server message on success, the failure message
            // on failure, or null on exception.
            mRootView.makeSaleOrder(data.getMessage());
          }

          @Override
          protected void onFailure(String message, int code) {
            super.onFailure(message, code);
            Log.e("DevTag", "message=" + message + " ,code=" + code);
            mRootView.makeSaleOrder(message);
          }

          @Override
          protected void onException(Throwable throwable) {
            super.onException(throwable);
            Log.e("DevTag", "throwable=" + throwable.getMessage());
            mRootView.makeSaleOrder(null);
          }
        });
    addSubscrebe(subscription);
  }
}
