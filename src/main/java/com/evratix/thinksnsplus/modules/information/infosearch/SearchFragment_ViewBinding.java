/*
 * Binds the views of a SearchFragment layout to its fields and routes the back and cancel clicks
 * to its onClick. The constructor finds each view by id in source and checks its type. The back
 * image and cancel text also get debouncing listeners, and those views are stored so unbind can
 * detach the listeners. The edit text and container are only assigned. unbind nulls all four
 * fields, removes both listeners, then clears target, so it works once per binding.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

public class SearchFragment_ViewBinding<T extends SearchFragment> implements Unbinder {
  protected T target;

  private View fragmentSearchBackView;

  /**
   * The field name keeps the layout id's spelling.
   */
  private View fragmentSearchCancleView;

  @UiThread
  public SearchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws, naming this field and onClick, if the layout lacks the back view.
    view = Utils.findRequiredView(source, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack' and method 'onClick'");
    target.mFragmentInfoSearchBack = Utils.castView(view, R.id.fragment_search_back, "field 'mFragmentInfoSearchBack'", ImageView.class);
    fragmentSearchBackView = view;
    // Both listeners forward to the same onClick, which must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit text has no click binding here, so only its field is set and cleared.
    target.mFragmentInfoSearchEdittext = Utils.findRequiredViewAsType(source, R.id.fragment_info_search_edittext, "field 'mFragmentInfoSearchEdittext'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle' and method 'onClick'");
    target.mFragmentInfoSearchCancle = Utils.castView(view, R.id.fragment_search_cancle, "field 'mFragmentInfoSearchCancle'", TextView.class);
    fragmentSearchCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFragmentInfoSearchContainer = Utils.findRequiredViewAsType(source, R.id.fragment_search_container, "field 'mFragmentInfoSearchContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guard against a second unbind, which would otherwise hit the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentInfoSearchBack = null;
    target.mFragmentInfoSearchEdittext = null;
    target.mFragmentInfoSearchCancle = null;
    target.mFragmentInfoSearchContainer = null;

    // Detaching uses the saved views, not target's fields, which were nulled just before.
    fragmentSearchBackView.setOnClickListener(null);
    fragmentSearchBackView = null;
    fragmentSearchCancleView.setOnClickListener(null);
    fragmentSearchCancleView = null;

    this.target = null;
  }
}
