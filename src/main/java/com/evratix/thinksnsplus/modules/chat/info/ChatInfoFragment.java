/*
 * Builds the chat details screen from fragment_chat_info and routes its taps. Adding a member and
 * renaming the group each open another screen without extras, and changing the portrait asks the
 * system for any image and then shows the one picked. The portrait pick is the only round trip:
 * onClick starts it under REQUEST_GROUP_PORTRAIT, and onActivityResult accepts only a result
 * carrying that code.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameActivity;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;
import com.us.thinkcar.R;

/**
 * A chat's details: its members, the group's portrait and name, and the message settings.
 */
public class ChatInfoFragment extends TSFragment {
    /**
     * Request code that ties the image pick started in onClick to its answer in onActivityResult;
     * results with any other code are ignored there.
     */
    private static final int REQUEST_GROUP_PORTRAIT = 1;

    UserAvatarView mIvUserPortrait;
    TextView mTvUserName;
    TextView mTvGroupHeader;
    ImageView mIvAddUser;
    LinearLayout mLlSingle;
    RecyclerView mRvMemberList;
    TextView mTvToAllMembers;
    LinearLayout mLlGroup;
    LinearLayout mLlManager;
    TextView mTvClearMessage;
    TextView mTvDeleteGroup;
    ImageView mIvGroupPortrait;
    TextView mTvGroupName;
    SwitchCompat mScBlockMessage;
    View mLlContainer;
    EmptyView mEmptyView;
    RelativeLayout mRlBlockMessage;
    View mVLineFindMember;
    View mIvGropIconArrow;
    View mIvGropNameArrow;

    public static ChatInfoFragment newInstance(Bundle bundle) {
        ChatInfoFragment fragment = new ChatInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_info);
    }

    public void onClick(View view) {
        // No target: iv_user_portrait, tv_to_all_members, ll_manager, tv_clear_message, tv_delete_group
        switch (view.getId()) {
            case R.id.iv_add_user:
                startActivity(new Intent(mActivity, SelectFriendsActivity.class));
                break;
            case R.id.ll_group_name:
                startActivity(new Intent(mActivity, EditGroupNameActivity.class));
                break;
            case R.id.ll_group_portrait:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GROUP_PORTRAIT);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to super before the filter below, so results for other request codes
        // still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns RESULT_CANCELED, usually with null data, so the portrait stays
        // as it was.
        if (requestCode == REQUEST_GROUP_PORTRAIT && resultCode == Activity.RESULT_OK && data != null) {
            mIvGroupPortrait.setImageURI(data.getData());
        }
    }
}
