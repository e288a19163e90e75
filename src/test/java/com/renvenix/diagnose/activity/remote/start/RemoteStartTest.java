/*
 * Tests the remote-start screen and its presenter against a local AppServer, started before and
 * stopped after each test. Screens are opened with a device number, VIN, brand, style and year.
 * Tapping start asks the server for a code, which fills six digit views. Every outcome is read
 * from the snackbar through message(), which advances the main looper clock while it polls. The
 * presenter's order, purchase and sale-order calls are also driven directly, to check the messages
 * for refused, unreachable, unpaid and paid cases and the order that the server stores.
 */
package com.renvenix.diagnose.activity.remote.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.us.thinkcar.R;
import com.us.thinkcar.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class RemoteStartTest {
    /**
     * The snackbar text expected whenever the server cannot be reached.
     */
    private static final String FAILED = "Could not reach the server";
    /**
     * The six views that each show one digit of the code, from first to last.
     */
    private static final int[] DIGITS = {R.id.remote_start_verify_code_one, R.id.remote_start_verify_code_two,
            R.id.remote_start_verify_code_three, R.id.remote_start_verify_code_four, R.id.remote_start_verify_code_five,
            R.id.remote_start_verify_code_six};
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private RemoteStartActivity open(String deviceSn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteStartActivity.class)
                .putExtra("device_sn", deviceSn).putExtra("vin", "VIN1").putExtra("car_brand", "Ford")
                .putExtra("car_style", "Focus").putExtra("car_year", "2019");
        return Robolectric.buildActivity(RemoteStartActivity.class, intent).setup().get();
    }

    /** Waits until the screen shows the expected message; returns the message that it shows. */
    private static String message(RemoteStartActivity activity, String expected) throws InterruptedException {
        String shown = null;
        for (int i = 0; i < 100 && !expected.equals(shown); i++) {
            Thread.sleep(20);
            // idleFor advances the looper clock as well as running due tasks, so delayed posts
            // also run; the sleep lets network threads deliver first. After 100 rounds the last
            // text seen is returned, so the caller's assert shows what actually appeared.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            TextView snack = activity.findViewById(android.support.design.R.id.snackbar_text);
            shown = snack == null ? null : snack.getText().toString();
        }
        return shown;
    }

    private static String tapStart(RemoteStartActivity activity, String expected) throws InterruptedException {
        activity.findViewById(R.id.remote_diagnose_start).performClick();
        return message(activity, expected);
    }

    private static String code(RemoteStartActivity activity) {
        StringBuilder code = new StringBuilder();
        for (int id : DIGITS) {
            code.append(((TextView) activity.findViewById(id)).getText());
        }
        return code.toString();
    }

    @Test
    public void startShowsTheCodeThatTheServerKeptForTheDeviceAsSixDigits() throws Exception {
        RemoteStartActivity activity = open("SN1");
        assertEquals("Code received", tapStart(activity, "Code received"));
        // The code that the server kept for the device, padded to six digits, must read across the
        // digit views.
        assertEquals(String.format("%06d", server.codes.get("SN1")), code(activity));

        // Replacing the endpoint with a fixed four-digit code checks the zero padding: 4207
        // becomes 004207.
        server.endpoints.put("remote-diagnose-code", params -> Collections.singletonMap("remote_code", 4207));
        RemoteStartActivity padded = open("SN2");
        tapStart(padded, "Code received");
        assertEquals("004207", code(padded));
    }

    @Test
    public void refusalShowsTheServersMessageAndADownServerTheFailureString() throws Exception {
        // A null device number makes the server refuse; its message is shown as it stands and no
        // digits are filled.
        RemoteStartActivity refused = open(null);
        String required = "The device number and the VIN are required";
        assertEquals(required, tapStart(refused, required));
        assertEquals("", code(refused));

        RemoteStartActivity activity = open("SN1");
        tapStart(activity, "Code received");
        // Once the server stops, the same tap shows the failure string, and the digits filled by
        // the earlier tap are cleared.
        server.stop();
        assertEquals(FAILED, tapStart(activity, FAILED));
        assertEquals("", code(activity));

        // With the server still down, each presenter call made on a fresh screen must end in the
        // failure string.
        List<Consumer<RemoteStartPresenter>> calls = Arrays.asList(p -> p.checkOrder("VIN1", "SN1", "Ford", "2019", "Focus"),
                p -> p.ifBuyDevice("SN1", "Ford", "VIN1"), p -> p.makeSaleOrder("30", "VIN1", "SN1", "Ford", "2019", "Focus"));
        for (Consumer<RemoteStartPresenter> call : calls) {
            RemoteStartActivity screen = open("SN1");
            call.accept(screen.mRemoteStartPresenter);
            assertEquals(FAILED, message(screen, FAILED));
        }
    }

    @Test
    public void presenterPutsThePurchaseAnswersAndTheNewOrderOnTheScreen() throws Exception {
        RemoteStartActivity activity = open("SN1");
        RemoteStartPresenter presenter = activity.mRemoteStartPresenter;
        // The "30" reaches the server as the order's days. The new order's number is shown, and
        // the order starts unpaid.
        presenter.makeSaleOrder("30", "VIN1", "SN1", "Ford", "2019", "Focus");
        assertEquals("SO000001", message(activity, "SO000001"));
        AppServer.Order order = server.orders.get("SO000001");
        assertEquals("SN1 VIN1 Ford 2019 Focus 30", String.join(" ", order.device_sn, order.vin, order.car_brand,
                order.car_year, order.car_model, order.days));
        assertFalse(order.paid);
        presenter.checkOrder("VIN1", "SN1", "Ford", "2019", "Focus");
        assertEquals("Not purchased", message(activity, "Not purchased"));
        presenter.ifBuyDevice("SN1", "Ford", "VIN1");
        assertEquals("Not bought", message(activity, "Not bought"));

        // Marking the stored order paid turns both purchase checks to their positive answers.
        order.paid = true;
        presenter.checkOrder("VIN1", "SN1", "Ford", "2019", "Focus");
        assertEquals("Purchased", message(activity, "Purchased"));
        presenter.ifBuyDevice("SN1", "Ford", "VIN1");
        assertEquals("Bought", message(activity, "Bought"));
    }
}
