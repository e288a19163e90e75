/*
 * Tests the licence check in LicenseUtils against a local AppServer. check() writes a LICENSE.DAT
 * under the package's path in the external files directory and starts the check with a handler on
 * a separate thread. Because the test also subscribes to EventBus, events and handler messages
 * both land in one queue. The returned string lists each event as "type data" and ends with the
 * handler's message code, each item followed by a semicolon. Other tests read the device mode and
 * the hex helpers.
 */
package com.renvenix.diagnose.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.evratix.baseproject.eventbus.CommonEvent;
import com.renvenix.framework.common.PreferencesManager;
import com.renvenix.physics.impl.IPhysics;
import com.renvenix.physics.impl.StandInDevice;
import com.us.thinkcar.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LicenseUtilsTest {
    /**
     * The expected result for a package the server refuses: one event, then the handler's code.
     */
    private static final String REFUSED = "68 403;9;";
    /**
     * Shared by onEvent and the handler: Strings in it are events and Integers are message codes.
     */
    private final BlockingQueue<Object> mGot = new LinkedBlockingQueue<>();
    private final Context mApp = RuntimeEnvironment.getApplication();
    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppServer.start();
        // the singleton keeps its first context: each test starts it with its own application
        Field instance = LicenseUtils.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mServer.stop();
    }

    @Subscriber(mode = ThreadMode.POST)
    public void onEvent(CommonEvent<String> event) {
        mGot.add(event.getEventType() + " " + event.getData());
    }

    /** Checks the package as a caller does, with a LICENSE.DAT under its path: the events, then the handler's answer. */
    private String check(String softPackageId) throws Exception {
        String path = "/" + softPackageId + "/";
        File dir = new File(mApp.getExternalFilesDir("") + path);
        dir.mkdirs();
        Files.write(new File(dir, "LICENSE.DAT").toPath(), new byte[] {1, 2, 3});
        // The check answers through this handler's looper, which runs apart from the test thread
        // that waits on the queue.
        HandlerThread caller = new HandlerThread("caller");
        caller.start();
        LicenseUtils.getInstance(mApp).startCheck(softPackageId, path,
                new Handler(caller.getLooper(), message -> mGot.add(message.what)));
        StringBuilder got = new StringBuilder();
        Object item;
        // Strings are taken until the first non-String item, the handler's code. A 10-second poll
        // timeout yields null, which also ends the loop and appears as "null".
        do {
            item = mGot.poll(10, TimeUnit.SECONDS);
            got.append(item).append(';');
        } while (item instanceof String);
        caller.quit();
        return got.toString();
    }

    @Test
    public void eobdAndVendorPackagesAreRefusedByTheServer() throws Exception {
        assertEquals(REFUSED, check("EOBD2"));
        assertEquals(REFUSED, check("BENZ"));
    }

    @Test
    public void withoutNetworkTheCheckFails() throws Exception {
        // A null active network makes the check fail with its own event instead of the server's
        // refusal.
        shadowOf((ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("73 get license from server network not available;9;", check("EOBD2"));
    }

    @Test
    public void aCachedLicenceThatTheDeviceRefusesIsRequestedAfresh() throws Exception {
        check("BENZ");
        PreferencesManager preferences = PreferencesManager.getInstance(mApp);
        // The cached licence key joins the stored serial number, the current VIN and "LICENSE";
        // the first check has already run once for this package.
        String key = preferences.get("serialNo") + preferences.get("current_mvin") + "LICENSE";
        preferences.put(key, "ab12_3");
        assertEquals(REFUSED, check("BENZ"));
        // After the refusal the cached value is emptied rather than kept.
        assertEquals("", preferences.get(key));
    }

    @Test
    public void currentStatusIsTheDevicesMode() {
        IPhysics device = new StandInDevice();
        LicenseUtils utils = LicenseUtils.getInstance(mApp);
        // A new device reports mode "00"; after switching with "01", the status reads back "01".
        assertEquals("00", utils.getCurrentStatus(device));
        TcarCommandUtils.SwitchMode2109(device, "01");
        assertEquals("01", utils.getCurrentStatus(device));
    }

    @Test
    public void hexConversions() throws Exception {
        LicenseUtils utils = LicenseUtils.getInstance(mApp);
        // Values are padded to at least four hex digits, so 255 gives 00ff, but they are never
        // cut: 70000 is 0x11170, five digits.
        assertEquals("00ff", utils.intToHexString(255));
        assertEquals("11170", utils.intToHexString(70000));
        File file = new File(mApp.getFilesDir(), "LICENSE.DAT");
        Files.write(file.toPath(), new byte[] {1, (byte) 0xab, (byte) 0xff});
        // Each byte becomes two lowercase hex digits: 1 gives "01", and 0xab and 0xff give "ab"
        // and "ff".
        assertEquals("01abff", LicenseUtils.getFileByteHexString(file.getPath()));
    }
}
