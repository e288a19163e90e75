/*
 * Starts the home screen under Robolectric, takes the HomeFragment it places in the content view,
 * and checks that its injected fields are set and that the tab bar drives the view pager. After
 * each tab click the main looper is drained, so the page change and tab styling have run before
 * assertSelected runs. assertSelected compares the pager's current item with the icon, text color
 * and divider of every tab. The pager is also checked to refuse a touch, so pages change only
 * through the tabs.
 */
package com.evratix.thinksnsplus.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.us.thinkcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void opensInjectedOnTheFirstTabAndEachTabShowsItsPageSelected() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment is looked up in android.R.id.content, so the cast fails if the activity
        // holds any other fragment there.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(home.mUserInfoBeanGreenDao);
        assertNotNull(home.mUserInfoRepository);
        assertNotNull(home.mHomePresenter);
        assertSelected(home, 0);

        // from the last tab back, so that every click changes the page
        int[] tabs = {R.id.ll_car_main, R.id.ll_diagnose, R.id.ll_find, R.id.ll_message, R.id.ll_mine};
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertSelected(home, i);
        }

        // A down event at (10, 10). Both calls returning false means the pager neither claims nor
        // consumes the touch, so a swipe cannot move the page.
        MotionEvent swipe = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(home.mVpHome.onInterceptTouchEvent(swipe));
        assertFalse(home.mVpHome.onTouchEvent(swipe));
    }

    private static void assertSelected(HomeFragment home, int selected) {
        assertEquals(selected, home.mVpHome.getCurrentItem());
        View[] icons = {home.mIvCarMain, home.mIvDiagnose, home.mIvFind, home.mIvMessage, home.mIvMine};
        TextView[] texts = {home.mTvCarMain, home.mTvDiagnose, home.mTvFind, home.mTvMessage, home.mTvMine};
        View[] dividers = {home.dividerCarMain, home.dividerDiagnose, home.dividerFind, home.dividerMessage, home.divderMine};
        int themeColor = home.getResources().getColor(R.color.themeColor);
        for (int i = 0; i < icons.length; i++) {
            assertEquals(i == selected, icons[i].isSelected());
            // Only the selected tab's text has exactly the theme color; every other tab's text
            // must differ from it.
            assertEquals(i == selected, texts[i].getCurrentTextColor() == themeColor);
            // Unselected dividers are INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            assertEquals(i == selected ? View.VISIBLE : View.INVISIBLE, dividers[i].getVisibility());
        }
    }
}
