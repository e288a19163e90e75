/*
 * Binds the member-list fragment's search bar: a back ImageView, a DeleteEditText for the query
 * and a cancel TextView. The back and cancel views both send their clicks to the fragment's
 * onViewClicked. Unbind clears the three fields and both listeners, and can run only once.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

public class MemberListFragment_ViewBinding<T extends MemberListFragment> implements Unbinder {
  protected T target;

  private View mFragmentSearchBackView;

  /**
   * Kept apart from the fragment's field because unbind nulls that field before it detaches this
   * view's listener.
   */
  private View mFragmentSearchCancleView;

  @UiThread
  public MemberListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentSearchBack' and method 'onViewClicked'");
    target.mFragmentSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentSearchBack'", ImageView.class);
    mFragmentSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit text gets no click listener, so unlike the two clickable views no separate
    // reference to it is kept for unbind.
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentSearchCancle' and method 'onViewClicked'");
    target.mFragmentSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentSearchCancle'", TextView.class);
    mFragmentSearchCancleView = view;
    // The debouncing listener filters rapid repeat taps before they reach the handler. The clicked
    // view is passed so back and cancel taps can be told apart by id.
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
    // A second unbind fails here because target is nulled only as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentSearchCancle = null;

    mFragmentSearchBackView.setOnClickListener(null);
    mFragmentSearchBackView = null;
    mFragmentSearchCancleView.setOnClickListener(null);
    mFragmentSearchCancleView = null;

    this.target = null;
  }
}
