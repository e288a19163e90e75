/*
 * Drives the voice call screen through view state and the system AudioManager alone. Answering
 * starts the call timer and swaps the answer and refuse buttons for hang-up, and refusing or
 * hanging up stops the timer and closes the host activity. Mute and hands-free flip device-wide
 * audio settings and mirror them in their icons' selected state. The full-screen layout and the
 * small avatar card toggle each other's visibility.
 */
package com.evratix.thinksnsplus.modules.chat.call.voice;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.widget.chat.MyChronometer;
import com.us.thinkcar.R;

/**
 * A voice call: answer or refuse it, mute the microphone, hands-free, hang up; full screen or a
 * small avatar card.
 */
public class VoiceCallFragment extends TSFragment {
    UserAvatarView mSwingCard;
    TextView mTvNick;
    TextView mTvNetworkStatus;
    TextView mTvCallState;
    MyChronometer mChronometer;
    LinearLayout mTopLayout;
    ImageView mIvMute;
    LinearLayout mLlMute;
    ImageView mBtnRefuseCall;
    ImageView mIvExitFullScreen;
    LinearLayout mLlRefuseCall;
    ImageView mBtnHangupCall;
    LinearLayout mLlHangupCall;
    ImageView mBtnAnswerCall;
    LinearLayout mLlAnswerCall;
    ImageView mIvHandsfree;
    LinearLayout mLlHandsfree;
    LinearLayout mRootLayout;

    public static VoiceCallFragment newInstance(Bundle bundle) {
        VoiceCallFragment fragment = new VoiceCallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_voice_call;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    public void onViewClicked(View view) {
        AudioManager audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        switch (view.getId()) {
            case R.id.btn_answer_call:
                // Setting the base to the current elapsed time makes the chronometer count from
                // zero at the moment of answering.
                mChronometer.setBase(SystemClock.elapsedRealtime());
                mChronometer.start();
                mLlAnswerCall.setVisibility(View.GONE);
                mLlRefuseCall.setVisibility(View.GONE);
                mLlHangupCall.setVisibility(View.VISIBLE);
                mTvCallState.setText(R.string.chat_call_on);
                break;
            case R.id.btn_refuse_call:
            case R.id.btn_hangup_call:
                // Both exits stop the timer before finishing, so it no longer ticks while the
                // activity goes away.
                mChronometer.stop();
                mActivity.finish();
                break;
            case R.id.ll_mute:
                // The state is read back after it is set, so the icon shows what the system
                // actually applied rather than the intended toggle.
                audioManager.setMicrophoneMute(!audioManager.isMicrophoneMute());
                mIvMute.setSelected(audioManager.isMicrophoneMute());
                break;
            case R.id.iv_handsfree:
                audioManager.setSpeakerphoneOn(!audioManager.isSpeakerphoneOn());
                mIvHandsfree.setSelected(audioManager.isSpeakerphoneOn());
                break;
            case R.id.iv_exit_full_screen:
                // Hiding the root and showing the swing card go together; the swing_card branch
                // undoes exactly this pair.
                mRootLayout.setVisibility(View.GONE);
                mSwingCard.setVisibility(View.VISIBLE);
                break;
            case R.id.swing_card:
                mRootLayout.setVisibility(View.VISIBLE);
                mSwingCard.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
