/*
 * Binds the single text input of an EditGroupNameFragment to its mEditInput field, with no click
 * handling; unbind clears that field and marks the binding as cleared. A missing edit_input view
 * makes construction throw, and a second unbind call throws too.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.us.thinkcar.R;

public class EditGroupNameFragment_ViewBinding<T extends EditGroupNameFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EditGroupNameFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mEditInput = null;

    this.target = null;
  }
}
