/*
 * Tests sharing a diagnosis report. open() starts ShareReportActivity with a report URL and car
 * details, then taps the toolbar share button. Outside CN, the URL is rewritten when it carries a
 * diagnose_record_id and is passed with the details to SystemShareActivity, which starts a chooser
 * for a plain-text message and finishes. In the zh-rCN locale the button instead shows a dialog
 * listing the platforms. ShareUtils is also called directly, to check what each item in that
 * dialog sends to its platform listener.
 */
package com.renvenix.diagnose.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.share.activity.SystemShareActivity;
import com.renvenix.diagnose.utils.ShareUtils;
import com.us.thinkcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

@RunWith(RobolectricTestRunner.class)
public class ShareReportTest {
    /**
     * The record id and the parameter after it are what the rewrite keeps.
     */
    private static final String REPORT = "http://localhost/report?diagnose_record_id=7&t=2";

    private Activity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareReportActivity.class)
                .putExtra("url", url).putExtra("report_type", "Full").putExtra("car_brand", "Ford")
                .putExtra("car_style", "Focus").putExtra("fault_count", "3");
        Activity activity = Robolectric.buildActivity(ShareReportActivity.class, intent).setup().get();
        // The main looper is drained after the click, so any started activity or shown dialog is
        // recorded before the tests inspect it.
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void shareHandsTheRewrittenUrlAndDetailsToTheSystemShare() {
        Intent started = shadowOf(open(REPORT)).getNextStartedActivity();
        assertEquals(SystemShareActivity.class.getName(), started.getComponent().getClassName());
        // The query is moved into the share path: diagnose_record_id=7&t=2 becomes the last path
        // segment, and the original host path is dropped.
        assertEquals("http://share.example/Home/Index/shareReport/diagnose_record_id=7&t=2", started.getStringExtra("url"));
        assertEquals("Full", started.getStringExtra("report_type"));
        assertEquals("Ford", started.getStringExtra("car_brand"));
        assertEquals("Focus", started.getStringExtra("car_style"));
        assertEquals("3", started.getStringExtra("fault_count"));

        Activity share = Robolectric.buildActivity(SystemShareActivity.class, started).setup().get();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", send.getType());
        // The text joins the report type, the brand and style, the fault count and the rewritten
        // URL.
        assertEquals("Full report: Ford Focus, 3 faults. http://share.example/Home/Index/shareReport/diagnose_record_id=7&t=2",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.isFinishing());
    }

    @Test
    public void urlWithoutRecordIdGoesOutUnchangedAndEmptyUrlDoesNothing() {
        Intent started = shadowOf(open("http://localhost/report?t=2")).getNextStartedActivity();
        assertEquals("http://localhost/report?t=2", started.getStringExtra("url"));

        // An empty URL starts nothing at all.
        assertNull(shadowOf(open("")).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void cnSharePanelSharesOnTheChosenPlatform() throws Exception {
        Activity activity = open(REPORT);
        Dialog panel = ShadowDialog.getLatestDialog();
        RecyclerView platforms = panel.findViewById(R.id.recyclerView);
        // Measuring and laying out the RecyclerView creates its item views; without this,
        // getChildAt has nothing to return.
        platforms.measure(0, 0);
        platforms.layout(0, 0, 900, 600);
        assertEquals(3, platforms.getAdapter().getItemCount());
        assertEquals("微信朋友圈", ((TextView) platforms.getChildAt(1)).getText().toString());

        // Clicking the first platform dismisses the panel at once. The success snackbar comes
        // later, so it is polled for up to 50 rounds of 20 ms.
        platforms.getChildAt(0).performClick();
        assertFalse(panel.isShowing());
        TextView snack = null;
        for (int i = 0; i < 50 && snack == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            snack = activity.findViewById(android.support.design.R.id.snackbar_text);
        }
        assertEquals("Shared successfully", snack.getText().toString());

        // A second panel is opened to check that its close icon dismisses it.
        open(REPORT);
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.iv_close).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void eachPanelItemSharesTheReportOnItsPlatform() throws Exception {
        // A plain Activity is enough, because ShareUtils opens the panel itself and the report
        // screen is not involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shared = new ArrayList<>();
        for (int position = 0; position < 3; position++) {
            // Each round has its own latch, so onComplete for that position must arrive within two
            // seconds before the next panel opens.
            CountDownLatch done = new CountDownLatch(1);
            ShareUtils.getInstance().share(activity, "http://share.example/x", new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                    // Records the platform name, title, text and URL. Errors and cancels add
                    // nothing, so on them the latch times out and the assert fails.
                    shared.add(platform.getName() + " " + result.get("title") + " " + result.get("text") + " " + result.get("url"));
                    done.countDown();
                }

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {
                }

                @Override
                public void onCancel(Platform platform, int action) {
                }
            });
            RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
            platforms.measure(0, 0);
            platforms.layout(0, 0, 900, 600);
            platforms.getChildAt(position).performClick();
            assertTrue(done.await(2, TimeUnit.SECONDS));
        }
        // All three items send the same title, text and URL; only the platform name differs, in
        // panel order.
        String report = " Diagnosis report View the vehicle diagnosis report http://share.example/x";
        assertEquals("Wechat" + report, shared.get(0));
        assertEquals("WechatMoments" + report, shared.get(1));
        assertEquals("SinaWeibo" + report, shared.get(2));
    }
}
