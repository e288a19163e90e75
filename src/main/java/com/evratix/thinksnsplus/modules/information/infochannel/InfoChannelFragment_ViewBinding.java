/*
 * Wires the views of an InfoChannelFragment layout into the fragment's fields and sends two
 * buttons' clicks to its onClick. The constructor finds each view in source by id, checks its type
 * and assigns it to target. For the editor and complete views it also attaches a debouncing click
 * listener and keeps the view so the listener can be removed later. unbind nulls every bound
 * field, detaches both listeners and drops target. It can run only once per binding.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.us.thinkcar.R;

public class InfoChannelFragment_ViewBinding<T extends InfoChannelFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View fragmentChannelEditorView;

  private View fragmentChannelCompleteView;

  @UiThread
  public InfoChannelFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_channel_editor, "field 'mFragmentChannelEditor' and method 'onClick'");
    target.mFragmentChannelEditor = Utils.castView(view, R.id.fragment_channel_editor, "field 'mFragmentChannelEditor'", TextView.class);
    fragmentChannelEditorView = view;
    // The debouncing listener suppresses rapid repeat taps. Both buttons share target.onClick, so
    // onClick must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_channel_complete, "field 'mFragmentChannelComplete' and method 'onClick'");
    target.mFragmentChannelComplete = Utils.castView(view, R.id.fragment_channel_complete, "field 'mFragmentChannelComplete'", TextView.class);
    fragmentChannelCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews and the prompt get no listeners, so unbind only has to null their
    // fields.
    target.mFragmentChannelContentSubscribed = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_subscribed, "field 'mFragmentChannelContentSubscribed'", RecyclerView.class);
    target.mFragmentChannelContentUnsubscribe = Utils.findRequiredViewAsType(source, R.id.fragment_channel_content_unsubscribe, "field 'mFragmentChannelContentUnsubscribe'", RecyclerView.class);
    target.mInfoPrompt = Utils.findRequiredViewAsType(source, R.id.info_prompt, "field 'mInfoPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFragmentChannelEditor = null;
    target.mFragmentChannelComplete = null;
    target.mFragmentChannelContentSubscribed = null;
    target.mFragmentChannelContentUnsubscribe = null;
    target.mInfoPrompt = null;

    // Listeners are removed through the saved views because target's fields were already nulled
    // above.
    fragmentChannelEditorView.setOnClickListener(null);
    fragmentChannelEditorView = null;
    fragmentChannelCompleteView.setOnClickListener(null);
    fragmentChannelCompleteView = null;

    this.target = null;
  }
}
