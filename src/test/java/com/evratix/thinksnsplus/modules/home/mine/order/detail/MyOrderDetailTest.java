/*
 * Drives the order detail screen against a local AppServer, whose make-sale-order answer supplies
 * the product, dates, price and points for order SO000001. Each screen is opened with an OrderInfo
 * parsed from JSON plus a config extra. Helpers click views, preferring the latest dialog, then
 * sleep and drain the main looper, and poll until a text or snackbar appears. Tests cover the
 * refreshed order and the state, product and price branches. They also cover the payment options
 * inside and outside the CN locale with their results, and the points and call icons.
 */
package com.evratix.thinksnsplus.modules.home.mine.order.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.eventbus.WxEvent;
import com.evratix.thinksnsplus.data.beans.order.OrderInfo;
import com.evratix.thinksnsplus.modules.home.mine.pay.creditcard.CreditCardActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.detail.IntegrationDetailActivity;
import com.google.gson.Gson;
import com.us.thinkcar.R;
import com.us.thinkcar.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailTest {
    /**
     * The order passed in to each screen: status 0, product '1'. The server already holds an order
     * under the same number, which tests mark paid or leave unpaid.
     */
    private static final String ORDER = "{'order_no':'SO000001','product_name':'1','status':0}";
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        // The server's answer for the order: start and end times that the first test expects as
        // the displayed date range, a price of 25.3 and 10 points, giving 25.3 - 10 = 15.3 to pay.
        server.endpoints.get("make-sale-order").answer(new Gson().fromJson("{'type':'1','device_sn':'98001','expiration_start':"
                + "'1748779200','expiration_end':'1780315200','product_price':'25.3','pay_jifen':'10'}", HashMap.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Activity open(String orderInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtra(MyOrderDetailFragment.ORDER_INFO_DATA, new Gson().fromJson(orderInfo, OrderInfo.class))
                .putExtra("config", "demo");
        return Robolectric.buildActivity(MyOrderDetailActivity.class, intent).setup().get();
    }

    /**
     * The sleep gives background requests time to answer before the main looper is drained, so
     * their callbacks run on it.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        // A view with this id in the latest dialog is clicked in preference to the activity's
        // view, so items in an open payment sheet are reached. With no dialog, or no such view in
        // it, the activity's view is clicked.
        View dialog = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(id);
        (dialog != null ? dialog : activity.findViewById(id)).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of at least 20 ms each, so ten seconds or more, before giving up
        // without failing; callers assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    private static void waitForText(Activity activity, int id, String text) throws InterruptedException {
        waitFor(() -> activity.findViewById(id) != null && text.equals(text(activity, id)));
        // Asserting after the wait makes a timeout fail with the text that is actually shown.
        assertEquals(text, text(activity, id));
    }

    private static void waitForSnack(Activity activity, String text) throws InterruptedException {
        waitForText(activity, android.support.design.R.id.snackbar_text, text);
    }

    private static String prices(Activity activity) {
        return text(activity, R.id.vehicle_purchase_price) + " " + text(activity, R.id.vehicle_purchase_integral) + " "
                + text(activity, R.id.vehicle_purchase_total);
    }

    @Test
    public void showsTheOrderThenRefreshesItFromTheServer() throws Exception {
        // The order is marked paid before the screen opens, though status 0 is passed in, so
        // "Paid" can only come from the server refresh.
        server.orders.get("SO000001").paid = true;
        Activity activity = open(ORDER);
        waitForText(activity, R.id.tv_order_state_text, "Paid");
        assertEquals(View.GONE, activity.findViewById(R.id.vehicle_purchase_ok).getVisibility());
        assertEquals("06/01/2025 - 06/01/2026", text(activity, R.id.tv_product_date));
        // Price, points deduction and total: 25.3 - 10 = 15.3.
        assertEquals("$25.3 -$10 $15.3", prices(activity));
        assertEquals("SO000001 Integral", text(activity, R.id.tv_order_no) + " " + text(activity, R.id.tv_paytype));
    }

    @Test
    public void stateProductPriceAndPointsBranches() {
        // Status 2 with tax: the total is price plus tax, 0.5 + 0.25 = 0.75, and the deduction
        // shows $0.0 although 5 points are sent.
        Activity activity = open("{'status':2,'product_name':'2','product_price':0.5,'tax':0.25,'pay_jifen':5}");
        assertEquals("Payment failed", text(activity, R.id.tv_order_state_text));
        assertEquals("Black box", text(activity, R.id.order_detail_type_name));
        assertEquals(View.GONE, activity.findViewById(R.id.vehicle_purchase_view_vin).getVisibility());
        assertEquals("$0.5 -$0.0 $0.75", prices(activity));

        // Points above the price are capped at it: 15 points against 12.0 deduct 12.0 and leave
        // 0.0.
        activity = open("{'status':0,'product_name':'1','product_price':12,'pay_jifen':15}");
        assertEquals("Unpaid", text(activity, R.id.tv_order_state_text));
        assertEquals(View.GONE, activity.findViewById(R.id.order_detail_type_name).getVisibility());
        assertEquals("$12.0 -$12.0 $0.0", prices(activity));

        // With no status, 20 points against a price of 10 deduct all 10, printed without a
        // decimal, and only the 0.5 freight remains to pay.
        activity = open("{'product_name':'1','product_price':10,'freight':0.5,'pay_jifen':20}");
        assertEquals("$10.0 -$10 $0.5", prices(activity));
    }

    @Test
    public void payOutsideCnEndsUnpaidAndTheCardPaysOncePaid() throws Exception {
        Activity activity = open(ORDER);
        // The OK button opens the payment sheet. Outside the CN locale its first item checks the
        // order on the server, which is still unpaid here, so the snackbar shows and the screen
        // stays open.
        click(activity, R.id.vehicle_purchase_ok);
        click(activity, R.id.tv_action_item1);
        waitForSnack(activity, "The order is unpaid");
        assertFalse(activity.isFinishing());

        click(activity, R.id.vehicle_purchase_ok);
        click(activity, R.id.tv_action_item2);
        // The second item starts the card screen with the order number and pay type 1.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreditCardActivity.class.getName() + " SO000001 1",
                pay.getComponent().getClassName() + " " + pay.getStringExtra("order_no") + " " + pay.getIntExtra("payType", 0));
        Activity card = Robolectric.buildActivity(CreditCardActivity.class, pay).setup().get();
        click(card, R.id.tv_card_pay);
        waitForSnack(card, "The order is unpaid");

        // Card payment succeeds only once the server's order is paid. The card screen then
        // finishes with RESULT_OK, and handing that result back to the detail screen closes it
        // too.
        server.orders.get("SO000001").paid = true;
        click(card, R.id.tv_card_pay);
        waitFor(card::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payPalOpensOnePageWhoseResultClosesTheOrder() throws Exception {
        Activity activity = open(ORDER);
        // With the order already paid, the first item opens a web page instead of showing the
        // unpaid message.
        server.orders.get("SO000001").paid = true;
        click(activity, R.id.vehicle_purchase_ok);
        click(activity, R.id.tv_action_item1);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomWEBActivity.class.getName(), page.getComponent().getClassName());
        // A second null start shows that exactly one page was opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void payInCnOffersAlipayAndWeChat() throws Exception {
        Activity activity = open(ORDER);
        click(activity, R.id.vehicle_purchase_ok);
        click(activity, R.id.tv_action_item2);
        // In the CN locale the second item's payment reports the unpaid order, and the first item
        // reports that its app is not installed.
        waitForSnack(activity, "Alipay: the order is unpaid");
        click(activity, R.id.vehicle_purchase_ok);
        click(activity, R.id.tv_action_item1);
        waitForSnack(activity, "WeChat is not installed");

        server.orders.get("SO000001").paid = true;
        // Posting this WxEvent while the server's order is paid makes the screen finish with
        // RESULT_OK.
        EventBus.getDefault().post(new WxEvent(1, 0));
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void pointsIconOpensThePointsAndCallIconDials() throws Exception {
        Activity activity = open(ORDER);
        click(activity, R.id.iv_integral);
        Intent points = shadowOf(activity).getNextStartedActivity();
        // The points screen receives the config extra that was given to this screen, "demo".
        assertEquals(IntegrationDetailActivity.class.getName() + " demo", points.getComponent().getClassName() + " "
                + points.getSerializableExtra("config"));

        click(activity, R.id.iv_order_call);
        // Without the CALL_PHONE permission the call icon only shows a snackbar. Once the
        // permission is granted, the same click starts ACTION_CALL with a tel: number.
        waitForSnack(activity, "Allow phone calls in the settings");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(activity, R.id.iv_order_call);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:+12025550123", call.getAction() + " " + call.getData());
    }
}
