/*
 * Binds the voice call screen's views to fields of a VoiceCallFragment and routes clicks on seven
 * of them to its onViewClicked method. The constructor looks up each view under the given root,
 * assigns it to the fragment and attaches debouncing listeners, and unbind later reverses both
 * steps. Views that carry a listener are also kept in this object's own fields, so unbind can
 * still detach the listeners after the fragment's fields have been cleared. unbind may run only
 * once per instance, because a second call throws.
 */
package com.evratix.thinksnsplus.modules.chat.call.voice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.widget.chat.MyChronometer;

public class VoiceCallFragment_ViewBinding<T extends VoiceCallFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view; the six View fields below do
   * the same for the other clickable views.
   */
  private View mSwingCardView;

  private View mLlMuteView;

  private View mBtnRefuseCallView;

  private View mIvExitFullScreenView;

  private View mBtnHangupCallView;

  private View mBtnAnswerCallView;

  private View mIvHandsfreeView;

  /**
   * Must run on the UI thread with source as the inflated layout root. A required id that is
   * absent, or a view of the wrong class, makes the ButterKnife lookup throw, so the layout and
   * the fragment's fields have to stay in step.
   */
  @UiThread
  public VoiceCallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so an error about a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.swing_card, "field 'mSwingCard' and method 'onViewClicked'");
    target.mSwingCard = Utils.castView(view, R.id.swing_card, "field 'mSwingCard'", UserAvatarView.class);
    mSwingCardView = view;
    // The listener captures target, so the view keeps the fragment reachable until unbind sets its
    // listener back to null; the debouncing listener drops extra clicks that arrive before the
    // main thread re-enables clicking after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share onViewClicked, which receives the clicked view and must
        // tell the sources apart itself.
        target.onViewClicked(p0);
      }
    });
    // Views that need only a field, and no listener, are found and cast in one call and are not
    // kept here, because unbind only has to null the fragment's field for them.
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvNetworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'mTvNetworkStatus'", TextView.class);
    target.mTvCallState = Utils.findRequiredViewAsType(source, R.id.tv_call_state, "field 'mTvCallState'", TextView.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, skin.support.R.id.chronometer, "field 'mChronometer'", MyChronometer.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'mTopLayout'", LinearLayout.class);
    target.mIvMute = Utils.findRequiredViewAsType(source, R.id.iv_mute, "field 'mIvMute'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mute, "field 'mLlMute' and method 'onViewClicked'");
    target.mLlMute = Utils.castView(view, R.id.ll_mute, "field 'mLlMute'", LinearLayout.class);
    mLlMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse_call, "field 'mBtnRefuseCall' and method 'onViewClicked'");
    target.mBtnRefuseCall = Utils.castView(view, R.id.btn_refuse_call, "field 'mBtnRefuseCall'", ImageView.class);
    mBtnRefuseCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit_full_screen, "field 'mIvExitFullScreen' and method 'onViewClicked'");
    target.mIvExitFullScreen = Utils.castView(view, R.id.iv_exit_full_screen, "field 'mIvExitFullScreen'", ImageView.class);
    mIvExitFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRefuseCall = Utils.findRequiredViewAsType(source, R.id.ll_refuse_call, "field 'mLlRefuseCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_hangup_call, "field 'mBtnHangupCall' and method 'onViewClicked'");
    target.mBtnHangupCall = Utils.castView(view, R.id.btn_hangup_call, "field 'mBtnHangupCall'", ImageView.class);
    mBtnHangupCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHangupCall = Utils.findRequiredViewAsType(source, R.id.ll_hangup_call, "field 'mLlHangupCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_answer_call, "field 'mBtnAnswerCall' and method 'onViewClicked'");
    target.mBtnAnswerCall = Utils.castView(view, R.id.btn_answer_call, "field 'mBtnAnswerCall'", ImageView.class);
    mBtnAnswerCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAnswerCall = Utils.findRequiredViewAsType(source, R.id.ll_answer_call, "field 'mLlAnswerCall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_handsfree, "field 'mIvHandsfree' and method 'onViewClicked'");
    target.mIvHandsfree = Utils.castView(view, R.id.iv_handsfree, "field 'mIvHandsfree'", ImageView.class);
    mIvHandsfreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHandsfree = Utils.findRequiredViewAsType(source, R.id.ll_handsfree, "field 'mLlHandsfree'", LinearLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  /**
   * Clears every field set on the fragment, then detaches and drops each stored listener view,
   * then drops target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fragment's fields stops the fragment from holding on to the old view tree, and a
    // later use of one of these fields fails as a null reference.
    target.mSwingCard = null;
    target.mTvNick = null;
    target.mTvNetworkStatus = null;
    target.mTvCallState = null;
    target.mChronometer = null;
    target.mTopLayout = null;
    target.mIvMute = null;
    target.mLlMute = null;
    target.mBtnRefuseCall = null;
    target.mIvExitFullScreen = null;
    target.mLlRefuseCall = null;
    target.mBtnHangupCall = null;
    target.mLlHangupCall = null;
    target.mBtnAnswerCall = null;
    target.mLlAnswerCall = null;
    target.mIvHandsfree = null;
    target.mLlHandsfree = null;
    target.mRootLayout = null;

    // The listener views are reached through this object's own fields here, since the matching
    // fragment fields were nulled just above.
    mSwingCardView.setOnClickListener(null);
    mSwingCardView = null;
    mLlMuteView.setOnClickListener(null);
    mLlMuteView = null;
    mBtnRefuseCallView.setOnClickListener(null);
    mBtnRefuseCallView = null;
    mIvExitFullScreenView.setOnClickListener(null);
    mIvExitFullScreenView = null;
    mBtnHangupCallView.setOnClickListener(null);
    mBtnHangupCallView = null;
    mBtnAnswerCallView.setOnClickListener(null);
    mBtnAnswerCallView = null;
    mIvHandsfreeView.setOnClickListener(null);
    mIvHandsfreeView = null;

    // Cleared last, because its null state is what the guard at the top checks to reject a repeat
    // call.
    this.target = null;
  }
}
