/*
 * Checks that the package's launcher entry is LoginActivity, then exercises its links. Each of
 * three links, clicked on a fresh screen, shows the verify-code row and hides the password row. On
 * another screen the chat login button shows a snackbar because its app is missing, and the
 * look-around link starts the home screen and finishes login. Each click drains the main looper,
 * so its effects can be checked at once.
 */
package com.evratix.thinksnsplus.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.us.thinkcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensLoginWhoseLinksSwapRowsWarnOfWeChatAndLookAround() {
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.us.thinkcar").getComponent().getClassName());
        // Each link gets a new activity, because after one click the rows are already swapped and
        // the next check would prove nothing.
        for (int id : new int[]{R.id.tv_forget_password, R.id.tv_forget_password_cn, R.id.tv_regist}) {
            Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            assertEquals(View.GONE, activity.findViewById(R.id.rl_login_by_vertify).getVisibility());
            click(activity, id);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_login_by_vertify).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.ll_psd_container).getVisibility());
        }

        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity, R.id.iv_we_chart);
        TextView snack = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("WeChat is not installed", snack.getText().toString());
        click(activity, R.id.tv_look_around);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Login must also finish once the home screen is started.
        assertTrue(activity.isFinishing());
    }
}
