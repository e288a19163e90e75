/*
 * Connects a HomeFragment to its inflated layout through ButterKnife. The constructor looks up
 * each required view by resource id and stores it in a fragment field. It also attaches click
 * listeners to five bottom-bar containers (find, car main, diagnose, message, mine), and all of
 * them forward to the fragment's single onClick. Those five views are also kept in this object so
 * that unbind can detach their listeners. unbind clears every fragment field and listener, and
 * works only once per binding.
 */
package com.evratix.thinksnsplus.modules.home;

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
import com.evratix.common.widget.NoPullViewPager;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Of the five clickable containers, only ll_find also has a fragment field; the other four are
   * held only here, so their listeners can be removed in unbind.
   */
  private View viewLlFind;

  private View viewLlCarMain;

  private View viewLlDiagnose;

  private View viewLlMessage;

  private View viewLlMine;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvCarMain = Utils.findRequiredViewAsType(source, R.id.iv_car_main, "field 'mIvCarMain'", ImageView.class);
    target.mTvCarMain = Utils.findRequiredViewAsType(source, R.id.tv_car_main, "field 'mTvCarMain'", TextView.class);
    target.mIvFind = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'mIvFind'", ImageView.class);
    target.mTvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'mTvFind'", TextView.class);
    target.mIvMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    // Tip and divider views are fetched without a type cast and are stored as plain View.
    target.mVMessageTip = Utils.findRequiredView(source, R.id.v_message_tip, "field 'mVMessageTip'");
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mIvMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'mIvMine'", ImageView.class);
    target.mVMineTip = Utils.findRequiredView(source, R.id.v_mine_tip, "field 'mVMineTip'");
    target.mTvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTvMine'", TextView.class);
    target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", NoPullViewPager.class);
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mIvDiagnose = Utils.findRequiredViewAsType(source, R.id.iv_diagnose, "field 'mIvDiagnose'", ImageView.class);
    target.mTvDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_diagnose, "field 'mTvDiagnose'", TextView.class);
    target.dividerCarMain = Utils.findRequiredView(source, R.id.divider_car_main, "field 'dividerCarMain'");
    target.dividerDiagnose = Utils.findRequiredView(source, R.id.divider_diagnose, "field 'dividerDiagnose'");
    target.dividerFind = Utils.findRequiredView(source, R.id.divider_find, "field 'dividerFind'");
    target.dividerMessage = Utils.findRequiredView(source, R.id.divider_message, "field 'dividerMessage'");
    target.divderMine = Utils.findRequiredView(source, R.id.divider_mine, "field 'divderMine'");
    // ll_find is looked up once and used twice: it is cast to LinearLayout for mLinearFind and
    // also given a click listener, which is why the description names both the field and the
    // method.
    View view = Utils.findRequiredView(source, R.id.ll_find, "field 'mLinearFind' and method 'onClick'");
    target.mLinearFind = Utils.castView(view, R.id.ll_find, "field 'mLinearFind'", LinearLayout.class);
    viewLlFind = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on a tab reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked View, so the fragment must tell
        // the tabs apart by that view.
        target.onClick(p0);
      }
    });
    // From here on, views are looked up only as click sources, and the fragment has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_car_main, "method 'onClick'");
    viewLlCarMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diagnose, "method 'onClick'");
    viewLlDiagnose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    viewLlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
    viewLlMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
    target.mIvCarMain = null;
    target.mTvCarMain = null;
    target.mIvFind = null;
    target.mTvFind = null;
    target.mIvMessage = null;
    target.mVMessageTip = null;
    target.mTvMessage = null;
    target.mIvMine = null;
    target.mVMineTip = null;
    target.mTvMine = null;
    target.mVpHome = null;
    target.mLlBottomContainer = null;
    target.mIvDiagnose = null;
    target.mTvDiagnose = null;
    target.dividerCarMain = null;
    target.dividerDiagnose = null;
    target.dividerFind = null;
    target.dividerMessage = null;
    target.divderMine = null;
    target.mLinearFind = null;

    // The anonymous listeners capture the fragment, so removing them also drops the views'
    // references back to it.
    viewLlFind.setOnClickListener(null);
    viewLlFind = null;
    viewLlCarMain.setOnClickListener(null);
    viewLlCarMain = null;
    viewLlDiagnose.setOnClickListener(null);
    viewLlDiagnose = null;
    viewLlMessage.setOnClickListener(null);
    viewLlMessage = null;
    viewLlMine.setOnClickListener(null);
    viewLlMine = null;

    // Cleared last, so the guard at the top catches any later call.
    this.target = null;
  }
}
