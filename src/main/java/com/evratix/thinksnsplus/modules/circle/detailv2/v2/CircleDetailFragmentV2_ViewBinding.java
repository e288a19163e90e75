/*
 * Wires the layout of a CircleDetailFragmentV2 to that fragment. The constructor finds each
 * required view under the source root, casts it to the type of the matching field on the target
 * and stores it there. For the clickable views it also attaches a debouncing listener that
 * forwards every click to the single target.onViewClicked handler. Clickable views are also kept
 * in this object's private view fields so their listeners can be detached later. unbind reverses
 * the work by nulling the target's fields, removing every listener and dropping the target, and
 * may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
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
 * T is bounded by CircleDetailFragmentV2, so a subclass of the fragment can be bound here and
 * every field write and onViewClicked call type-checks against it.
 */
public class CircleDetailFragmentV2_ViewBinding<T extends CircleDetailFragmentV2> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses its null value to detect a second
   * call.
   */
  protected T target;

  /**
   * Each view field holds one clickable view so that unbind can clear its listener; nothing else
   * in this class reads them.
   */
  private View tvCircleSubscribView;

  private View tvExitCircleView;

  private View llEarningsContainerView;

  private View btReportCircleView;

  private View llPermissionContainerView;

  private View llBlackContainerView;

  private View llReportContainerView;

  private View ivSearchView;

  private View ivBackView;

  private View ivShareView;

  private View ivSettingView;

  private View llMemberContainerView;

  private View llDetailContainerView;

  /**
   * Must run on the UI thread. Every lookup is required: if a view is absent from source, or its
   * class differs from what the field expects, the library throws IllegalStateException with the
   * description string in its message. So removing or retyping any of these ids in the layout
   * fails here rather than leaving a null field.
   */
  @UiThread
  public CircleDetailFragmentV2_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as scratch for each lookup that also needs a listener, and copied into its private
    // field before the next lookup overwrites it.
    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_circle_subscrib, "field 'mTvCircleSubscrib' and method 'onViewClicked'");
    target.mTvCircleSubscrib = Utils.castView(view, R.id.tv_circle_subscrib, "field 'mTvCircleSubscrib'", CheckBox.class);
    tvCircleSubscribView = view;
    // The library keeps one enabled flag for all its debouncing listeners, so a second tap on any
    // of these views is dropped until the main thread re-enables clicks after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked has to tell the controls
        // apart from the view it receives.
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
    // Bound as CombinationButton despite the Ll prefix; castView checks the inflated view's real
    // class against CombinationButton.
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
    // Display-only views use findRequiredViewAsType, which finds and casts in one step and
    // attaches no listener.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.circle_appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    // Field names and ids do not always match. For example, mIvCircleHeadBg reads uc_zoomiv,
    // mTvCirclePostCount reads tv_dynamic_count and mTvCircleFounder reads tv_circle_tag. Renaming
    // an id in the layout therefore means editing these lookups, not the fields.
    target.mIvCircleHeadBg = Utils.findRequiredViewAsType(source, R.id.uc_zoomiv, "field 'mIvCircleHeadBg'", ImageView.class);
    target.mIvCircleHead = Utils.findRequiredViewAsType(source, R.id.iv_circle_head, "field 'mIvCircleHead'", ImageView.class);
    target.mTvCirclePostCount = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_count, "field 'mTvCirclePostCount'", TextView.class);
    target.mTvCircleFounder = Utils.findRequiredViewAsType(source, R.id.tv_circle_tag, "field 'mTvCircleFounder'", TextView.class);
    target.mTvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'mTvCircleName'", TextView.class);
    target.mTvCircleTitle = Utils.findRequiredViewAsType(source, R.id.tv_circle_title, "field 'mTvCircleTitle'", TextView.class);
    target.mTvCircleMember = Utils.findRequiredViewAsType(source, R.id.tv_circle_member, "field 'mTvCircleMember'", TextView.class);
    target.mTvCircleDec = Utils.findRequiredViewAsType(source, R.id.tv_circle_dec, "field 'mTvCircleDec'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_circle_owner, "field 'mTvOwnerName'", TextView.class);
    target.mTvCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce_content, "field 'mTvCircleIntroduce'", ExpandableTextView.class);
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
    // mBtnSendPost gets a field but no listener in this binding.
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
    target.mLlDynamicCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_count_container, "field 'mLlDynamicCountContainer'", LinearLayout.class);
    target.mRvCircleChatMember = Utils.findRequiredViewAsType(source, R.id.rv_circle_chat_member, "field 'mRvCircleChatMember'", RecyclerView.class);
    target.mTvCircleChatTag = Utils.findRequiredViewAsType(source, R.id.tv_circle_chat_tag, "field 'mTvCircleChatTag'", TextView.class);
    target.mLlIntroCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_intro_container, "field 'mLlIntroCountContainer'", LinearLayout.class);
    // mLine and mGroupLine are taken as plain View, so no cast check applies to them.
    target.mLine = Utils.findRequiredView(source, R.id.v_line, "field 'mLine'");
    target.mLlGroupContainer = Utils.findRequiredViewAsType(source, R.id.ll_group_container, "field 'mLlGroupContainer'", LinearLayout.class);
    target.mGroupLine = Utils.findRequiredView(source, R.id.v_group_line, "field 'mGroupLine'");
    // The last three controls get no field on the target; only the private fields here keep them,
    // solely so unbind can clear their listeners.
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
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the target no longer holds any part of the view hierarchy
    // after unbind.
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
    target.mTvCircleTitle = null;
    target.mTvCircleMember = null;
    target.mTvCircleDec = null;
    target.mTvOwnerName = null;
    target.mTvCircleIntroduce = null;
    target.mIvShare = null;
    target.mIvSetting = null;
    target.mToolbar = null;
    target.mBtnSendPost = null;
    target.mLlMemberContainer = null;
    target.mLlCircleNavigationContainer = null;
    target.mLlDynamicCountContainer = null;
    target.mRvCircleChatMember = null;
    target.mTvCircleChatTag = null;
    target.mLlIntroCountContainer = null;
    target.mLine = null;
    target.mLlGroupContainer = null;
    target.mGroupLine = null;

    // Removing each listener breaks the path from the view back to the target, and nulling the
    // field then stops this binding from holding the view as well.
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
    llDetailContainerView.setOnClickListener(null);
    llDetailContainerView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;

    // Set last, so the check at the top treats this binding as cleared only after all fields and
    // listeners are released.
    this.target = null;
  }
}
