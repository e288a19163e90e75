/*
 * Connects a circle detail fragment to its layout: the constructor looks up every required view by
 * id, stores most of them in the fragment's fields, and gives thirteen of them debounced click
 * listeners that all forward to the fragment's single onViewClicked(View). The binding keeps its
 * own reference to each clickable view so that unbind() can detach the listeners later, including
 * for the three views the fragment has no field for. The constructor must run on the UI thread
 * after the layout is inflated. unbind() must then be called at most once, since a second call
 * throws.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.widget.ExpandableTextView;

/**
 * Each clickable view is held twice, once in a fragment field where one exists and once in the
 * private View fields below, and the two sets are cleared separately in unbind().
 */
public class CircleDetailFragment_ViewBinding<T extends CircleDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these thirteen fields holds a view whose click listener captures the fragment, so
   * unbind() uses them to remove the listener and release that reference.
   */
  private View tvCircleSubscribView;

  private View tvExitCircleView;

  private View llEarningsContainerView;

  private View btReportCircleView;

  private View llPermissionContainerView;

  private View llBlackContainerView;

  private View llReportContainerView;

  private View ivSettingView;

  private View ivShareView;

  private View llMemberContainerView;

  private View llDetailContainerView;

  private View ivBackView;

  private View ivSearchView;

  @UiThread
  public CircleDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description text only feeds the failure message, which is why it lists both the field
    // and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.tv_circle_subscrib, "field 'mTvCircleSubscrib' and method 'onViewClicked'");
    // castView re-checks the view already found as a CheckBox, so a layout that uses a plain
    // TextView or other non-CheckBox here fails at bind time rather than at first use.
    target.mTvCircleSubscrib = Utils.castView(view, R.id.tv_circle_subscrib, "field 'mTvCircleSubscrib'", CheckBox.class);
    tvCircleSubscribView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap reaches onViewClicked once; the same pattern repeats for every
    // clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked has to tell the thirteen
        // sources apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_circle, "field 'mTvExitCircle' and method 'onViewClicked'");
    target.mTvExitCircle = Utils.castView(view, R.id.tv_exit_circle, "field 'mTvExitCircle'", TextView.class);
    tvExitCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_earnings_container, "field 'mLlEarningsContainer' and method 'onViewClicked'");
    target.mLlEarningsContainer = Utils.castView(view, R.id.ll_earnings_container, "field 'mLlEarningsContainer'", CombinationButton.class);
    llEarningsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_report_circle, "field 'mBtReportCircle' and method 'onViewClicked'");
    target.mBtReportCircle = Utils.castView(view, R.id.bt_report_circle, "field 'mBtReportCircle'", CombinationButton.class);
    btReportCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_permission_container, "field 'mLlPermissionContainer' and method 'onViewClicked'");
    target.mLlPermissionContainer = Utils.castView(view, R.id.ll_permission_container, "field 'mLlPermissionContainer'", CombinationButton.class);
    llPermissionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black_container, "field 'mLlBlackContainer' and method 'onViewClicked'");
    target.mLlBlackContainer = Utils.castView(view, R.id.ll_black_container, "field 'mLlBlackContainer'", CombinationButton.class);
    llBlackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_container, "field 'mLlReportContainer' and method 'onViewClicked'");
    target.mLlReportContainer = Utils.castView(view, R.id.ll_report_container, "field 'mLlReportContainer'", CombinationButton.class);
    llReportContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound from here on without a listener are only looked up and cast; nothing in this
    // binding reacts to their clicks.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.circle_appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    // The field name and the id differ here and in several lines below, so locating a field's view
    // in the layout needs the id string, not the field name.
    target.mIvCircleHeadBg = Utils.findRequiredViewAsType(source, R.id.uc_zoomiv, "field 'mIvCircleHeadBg'", ImageView.class);
    target.mIvCircleHead = Utils.findRequiredViewAsType(source, R.id.iv_circle_head, "field 'mIvCircleHead'", ImageView.class);
    target.mTvCirclePostCount = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_count, "field 'mTvCirclePostCount'", TextView.class);
    target.mTvCircleFounder = Utils.findRequiredViewAsType(source, R.id.tv_circle_tag, "field 'mTvCircleFounder'", TextView.class);
    target.mTvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'mTvCircleName'", TextView.class);
    target.mTvCirclePostOrder = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCirclePostOrder'", TextView.class);
    target.mTvCircleTitle = Utils.findRequiredViewAsType(source, R.id.tv_circle_title, "field 'mTvCircleTitle'", TextView.class);
    target.mTvCircleMember = Utils.findRequiredViewAsType(source, R.id.tv_circle_member, "field 'mTvCircleMember'", TextView.class);
    target.mTvCircleDec = Utils.findRequiredViewAsType(source, R.id.tv_circle_dec, "field 'mTvCircleDec'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_circle_owner, "field 'mTvOwnerName'", TextView.class);
    target.mTvCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'mTvCircleIntroduce'", ExpandableTextView.class);
    // No type is given, so any View subclass at this id satisfies the binding.
    target.mLine = Utils.findRequiredView(source, R.id.v_line, "field 'mLine'");
    // The share and setting icons are bound in the middle of the plain lookups, but the ordering
    // only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBtnSendPost = Utils.findRequiredViewAsType(source, R.id.btn_send_post, "field 'mBtnSendPost'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_member_container, "field 'mLlMemberContainer' and method 'onViewClicked'");
    target.mLlMemberContainer = Utils.castView(view, R.id.ll_member_container, "field 'mLlMemberContainer'", CombinationButton.class);
    llMemberContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCircleNavigationContainer = Utils.findRequiredViewAsType(source, R.id.ll_circle_navigation_container, "field 'mLlCircleNavigationContainer'", LinearLayout.class);
    target.mLlIntroCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_intro_container, "field 'mLlIntroCountContainer'", LinearLayout.class);
    target.mLlDynamicCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_count_container, "field 'mLlDynamicCountContainer'", LinearLayout.class);
    // This view and the two after it have no fragment field; the private View field is the only
    // handle to them, and it is what unbind() relies on to clear their listeners.
    view = Utils.findRequiredView(source, R.id.ll_detail_container, "method 'onViewClicked'");
    llDetailContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is spelled iv_serach, and the layout must use exactly that spelling or this lookup
    // throws.
    view = Utils.findRequiredView(source, R.id.iv_serach, "method 'onViewClicked'");
    ivSearchView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields lets the views be collected while the fragment instance itself
    // lives on.
    target.mTvCircleSubscrib = null;
    target.mTvExitCircle = null;
    target.mLlEarningsContainer = null;
    target.mBtReportCircle = null;
    target.mLlPermissionContainer = null;
    target.mLlBlackContainer = null;
    target.mLlReportContainer = null;
    target.mDrawer = null;
    target.mAppBarLayout = null;
    target.mIvRefresh = null;
    target.mIvCircleHeadBg = null;
    target.mIvCircleHead = null;
    target.mTvCirclePostCount = null;
    target.mTvCircleFounder = null;
    target.mTvCircleName = null;
    target.mTvCirclePostOrder = null;
    target.mTvCircleTitle = null;
    target.mTvCircleMember = null;
    target.mTvCircleDec = null;
    target.mTvOwnerName = null;
    target.mTvCircleIntroduce = null;
    target.mLine = null;
    target.mIvShare = null;
    target.mIvSetting = null;
    target.mToolbar = null;
    target.mBtnSendPost = null;
    target.mLlMemberContainer = null;
    target.mLlCircleNavigationContainer = null;
    target.mLlIntroCountContainer = null;
    target.mLlDynamicCountContainer = null;

    // Removing each listener breaks the view-to-fragment reference held by the anonymous listener,
    // then the binding drops its own view reference; skipping either step keeps the fragment or
    // the view reachable.
    tvCircleSubscribView.setOnClickListener(null);
    tvCircleSubscribView = null;
    tvExitCircleView.setOnClickListener(null);
    tvExitCircleView = null;
    llEarningsContainerView.setOnClickListener(null);
    llEarningsContainerView = null;
    btReportCircleView.setOnClickListener(null);
    btReportCircleView = null;
    llPermissionContainerView.setOnClickListener(null);
    llPermissionContainerView = null;
    llBlackContainerView.setOnClickListener(null);
    llBlackContainerView = null;
    llReportContainerView.setOnClickListener(null);
    llReportContainerView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llMemberContainerView.setOnClickListener(null);
    llMemberContainerView = null;
    // These last three listeners can only be removed through the binding's fields, since the
    // fragment never received references to these views.
    llDetailContainerView.setOnClickListener(null);
    llDetailContainerView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;

    this.target = null;
  }
}
