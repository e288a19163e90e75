/*
 * Robolectric tests that open each screen as a fully started activity, click its views and check
 * the visible results: text, visibility, started intents and whether the activity is finishing.
 * After each click the main looper is drained, so posted work runs before the asserts. The
 * expected strings are the English resource values.
 */
package com.evratix.thinksnsplus.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.thinksnsplus.modules.information.infochannel.InfoChannelActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.modules.q_a.publish.question.PublishQuestionActivity;
import com.evratix.thinksnsplus.modules.topic.create.CreateTopicActivity;
import com.evratix.thinksnsplus.modules.topic.detail.TopicDetailActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.us.thinkcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TopicInfoQuestionScreensTest {

    private static Activity open(Class<? extends Activity> type) {
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist and are attached before any click.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so the asserts see the settled state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void searchCancelEmptiesTheFieldAndBackCloses() {
        Activity activity = open(SearchActivity.class);
        ((TextView) activity.findViewById(R.id.fragment_info_search_edittext)).setText("brakes");
        click(activity, R.id.fragment_search_cancle);
        assertEquals("", text(activity, R.id.fragment_info_search_edittext));
        // Cancel must only clear the text; back is what closes the screen.
        assertFalse(activity.isFinishing());
        click(activity, R.id.fragment_search_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void topicDetailSharesTheNameTogglesFollowAndBackCloses() {
        Activity activity = open(TopicDetailActivity.class);
        ((TextView) activity.findViewById(R.id.tv_topic_name)).setText("Winter tyres");
        // Share must start a chooser that wraps a plain-text SEND intent whose text is the topic
        // name set above.
        click(activity, R.id.iv_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the real SEND intent as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Winter tyres", send.getStringExtra(Intent.EXTRA_TEXT));

        // Follow toggles: the first click shows "Following" and the second returns to "Follow".
        click(activity, R.id.iv_follow);
        assertEquals("Following", text(activity, R.id.iv_follow));
        click(activity, R.id.iv_follow);
        assertEquals("Follow", text(activity, R.id.iv_follow));
        click(activity, R.id.iv_more);
        click(activity, R.id.btn_send_post);
        // getNextStartedActivity removes the intent it returns, so null here means nothing was
        // started after the share.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void createTopicShowsThePickedCoverAndHidesTheKeyboard() {
        Activity activity = open(CreateTopicActivity.class);
        click(activity, R.id.fl_topic_cover_container);
        // The cover tap must start an image picker that expects a result.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // A cancelled pick must leave the cover hint visible.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_topic_cover));
        click(activity, R.id.fl_topic_cover_container);
        // The second result carries the URI of a bundled image. The picked image must load into
        // the ImageView and hide the hint.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://com.us.thinkcar/mipmap/topic_bg")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_topic_cover)).getDrawable());
        assertEquals(View.GONE, visibility(activity, R.id.tv_topic_cover));

        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // Shows the keyboard for the title first, so the tap on the transparent overlay has
        // something to hide.
        keyboard.showSoftInput(activity.findViewById(R.id.et_topic_title), 0);
        click(activity, R.id.v_transparent);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void channelEditAndDoneSwitchTheEditMode() {
        Activity activity = open(InfoChannelActivity.class);
        // Edit mode swaps the edit button for done and changes the prompt; done swaps both back.
        click(activity, R.id.fragment_channel_editor);
        assertEquals(View.GONE, visibility(activity, R.id.fragment_channel_editor));
        assertEquals(View.VISIBLE, visibility(activity, R.id.fragment_channel_complete));
        assertEquals("Tap a channel to add or remove it", text(activity, R.id.info_prompt));
        click(activity, R.id.fragment_channel_complete);
        assertEquals(View.VISIBLE, visibility(activity, R.id.fragment_channel_editor));
        assertEquals(View.GONE, visibility(activity, R.id.fragment_channel_complete));
        assertEquals("Tap a channel to open it", text(activity, R.id.info_prompt));
    }

    @Test
    public void infoDetailsOpensWithItsTitleAndMenu() {
        Activity activity = open(InfoDetailsActivity.class);
        // This toolbar id is looked up through com.zycx.video.R rather than the app's R.
        assertEquals("Details", text(activity, com.zycx.video.R.id.tv_toolbar_center));
        // Only checks that the screen opens with its title and menu view; nothing is clicked.
        assertTrue(activity.findViewById(R.id.dd_dynamic_tool) instanceof DynamicDetailMenuView);
    }

    @Test
    public void publishQuestionOpensWithItsInput() {
        Activity activity = open(PublishQuestionActivity.class);
        assertEquals("Ask a question", text(activity, R.id.tv_toolbar_center));
        assertTrue(activity.findViewById(R.id.et_qustion) instanceof UserInfoInroduceInputView);
    }
}
