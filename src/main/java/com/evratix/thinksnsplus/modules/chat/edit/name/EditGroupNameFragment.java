/*
 * Shows the fragment_edit_group_name layout with one text field, mEditInput, under a centre title
 * from the chat_group_name string. EditGroupNameActivity passes its intent extras in as the
 * arguments.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;

import com.evratix.baseproject.base.TSFragment;
import com.us.thinkcar.R;

/**
 * Edits a group chat's name.
 */
public class EditGroupNameFragment extends TSFragment {
    AppCompatEditText mEditInput;

    public static EditGroupNameFragment newInstance(Bundle bundle) {
        EditGroupNameFragment fragment = new EditGroupNameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_group_name;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_group_name);
    }
}
