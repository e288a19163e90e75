/*
 * Shows one order's details and lets the user pay it while it is unpaid. onCreate reads the order
 * from the arguments, and initData draws it at once. initData then asks the presenter for a fresh
 * copy, which comes back through setOrderInfo and is redrawn by updateView. Paying starts from the
 * pay button's popup. In CN mode it offers Alipay and WeChat; otherwise it offers PayPal and
 * credit card, with payType recording the choice so setPayToken can route it. Results return
 * through presenter callbacks, onActivityResult and WxEvent bus events, and every success sets
 * RESULT_OK on the host activity and finishes it.
 */
package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenix.diagnose.Common.DateUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.us.thinkcar.R;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.eventbus.WxEvent;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.SkinUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.WxPayBean;
import com.evratix.thinksnsplus.data.beans.order.OrderInfo;
import com.evratix.thinksnsplus.data.beans.pay.PayInfo;
import com.evratix.thinksnsplus.modules.home.mine.pay.creditcard.CreditCardActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.detail.IntegrationDetailActivity;
import com.evratix.thinksnsplus.utils.BigDecimalUtil;
import com.evratix.thinksnsplus.widget.diagnose.CarInfoVINView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyOrderDetailFragment extends TSFragment<MyOrderDetailContract.Presenter> implements MyOrderDetailContract.View {
    /**
     * Argument key under which the caller must put the Parcelable OrderInfo; onCreate reads it and
     * newInstance only passes the bundle through.
     */
    public static final String ORDER_INFO_DATA = "order_info_data";
    @BindView(R.id.vehicle_purchase_view_sn)
    CarInfoVINView mTvSN;
    @BindView(R.id.vehicle_purchase_view_vin)
    CarInfoVINView mTvVIN;
    @BindView(R.id.vehicle_purchase_view_make)
    CarInfoVINView mTvMake;
    @BindView(R.id.vehicle_purchase_view_year)
    CarInfoVINView mTvYear;
    @BindView(R.id.vehicle_purchase_view_model)
    CarInfoVINView mTvModel;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;
    @BindView(R.id.tv_order_state_text)
    TextView tvOrderStateText;
    @BindView(R.id.iv_order_call)
    ImageView ivOrderCall;
    @BindView(R.id.vehicle_purchase_full_system_message)
    TextView mTvTips;
    @BindView(R.id.vehicle_purchase_full_system_bg)
    ImageView mIvTypeLogo;
    @BindView(R.id.iv_integral)
    ImageView mIvIntegral;
    @BindView(R.id.order_detail_type_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_time)
    TextView tvProductTime;
    @BindView(R.id.tv_product_date)
    TextView tvProductDate;
    @BindView(R.id.vehicle_purchase_price)
    TextView vehiclePurchasePrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.original_price_tag)
    TextView originalPriceTag;
    @BindView(R.id.vehicle_purchase_tax)
    TextView vehiclePurchaseTax;
    @BindView(R.id.vehicle_purchase_freight)
    TextView vehiclePurchaseFreight;
    @BindView(R.id.vehicle_purchase_integral)
    TextView vehiclePurchaseIntegral;
    @BindView(R.id.vehicle_purchase_total)
    TextView vehiclePurchaseTotal;
    @BindView(R.id.vehicle_purchase_ok)
    TextView vehiclePurchaseOk;
    @BindView(R.id.vehicle_purchase_car_info)
    RelativeLayout vehiclePurchaseCarInfo;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_paytype)
    TextView tvPaytype;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.vehicle_purchase_integral_tag)
    TextView mVehiclePurchaseIntegralTag;


    /**
     * Order currently on screen, replaced on every updateView call; it stays null if the arguments
     * lacked it, and then initData draws nothing and fetches nothing.
     */
    private OrderInfo mOrderInfo;
    /**
     * Built on the first pay click and reused afterwards, so its items follow the isCN value at
     * that first click.
     */
    private ActionPopupWindow mPayPopupWindow;
    /**
     * Order number captured once in onCreate; the pay listeners and the WeChat check use it, and
     * it is not updated when setOrderInfo brings a refreshed order.
     */
    private String mOrderSn;
    private PayInfo mPayInfo;
    /**
     * Selects what setPayToken does with a token: 0 chains to the PayPal request, 1 and 2 open the
     * card screen with that value as its payType extra; it starts at 0.
     */
    private int payType = 0;
    /**
     * Request codes tell onActivityResult which screen returned; both are handled the same way on
     * success.
     */
    public final int CREDITCARD_REQUEST_CODE = 1001;
    public final int PAYPAL_REQUEST_CODE = 1002;

    /**
     * The bundle should hold ORDER_INFO_DATA and may hold a "config" entry that the points icon
     * forwards.
     */
    public static MyOrderDetailFragment newInstance(Bundle bundle) {
        MyOrderDetailFragment myOrderDetailFragment = new MyOrderDetailFragment();
        myOrderDetailFragment.setArguments(bundle);
        return myOrderDetailFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    protected String setCenterTitle() {
        return "";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.topbar_back_white;
    }

    @Override
    protected boolean showToolbar(){
        return true;
    }

    @Override
    protected boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    protected boolean usePermisson() {
        // Must stay true because the call button uses mRxPermissions to ask for CALL_PHONE.
        return true;
    }

    @Override
    protected boolean useEventBus() {
        // Must stay true so receiveEvent is registered and gets the WeChat result events.
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or without an order in them, mOrderInfo and mOrderSn remain null.
        if (getArguments() != null) {
            mOrderInfo = getArguments().getParcelable(ORDER_INFO_DATA);
            if (mOrderInfo != null)
                mOrderSn = mOrderInfo.getOrder_no();
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // In CN mode the points tag, its icon and the points amount are hidden, although
        // updateView still fills in the amount text.
        if (AppApplication.isCN()) {
            mVehiclePurchaseIntegralTag.setVisibility(View.GONE);
            mIvIntegral.setVisibility(View.GONE);
            vehiclePurchaseIntegral.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Draws the order passed in right away so the screen is filled while the presenter fetches
        // the current version by order number.
        if (mOrderInfo != null){
            updateView(mOrderInfo);
            if (mPresenter != null && mOrderInfo.getOrder_no() != null)
                mPresenter.getOrderInfo(mOrderInfo.getOrder_no());
        }
    }

    /**
     * Repaints every field from one order and makes it the current order; it calls equals on the
     * product name, so that name must not be null, and it needs an attached activity for the
     * dimension lookup.
     */
    private void updateView(OrderInfo orderInfo) {
        mOrderInfo = orderInfo;
        LogUtils.d("OrderDetail","orderInfo == " + orderInfo);
        // Status 0 is unpaid and is the only state that shows the pay button; 1 is paid; any other
        // value is shown as a failed order.
        if (orderInfo.getStatus() == 0) {
            ivOrderState.setImageResource(R.mipmap.unpaid);
            tvOrderStateText.setText(R.string.pay_unpaid);
            vehiclePurchaseOk.setVisibility(View.VISIBLE);
        } else if (orderInfo.getStatus() == 1) {
            ivOrderState.setImageResource(R.mipmap.success);
            tvOrderStateText.setText(getString(R.string.successful));
            vehiclePurchaseOk.setVisibility(View.GONE);
        } else {
            ivOrderState.setImageResource(R.mipmap.order_failure);
            tvOrderStateText.setText(R.string.order_pay_fail);
            vehiclePurchaseOk.setVisibility(View.GONE);
        }
        // Product name "2" picks the second product layout and hides the make, model, VIN and year
        // rows; the else branch leaves the visibility of those rows as it is.
        if (orderInfo.getProduct_name().equals("2")) {
            mIvTypeLogo.setImageResource(R.mipmap.balckbox);
            mTvProductName.setVisibility(View.VISIBLE);
            mTvProductName.setText(R.string.diagnose_main_black_box);
            mTvTips.setText(R.string.blackbox_purchase_tips);
            mTvMake.setVisibility(View.GONE);
            mTvModel.setVisibility(View.GONE);
            mTvVIN.setVisibility(View.GONE);
            mTvYear.setVisibility(View.GONE);

        } else {
            mTvProductName.setVisibility(View.GONE);
            mIvTypeLogo.setImageResource(R.mipmap.fullvehicle_new);
            mTvTips.setText(R.string.vehicle_purchase_full_system_msg);
        }
        // One value text size, read from dp_18, is applied to all five info rows.
        float valueSize = getActivity().getResources().getDimension(R.dimen.dp_18);
        mTvSN.setTitle(R.string.sn);
        mTvSN.setTitleDrawableVisisble(false);
        mTvSN.setValueSize(valueSize);
        // Each info row falls back to "--" when its field is null or empty.
        if (!TextUtils.isEmpty(orderInfo.getDevice_sn())) {
            mTvSN.setValue(orderInfo.getDevice_sn());
        } else {
            mTvSN.setValue("--");
        }

        mTvVIN.setTitle(R.string.vin);
        mTvVIN.setTitleDrawableVisisble(false);
        mTvVIN.setValueSize(valueSize);
        if (!TextUtils.isEmpty(orderInfo.getVin())) {
            mTvVIN.setValue(orderInfo.getVin());
        } else {
            mTvVIN.setValue("--");
        }

        mTvMake.setTitle(R.string.car_make);
        mTvMake.setTitleDrawableVisisble(false);
        mTvMake.setValueSize(valueSize);
        if (!TextUtils.isEmpty(orderInfo.getCar_make())) {
            mTvMake.setValue(orderInfo.getCar_make());
        } else {
            mTvMake.setValue("--");
        }

        mTvModel.setTitle(R.string.car_model);
        mTvModel.setTitleDrawableVisisble(false);
        mTvModel.setValueSize(valueSize);
        if (!TextUtils.isEmpty(orderInfo.getCar_model())) {
            mTvModel.setValue(orderInfo.getCar_model());
        } else {
            mTvModel.setValue("--");
        }

        mTvYear.setTitle(R.string.car_year);
        mTvYear.setTitleDrawableVisisble(false);
        mTvYear.setValueSize(valueSize);
        if (!TextUtils.isEmpty(orderInfo.getCar_year())) {
            mTvYear.setValue(orderInfo.getCar_year());
        } else {
            mTvYear.setValue("--");
        }

        tvProductTime.setText(orderInfo.getProduct_time());
        // Dates are month-first by default and year-first in CN mode.
        String format = "MM/dd/yyyy";
        if (AppApplication.isCN()) {
            format = "yyyy/MM/dd";
        }

        // An expiration start of "1" works as a flag: only the creation date is shown, followed by
        // " - " with no end date. Any other non-empty value is formatted as the start of a
        // start-to-end range.
        if ("1".equals(orderInfo.getExpiration_start())) {
            if (!TextUtils.isEmpty(orderInfo.getCreate_time())) {
                tvProductDate.setText(DateUtils.getTimeForAmerican(orderInfo.getCreate_time(), format) + " - ");
            } else {
                tvProductDate.setText("--");
            }

        } else {
            if (!TextUtils.isEmpty(orderInfo.getExpiration_start())) {
                tvProductDate.setText(DateUtils.getTimeForAmerican(orderInfo.getExpiration_start(), format) + " - " + DateUtils.getTimeForAmerican(orderInfo.getExpiration_end(), format));
            } else {
                tvProductDate.setText("--");
            }
        }

        String currencySymbol = "$";
        if (AppApplication.isCN()) {
            //货币单位
            currencySymbol = "¥";
        }

        // Points balance that can offset the amount due, one point per currency unit.
        int points = orderInfo.getPay_jifen();
        vehiclePurchasePrice.setText(currencySymbol + orderInfo.getProduct_price());
        tvOriginalPrice.setText(currencySymbol + orderInfo.getOriginal_price());
        //中间加划线
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The tag label gets the same strike-through; setFlags replaces all paint flags with just
        // these two.
        originalPriceTag.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        vehiclePurchaseTax.setText(currencySymbol + orderInfo.getTax());
        vehiclePurchaseFreight.setText(currencySymbol + orderInfo.getFreight());

        // Amount due is price plus tax plus freight. Below 1 no points are deducted, so 0.5 shows
        // "-$0.0" and a total of $0.5. If points cover the amount, only its whole part is
        // deducted: 10.5 with 20 points shows -$10 and a total of $0.5, while 10.0 shows -$10.0
        // and $0.0. Otherwise all points are deducted: 10.5 with 4 points gives 6.5.
        double price = orderInfo.getProduct_price() + orderInfo.getTax() + orderInfo.getFreight();
        if (price < 1) {
            vehiclePurchaseIntegral.setText("-" + currencySymbol + 0.0);
            vehiclePurchaseTotal.setText(currencySymbol + price);
        } else {
            if (points >= price) {
                int wholePrice = (int) price;
                if (price - wholePrice > 0) {
                    vehiclePurchaseIntegral.setText("-" + currencySymbol + wholePrice);
                    vehiclePurchaseTotal.setText(currencySymbol + BigDecimalUtil.sub(price, wholePrice));
                } else {
                    vehiclePurchaseIntegral.setText("-" + currencySymbol + price);
                    vehiclePurchaseTotal.setText(currencySymbol + "0.0");
                }
            } else {
                vehiclePurchaseIntegral.setText("-" + currencySymbol + points);
                vehiclePurchaseTotal.setText(currencySymbol + BigDecimalUtil.sub(price, points));
            }
        }

        // The order time is shown only when there is an order number; otherwise both fields show
        // "--".
        if (!TextUtils.isEmpty(orderInfo.getOrder_no())) {
            tvOrderNo.setText(orderInfo.getOrder_no());
            tvOrderTime.setText(DateUtils.getTimeForAmerican(orderInfo.getCreate_time(), AppApplication.isCN()));
        } else {
            tvOrderNo.setText("--");
            tvOrderTime.setText("--");
        }

        // Pay type codes are 1 card, 2 PayPal, 11 Alipay and 12 WeChat, and any other code is
        // shown as points. The pay time keeps its previous text when update_time is empty.
        if (orderInfo.getStatus() == 1) {
            if (orderInfo.getPay_type() == 1) {
                tvPaytype.setText("Credit Card");
            } else if (orderInfo.getPay_type() == 2) {
                tvPaytype.setText("Paypal");
            } else if (orderInfo.getPay_type() == 11) {
                tvPaytype.setText(getString(R.string.alipay));
            } else if (orderInfo.getPay_type() == 12) {
                tvPaytype.setText(getString(R.string.wechat_pay));
            } else {
                tvPaytype.setText("Integral");
            }
            if (!TextUtils.isEmpty(orderInfo.getUpdate_time())) {
                tvPayTime.setText(DateUtils.getTimeForAmerican(orderInfo.getUpdate_time(), AppApplication.isCN()));
            }

        } else {
            tvPaytype.setText("--");
            tvPayTime.setText("--");
        }
    }

    @Override
    public void setOrderInfo(OrderInfo orderInfo) {

        if (orderInfo != null)
            updateView(orderInfo);
    }

    @Override
    public void setPayToken(PayInfo payInfo) {

        mPayInfo = payInfo;
        if (mPayInfo != null) {
            if (mPayInfo.getOrder_no() != null) {
                if (payType == 0) {
                    mPresenter.payByPayPal(mPayInfo.getOrder_no());
                } else if (payType == 1) {
                    hideCenterLoading();
                    Intent intent = new Intent(getActivity(), CreditCardActivity.class);
                    intent.putExtra("order_no", mPayInfo.getOrder_no());
                    intent.putExtra("payType", 1);
                    startActivityForResult(intent, CREDITCARD_REQUEST_CODE);
                } else if (payType == 2) {
                    hideCenterLoading();
                    Intent intent = new Intent(getActivity(), CreditCardActivity.class);
                    intent.putExtra("order_no", mPayInfo.getOrder_no());
                    intent.putExtra("payType", 2);
                    startActivityForResult(intent, CREDITCARD_REQUEST_CODE);
                }
            } else {
                showSnackSuccessMessage(getString(R.string.pay_status_success));
                hideCenterLoading();
            }

        }

    }

    @Override
    public void setPayPalURL(String url) {

        hideCenterLoading();
        if (url != null) {
            Intent intent = new Intent(getActivity(), CustomWEBActivity.class);
            intent.putExtra("web_url", url);
            intent.putExtra("web_title", "PalPay");
            startActivityForResult(intent, PAYPAL_REQUEST_CODE);
        }

    }

    /**
     * 支付宝支付成功回调
     */
    @Override
    public void aliPaySuccess() {
        // RESULT_OK tells the calling screen that the order is now paid.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 微信支付成功回调
     */
    @Override
    public void wxPayCheckSuccess() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loadAllError() {

    }

    /**
     * All three views are handled by this one method, which switches on the clicked view's id.
     */
    @OnClick({R.id.iv_integral, R.id.vehicle_purchase_ok, R.id.iv_order_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_integral:
                Intent intent = new Intent(mActivity, IntegrationDetailActivity.class);
                Bundle bundle = new Bundle();
                // The "config" entry is forwarded to the points screen only when this fragment's
                // arguments carry one.
                if (getArguments() != null && getArguments().getSerializable("config") != null)
                    bundle.putSerializable("config", getArguments().getSerializable("config"));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.vehicle_purchase_ok:
                showPayPopupWindow();
                break;
            case R.id.iv_order_call:
                // requestEach emits one result per permission. Granted starts a direct call, which
                // needs CALL_PHONE. A denial with rationale disabled (the user chose not to be
                // asked again) shows the settings hint, and a plain denial stays silent.
                mRxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                Intent call = new Intent();
                                call.setAction(Intent.ACTION_CALL);
                                call.setData(Uri.parse("tel:+12025550123"));
                                getActivity().startActivity(call);

                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                showSnackErrorMessage(getString(R.string.setting_permission_phone_hint));
                            }
                        });
                break;
        }
    }

    @Override
    public void payFailed(String msg) {
        // Loading is always hidden; an empty message means no snackbar is shown.
        hideCenterLoading();
        if (!TextUtils.isEmpty(msg))
            showSnackErrorMessage(msg);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e("OrderDetail", "onActivityResult   resultCode == " + resultCode + "requestCode ==" + requestCode);
        if (requestCode == CREDITCARD_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        } else if (requestCode == PAYPAL_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    /**
     * The popup is created once and then only shown again on later clicks.
     */
    private void showPayPopupWindow() {
        if (mPayPopupWindow == null) {
            if (AppApplication.isCN()) {
                // Both CN items do nothing when mOrderSn is empty. Alipay sends the current
                // order's number and WeChat sends mOrderSn; WeChat's result arrives later through
                // setWXPayState and receiveEvent.
                mPayPopupWindow = ActionPopupWindow.builder()
                        .item2Str(getString(R.string.alipay))
                        .item2Src(R.mipmap.ic_ali_pay)
                        .item2ClickListener(() -> {
                            if (!TextUtils.isEmpty(mOrderSn)) {
                                mPresenter.aliPay(mOrderInfo.getOrder_no(), getActivity());
                                mPayPopupWindow.hide();
                            }
                        })
                        .item1Str(getString(R.string.wechat_pay))
                        .item1Src(R.mipmap.ic_wx_pay)
                        .item1ClickListener(() -> {
                            if (!TextUtils.isEmpty(mOrderSn)) {
                                mPresenter.wxPay(mOrderSn);
                                mPayPopupWindow.hide();
                            }
                        })
                        .bottomStr(getString(R.string.cancel))
                        .bottomColor(SkinUtils.getColor(R.color.themeColor))
                        .bottomClickListener(() -> mPayPopupWindow.hide())
                        .isOutsideTouch(true)
                        .isFocus(true)
                        .with(getActivity())
                        .build();
            } else {
                // These items do not check mOrderSn before using it.
                mPayPopupWindow = ActionPopupWindow.builder()
                        .item1Str(getString(R.string.payment_by_paypal))
                        .item1ClickListener(() -> {
                            // PayPal is requested straight away, and the URL comes back in
                            // setPayPalURL; payType 0 matters only if a token later arrives in
                            // setPayToken.
                            payType = 0;
                            mPresenter.payByPayPal(mOrderSn);
                            mPayPopupWindow.hide();
                        })
                        .item2Str(getString(R.string.payment_by_credit))
                        .item2ClickListener(() -> {
                            // The card screen opens directly with the order number, without
                            // fetching a token first.
                            payType = 1;
                            Intent intent = new Intent(getActivity(), CreditCardActivity.class);
                            intent.putExtra("order_no", mOrderSn);
                            intent.putExtra("payType", 1);
                            startActivityForResult(intent, CREDITCARD_REQUEST_CODE);
                            mPayPopupWindow.hide();
                        })
                        .bottomStr(getString(R.string.cancel))
                        .bottomColor(SkinUtils.getColor(R.color.themeColor))
                        .bottomClickListener(() -> mPayPopupWindow.hide())
                        .isOutsideTouch(true)
                        .isFocus(true)
                        .with(getActivity())
                        .build();
            }
        }
        mPayPopupWindow.show();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveEvent(WxEvent event) {
        if (event.getState() == 1) {
            if (event.getResult() == 0) {
                showCenterLoading("");
                mPresenter.wxPayCheck(mOrderSn);
            } else {
                showSnackErrorMessage(getString(R.string.pay_status_fail));
            }

        }
    }

    /**
     * Needs mPayPopupWindow already built, since it hides it first. The product name is parsed as
     * an int, so a non-numeric name throws NumberFormatException.
     */
    private void getPayToken() {
        mPayPopupWindow.hide();
        showCenterLoading(getString(R.string.pay_status_paying));
        if (mOrderInfo != null) {
            if (mOrderInfo.getOrder_no() != null) {
                showCenterLoading(getString(R.string.pay_status_paying));
                mPresenter.getPayToken(mOrderInfo.getOrder_no(), null, null, Integer.parseInt(mOrderInfo.getProduct_name()), null, null, null, null);
            }

        }
    }

    /**
     * 设置微信支付的签名信息
     *
     * @param result
     */
    @Override
    public void setWXPayState(WxPayBean result) {
        // Copies the server-signed fields into a PayReq and hands it to the WeChat app; the
        // payment outcome comes back as a WxEvent in receiveEvent. If the app is missing, only an
        // error is shown.
        hideCenterLoading();
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        if (api.isWXAppInstalled()) {
            PayReq request = new PayReq();
            request.appId = result.getAppid();
            request.partnerId = result.getPartnerid();
            request.prepayId = result.getPrepayid();
            request.nonceStr = result.getNoncestr();
            request.timeStamp = result.getTimestamp();
            request.packageValue = result.getPackageValue();
            request.sign = result.getSign();
            api.sendReq(request);
        } else {
            showSnackErrorMessage(mActivity.getString(R.string.wx_not_install));
        }
    }
}
