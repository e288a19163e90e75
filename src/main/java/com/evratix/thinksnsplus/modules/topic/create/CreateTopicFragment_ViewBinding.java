/*
 * Looks up the create-topic form's views in a root view and stores them in the fragment's fields.
 * It also wires the transparent overlay and the cover container to the fragment's shared click
 * handler. The constructor does all the binding in one pass. unbind then nulls those fields and
 * detaches the two listeners, and it may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;

public class CreateTopicFragment_ViewBinding<T extends CreateTopicFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released, which is why a second unbind
   * throws.
   */
  protected T target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after the
   * fragment's references are nulled.
   */
  private View vTransparentView;

  private View flTopicCoverContainerView;

  @UiThread
  public CreateTopicFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvTopicCover = Utils.findRequiredViewAsType(source, R.id.tv_topic_cover, "field 'mTvTopicCover'", TextView.class);
    target.mIvTopicCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_cover, "field 'mIvTopicCover'", ImageView.class);
    // Required lookup: if the layout has no view with this id, binding fails here with the quoted
    // description in the message, rather than leaving a null field.
    View view = Utils.findRequiredView(source, R.id.v_transparent, "field 'mVTransparent' and method 'onViewClicked'");
    target.mVTransparent = view;
    vTransparentView = view;
    // Both clickable views call the same onViewClicked, so the fragment must tell them apart by
    // the view it receives. The debouncing listener drops a click that arrives while an earlier
    // one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_topic_cover_container, "field 'mFlTopicCoverContainer' and method 'onViewClicked'");
    // castView checks the type, so a layout where this id is not a FrameLayout fails at bind time.
    target.mFlTopicCoverContainer = Utils.castView(view, R.id.fl_topic_cover_container, "field 'mFlTopicCoverContainer'", FrameLayout.class);
    flTopicCoverContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTopicTitle = Utils.findRequiredViewAsType(source, R.id.et_topic_title, "field 'mEtTopicTitle'", EditText.class);
    target.mEtTopicDesc = Utils.findRequiredViewAsType(source, R.id.et_topic_desc, "field 'mEtTopicDesc'", EditText.class);
    target.mTvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTvWarning'", TextView.class);
    target.mTvLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'mTvLimitTip'", TextView.class);
    // Bound as a plain View with no type check.
    target.mDvViewGroup = Utils.findRequiredView(source, R.id.ol_scroll, "field 'mDvViewGroup'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTopicCover = null;
    target.mIvTopicCover = null;
    target.mVTransparent = null;
    target.mFlTopicCoverContainer = null;
    target.mEtTopicTitle = null;
    target.mEtTopicDesc = null;
    target.mTvWarning = null;
    target.mTvLimitTip = null;
    target.mDvViewGroup = null;

    // Listener removal goes through the kept views, because the fragment's fields were nulled just
    // above.
    vTransparentView.setOnClickListener(null);
    vTransparentView = null;
    flTopicCoverContainerView.setOnClickListener(null);
    flTopicCoverContainerView = null;

    this.target = null;
  }
}
