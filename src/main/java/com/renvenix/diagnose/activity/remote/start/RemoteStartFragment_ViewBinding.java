/*
 * Binds a RemoteStartFragment's views to its fields. The constructor looks up the start text view
 * and six VerifyCodeView boxes in the source view, and sends clicks on the start view to the
 * fragment's onClick. unbind undoes this by clearing every field it set and removing the click
 * listener. The constructor must run first, and unbind can succeed only once.
 */
package com.renvenix.diagnose.activity.remote.start;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.thinksnsplus.widget.diagnose.VerifyCodeView;

/**
 * 发起远程诊断界面绑定类
 */
public class RemoteStartFragment_ViewBinding<T extends RemoteStartFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener it set on this same view.
   */
  private View remoteDiagnoseStartView;

  @UiThread
  public RemoteStartFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The description string names the field and method that need this id, so a layout without it
    // fails the bind with a readable message.
    View view = Utils.findRequiredView(source, R.id.remote_diagnose_start, "field 'mTvStart' and method 'onClick'");
    target.mTvStart = Utils.castView(view, R.id.remote_diagnose_start, "field 'mTvStart'", TextView.class);
    remoteDiagnoseStartView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it accepted, so
    // rapid taps on start reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Each box is found and cast in one call, so a missing id or a view of another type fails the
    // bind.
    target.mVerifyCodeView1 = Utils.findRequiredViewAsType(source, R.id.remote_start_verify_code_one, "field 'mVerifyCodeView1'", VerifyCodeView.class);
    target.mVerifyCodeView2=Utils.findRequiredViewAsType(source, R.id.remote_start_verify_code_two, "field 'mVerifyCodeView2'", VerifyCodeView.class);
    target.mVerifyCodeView3=Utils.findRequiredViewAsType(source, R.id.remote_start_verify_code_three, "field 'mVerifyCodeView3'", VerifyCodeView.class);
    target.mVerifyCodeView4=Utils.findRequiredViewAsType(source, R.id.remote_start_verify_code_four, "field 'mVerifyCodeView4'", VerifyCodeView.class);
    target.mVerifyCodeView5=Utils.findRequiredViewAsType(source, R.id.remote_start_verify_code_five, "field 'mVerifyCodeView5'", VerifyCodeView.class);
    target.mVerifyCodeView6=Utils.findRequiredViewAsType(source, R.id.remote_start_verify_code_six, "field 'mVerifyCodeView6'", VerifyCodeView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The last line of this method clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvStart = null;
    target.mVerifyCodeView1 = null;
    target.mVerifyCodeView2 = null;
    target.mVerifyCodeView3 = null;
    target.mVerifyCodeView4 = null;
    target.mVerifyCodeView5 = null;
    target.mVerifyCodeView6 = null;

    // Removing the listener drops its reference to target, so the view no longer holds the
    // fragment.
    remoteDiagnoseStartView.setOnClickListener(null);
    remoteDiagnoseStartView = null;
    this.target = null;
  }
}
