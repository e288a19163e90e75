/*
 * Shows the fragment_select_friends layout with a search field, its icon and a result list, under
 * a centre title from chat_select_friends. ChatInfoFragment's add-user button opens this screen
 * through SelectFriendsActivity with no extras, so on that path its arguments are null.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evratix.baseproject.base.TSFragment;
import com.us.thinkcar.R;

/**
 * Chooses friends to add to a chat, searching them by name.
 */
public class SelectFriendsFragment extends TSFragment {
    ImageView mIvSearchIcon;
    RecyclerView mRvSelectResult;
    AppCompatEditText mEditSearchFriends;
    LinearLayout mLinearLayout;

    public static SelectFriendsFragment newInstance(Bundle bundle) {
        SelectFriendsFragment fragment = new SelectFriendsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_friends;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_select_friends);
    }
}
