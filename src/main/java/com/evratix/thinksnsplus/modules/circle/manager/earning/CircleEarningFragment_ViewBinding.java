/*
 * Looks up the earnings fragment's two text views and two CombinationButton views in an inflated
 * layout and stores them in the fragment's fields. Clicks on both buttons go to the fragment's
 * single onViewClicked handler, and unbind undoes all of this once.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.baseproject.widget.button.CombinationButton;

public class CircleEarningFragment_ViewBinding<T extends CircleEarningFragment> implements Unbinder {
  protected T target;

  private View mBtMemberView;

  private View mBtTopView;

  @UiThread
  public CircleEarningFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvAccountUnit = Utils.findRequiredViewAsType(source, R.id.tv_account_unit, "field 'mTvAccountUnit'", TextView.class);
    target.mTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'mTvMineMoney'", TextView.class);
    // Throws if the id is absent from source, so a layout mismatch fails at bind time rather than
    // showing up later as a null field.
    View view = Utils.findRequiredView(source, R.id.bt_member, "field 'mBtMember' and method 'onViewClicked'");
    target.mBtMember = Utils.castView(view, R.id.bt_member, "field 'mBtMember'", CombinationButton.class);
    mBtMemberView = view;
    // The clicked view is passed on so the handler can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_top, "field 'mBtTop' and method 'onViewClicked'");
    target.mBtTop = Utils.castView(view, R.id.bt_top, "field 'mBtTop'", CombinationButton.class);
    mBtTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is cleared last, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAccountUnit = null;
    target.mTvMineMoney = null;
    target.mBtMember = null;
    target.mBtTop = null;

    // The listener captures the fragment, so detaching it stops the view from keeping the fragment
    // reachable.
    mBtMemberView.setOnClickListener(null);
    mBtMemberView = null;
    mBtTopView.setOnClickListener(null);
    mBtTopView = null;

    this.target = null;
  }
}
