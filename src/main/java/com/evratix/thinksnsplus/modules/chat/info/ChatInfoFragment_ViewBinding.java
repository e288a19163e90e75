/*
 * Binds the chat info screen's views to fields of a ChatInfoFragment and sends clicks on eight
 * views to its single onClick method. The constructor finds each required view under the layout
 * root, sets the fragment's fields and attaches debouncing listeners, keeping every clickable view
 * in a private field of this binding. unbind then nulls the fragment's fields, detaches those
 * listeners and drops target. The group portrait row and the group name row are never stored on
 * the fragment, so within this code this binding holds the only references to them. A second
 * unbind call throws.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;

/**
 * The type parameter lets the binding fill fields of ChatInfoFragment or any subclass of it, with
 * target typed as that subclass.
 */
public class ChatInfoFragment_ViewBinding<T extends ChatInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach this view's listener; the seven View fields below do the same for
   * the other clickable views.
   */
  private View mIvUserPortraitView;

  private View mIvAddUserView;

  private View mTvToAllMembersView;

  private View mLlManagerView;

  private View mTvClearMessageView;

  private View mTvDeleteGroupView;

  private View mLlGroupPortraitView;

  private View mLlGroupNameView;

  /**
   * target is final because each anonymous listener captures it. Construction stops with the
   * ButterKnife error at the first required id that is missing from source or has the wrong view
   * class, leaving the fields set before it assigned and their listeners attached.
   */
  @UiThread
  public ChatInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_user_portrait, "field 'mIvUserPortrait' and method 'onClick'");
    target.mIvUserPortrait = Utils.castView(view, R.id.iv_user_portrait, "field 'mIvUserPortrait'", UserAvatarView.class);
    mIvUserPortraitView = view;
    // Every listener forwards to the same onClick and passes the clicked view, so onClick must
    // tell all eight sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A second tap that lands before the main thread re-enables clicking is dropped by the
        // debouncing listener and never reaches onClick.
        target.onClick(p0);
      }
    });
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvGroupHeader = Utils.findRequiredViewAsType(source, R.id.tv_group_header, "field 'mTvGroupHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_user, "field 'mIvAddUser' and method 'onClick'");
    target.mIvAddUser = Utils.castView(view, R.id.iv_add_user, "field 'mIvAddUser'", ImageView.class);
    mIvAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSingle = Utils.findRequiredViewAsType(source, R.id.ll_single, "field 'mLlSingle'", LinearLayout.class);
    target.mRvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'mRvMemberList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_all_members, "field 'mTvToAllMembers' and method 'onClick'");
    target.mTvToAllMembers = Utils.castView(view, R.id.tv_to_all_members, "field 'mTvToAllMembers'", TextView.class);
    mTvToAllMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'mLlGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_manager, "field 'mLlManager' and method 'onClick'");
    target.mLlManager = Utils.castView(view, R.id.ll_manager, "field 'mLlManager'", LinearLayout.class);
    mLlManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_message, "field 'mTvClearMessage' and method 'onClick'");
    target.mTvClearMessage = Utils.castView(view, R.id.tv_clear_message, "field 'mTvClearMessage'", TextView.class);
    mTvClearMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_group, "field 'mTvDeleteGroup' and method 'onClick'");
    target.mTvDeleteGroup = Utils.castView(view, R.id.tv_delete_group, "field 'mTvDeleteGroup'", TextView.class);
    mTvDeleteGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvGroupPortrait = Utils.findRequiredViewAsType(source, R.id.iv_group_portrait, "field 'mIvGroupPortrait'", ImageView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mScBlockMessage = Utils.findRequiredViewAsType(source, R.id.sc_block_message, "field 'mScBlockMessage'", SwitchCompat.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted; the three
    // lookups after mRlBlockMessage work the same way.
    target.mLlContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mRlBlockMessage = Utils.findRequiredViewAsType(source, R.id.rl_block_message, "field 'mRlBlockMessage'", RelativeLayout.class);
    target.mVLineFindMember = Utils.findRequiredView(source, R.id.v_line_find_member, "field 'mVLineFindMember'");
    target.mIvGropIconArrow = Utils.findRequiredView(source, R.id.iv_grop_icon_arrow, "field 'mIvGropIconArrow'");
    target.mIvGropNameArrow = Utils.findRequiredView(source, R.id.iv_grop_name_arrow, "field 'mIvGropNameArrow'");
    // This row is looked up only to receive clicks, so the description names just the method and
    // no fragment field is set.
    view = Utils.findRequiredView(source, R.id.ll_group_portrait, "method 'onClick'");
    mLlGroupPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only binding as the portrait row; unbind can reach this view only through
    // mLlGroupNameView.
    view = Utils.findRequiredView(source, R.id.ll_group_name, "method 'onClick'");
    mLlGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Order matters: the fragment's fields are nulled first, then listeners are removed through this
   * binding's own references, and target is cleared last so the null check below rejects a repeat
   * call with IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mIvUserPortrait = null;
    target.mTvUserName = null;
    target.mTvGroupHeader = null;
    target.mIvAddUser = null;
    target.mLlSingle = null;
    target.mRvMemberList = null;
    target.mTvToAllMembers = null;
    target.mLlGroup = null;
    target.mLlManager = null;
    target.mTvClearMessage = null;
    target.mTvDeleteGroup = null;
    target.mIvGroupPortrait = null;
    target.mTvGroupName = null;
    target.mScBlockMessage = null;
    // Plain View fields are nulled as well, so the fragment keeps no reference into the layout
    // being torn down.
    target.mLlContainer = null;
    target.mEmptyView = null;
    target.mRlBlockMessage = null;
    target.mVLineFindMember = null;
    target.mIvGropIconArrow = null;
    target.mIvGropNameArrow = null;

    // The fragment fields for these views were nulled above, so this binding's own references are
    // the only way left to reach their listeners.
    mIvUserPortraitView.setOnClickListener(null);
    mIvUserPortraitView = null;
    mIvAddUserView.setOnClickListener(null);
    mIvAddUserView = null;
    mTvToAllMembersView.setOnClickListener(null);
    mTvToAllMembersView = null;
    mLlManagerView.setOnClickListener(null);
    mLlManagerView = null;
    mTvClearMessageView.setOnClickListener(null);
    mTvClearMessageView = null;
    mTvDeleteGroupView.setOnClickListener(null);
    mTvDeleteGroupView = null;
    // These two rows have no fragment field, so this is the only step that removes their listeners
    // and, with them, the captured reference to the fragment.
    mLlGroupPortraitView.setOnClickListener(null);
    mLlGroupPortraitView = null;
    mLlGroupNameView.setOnClickListener(null);
    mLlGroupNameView = null;

    // Once target is null, the guard at the top of this method throws if unbind runs again.
    this.target = null;
  }
}
