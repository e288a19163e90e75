/*
 * Robolectric tests for the circle screens. They share one activity field that open sets and every
 * helper acts on. Both detail versions go through checkDetail: the settings drawer, joining and
 * leaving, each manager entry's target screen, report entries that start nothing, sharing the
 * circle name, and back.
 */
package com.evratix.thinksnsplus.modules.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.v2.CircleDetailActivityV2;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningActivity;
import com.evratix.thinksnsplus.modules.circle.manager.members.MemberListActivity;
import com.evratix.thinksnsplus.modules.circle.pre.PreCircleActivity;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.us.thinkcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest {
    /**
     * Holds the last activity opened; click, slideDrawer and clickAndStarted all use it.
     */
    private Activity activity;

    private void open(Class<? extends Activity> type) {
        activity = Robolectric.buildActivity(type).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer slides as it is drawn, frame by frame: let its time pass and draw it once. */
    private void slideDrawer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getWindow().getDecorView().draw(new Canvas());
        // Runs what the draw posted, before the drawer state is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String clickAndStarted(int id) {
        click(id);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Null when the click started nothing, else the target's class name; either way the intent
        // is consumed.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void circleDetail() {
        checkDetail(CircleDetailActivity.class);
    }

    @Test
    public void circleDetailV2() {
        checkDetail(CircleDetailActivityV2.class);
    }

    private void checkDetail(Class<? extends Activity> type) {
        open(type);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The join control is a CheckBox whose text follows its checked state.
        CheckBox join = activity.findViewById(R.id.tv_circle_subscrib);
        click(R.id.iv_setting);
        slideDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        // Joining from inside the drawer must show "Joined".
        click(R.id.tv_circle_subscrib);
        assertEquals("Joined", join.getText().toString());
        // Leaving the circle must uncheck the box, reset its text to "Join" and close the drawer
        // once its slide is drawn.
        click(R.id.tv_exit_circle);
        slideDrawer();
        assertFalse(join.isChecked());
        assertEquals("Join", join.getText().toString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));

        assertEquals(CircleEarningActivity.class.getName(), clickAndStarted(R.id.ll_earnings_container));
        // The members, blacklist and permission entries all open MemberListActivity.
        for (int id : new int[]{R.id.ll_member_container, R.id.ll_black_container, R.id.ll_permission_container}) {
            assertEquals(MemberListActivity.class.getName(), clickAndStarted(id));
        }
        assertEquals(PreCircleActivity.class.getName(), clickAndStarted(R.id.ll_detail_container));
        assertEquals(SearchActivity.class.getName(), clickAndStarted(R.id.iv_serach));
        // Neither report entry may start an activity.
        assertNull(clickAndStarted(R.id.bt_report_circle));
        assertNull(clickAndStarted(R.id.ll_report_container));

        ((TextView) activity.findViewById(R.id.tv_circle_name)).setText("Car fans");
        click(R.id.iv_share);
        // Takes the SEND intent from the chooser's EXTRA_INTENT; the chooser's own action is not
        // checked here.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Car fans", send.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void preCircle() {
        open(PreCircleActivity.class);
        // isShown needs the button and each of its ancestors to be visible.
        assertTrue(activity.findViewById(R.id.bt_join_circle).isShown());
    }

    @Test
    public void circleEarning() {
        open(CircleEarningActivity.class);
        View member = activity.findViewById(R.id.bt_member);
        View top = activity.findViewById(R.id.bt_top);
        // Top and member are exclusive: selecting one deselects the other.
        click(R.id.bt_top);
        assertTrue(top.isSelected());
        assertFalse(member.isSelected());
        click(R.id.bt_member);
        assertTrue(member.isSelected());
        assertFalse(top.isSelected());
    }

    @Test
    public void memberList() {
        open(MemberListActivity.class);
        TextView search = activity.findViewById(R.id.fragment_info_search_edittext);
        search.setText("li");
        // Uses the same search bar ids as SearchActivity: cancel clears the text and back closes
        // the screen.
        click(R.id.fragment_search_cancle);
        assertEquals("", search.getText().toString());
        click(R.id.fragment_search_back);
        assertTrue(activity.isFinishing());
    }
}
