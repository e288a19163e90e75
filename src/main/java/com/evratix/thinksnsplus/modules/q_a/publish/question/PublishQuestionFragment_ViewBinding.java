/*
 * Looks up the question input view and the divider line in a fragment's layout, stores them on the
 * fragment's fields, and clears those fields again on unbind.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class PublishQuestionFragment_ViewBinding<T extends PublishQuestionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PublishQuestionFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife throws if the id is absent or the view has another type; the quoted field name
    // goes into that error.
    target.mEtQustion = Utils.findRequiredViewAsType(source, R.id.et_qustion, "field 'mEtQustion'", UserInfoInroduceInputView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtQustion = null;
    target.mLine = null;

    this.target = null;
  }
}
