/*
 * Robolectric tests for the chat screens. click drains the main looper, then returns the next
 * started intent, so each tap that navigates is checked by its target class. VoiceCallActivity is
 * driven through answering, the mute and handsfree toggles, switching to the floating card and
 * back, hanging up and refusing. The looper clock is advanced so the chronometer ticks.
 */
package com.evratix.thinksnsplus.modules.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.chat.call.voice.VoiceCallActivity;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameActivity;
import com.evratix.thinksnsplus.modules.chat.info.ChatInfoActivity;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;
import com.us.thinkcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the next started intent off the queue, or returns null when the click started
        // none; each call consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void chatInfoOpensFriendsAndGroupNameAndShowsThePickedPortrait() {
        Activity activity = open(ChatInfoActivity.class);
        // Each tap must start the named activity through an explicit component.
        assertEquals(SelectFriendsActivity.class.getName(), click(activity, R.id.iv_add_user).getComponent().getClassName());
        assertEquals(EditGroupNameActivity.class.getName(), click(activity, R.id.ll_group_name).getComponent().getClassName());

        Intent pick = click(activity, R.id.ll_group_portrait);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        ImageView portrait = activity.findViewById(R.id.iv_group_portrait);
        // There is no portrait until an image is picked. The result's URI points at a bundled
        // drawable, which must then load.
        assertNull(portrait.getDrawable());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://com.us.thinkcar/mipmap/ic_chat_avatar")));
        assertNotNull(portrait.getDrawable());
    }

    @Test
    public void selectFriendsOpensWithItsSearch() {
        TextView search = open(SelectFriendsActivity.class).findViewById(R.id.edit_search_friends);
        assertEquals("Search friends", search.getHint().toString());
    }

    @Test
    public void editGroupNameOpensWithItsField() {
        TextView input = open(EditGroupNameActivity.class).findViewById(R.id.edit_input);
        assertEquals("Group name", input.getHint().toString());
    }

    @Test
    public void voiceCallAnswersTogglesSwitchesModeAndEnds() {
        Activity activity = open(VoiceCallActivity.class);
        TextView chronometer = activity.findViewById(skin.support.R.id.chronometer);
        // Robolectric never tells the views that their window shows: do what a shown window does
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // Five seconds pass before the call is answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(activity, R.id.btn_answer_call);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // 5 s of ringing plus 3.5 s after the answer shows "00:03". Only time since the answer
        // counts, in whole seconds.
        assertEquals("00:03", chronometer.getText().toString());
        assertEquals("In call", ((TextView) activity.findViewById(R.id.tv_call_state)).getText().toString());
        assertEquals(View.GONE, visibility(activity, R.id.ll_answer_call));
        assertEquals(View.GONE, visibility(activity, R.id.ll_refuse_call));
        assertEquals(View.VISIBLE, visibility(activity, R.id.ll_hangup_call));

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        View mute = activity.findViewById(R.id.iv_mute);
        View handsfree = activity.findViewById(R.id.iv_handsfree);
        // Mute is clicked on its container ll_mute while its selection is read from iv_mute.
        // Handsfree is clicked on its icon itself.
        click(activity, R.id.ll_mute);
        click(activity, R.id.iv_handsfree);
        // Each toggle must change the AudioManager state and the icon's selected state together;
        // the second round turns both off.
        assertTrue(audio.isMicrophoneMute() && mute.isSelected());
        assertTrue(audio.isSpeakerphoneOn() && handsfree.isSelected());
        click(activity, R.id.ll_mute);
        click(activity, R.id.iv_handsfree);
        assertFalse(audio.isMicrophoneMute() || mute.isSelected());
        assertFalse(audio.isSpeakerphoneOn() || handsfree.isSelected());

        // Leaving full screen hides the call layout and shows the floating card; tapping the card
        // restores the layout.
        click(activity, R.id.iv_exit_full_screen);
        assertEquals(View.GONE, visibility(activity, R.id.root_layout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.swing_card));
        click(activity, R.id.swing_card);
        assertEquals(View.VISIBLE, visibility(activity, R.id.root_layout));
        assertEquals(View.GONE, visibility(activity, R.id.swing_card));

        click(activity, R.id.btn_hangup_call);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two more seconds after hanging up still show "00:03", so hanging up stops the
        // chronometer.
        assertEquals("00:03", chronometer.getText().toString());
        assertTrue(activity.isFinishing());

        // A fresh call screen tests the refuse path, since the first one has already finished.
        Activity refused = open(VoiceCallActivity.class);
        click(refused, R.id.btn_refuse_call);
        assertTrue(refused.isFinishing());
    }
}
