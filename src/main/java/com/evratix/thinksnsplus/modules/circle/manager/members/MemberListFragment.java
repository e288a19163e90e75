/*
 * Circle member screen with showToolbar false and its own search bar. The back arrow finishes the
 * host activity, and cancel empties the search field while the screen stays open.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.us.thinkcar.R;

/**
 * A circle's members, under a search bar.
 */
public class MemberListFragment extends TSFragment {
    ImageView mFragmentSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentSearchCancle;

    public static MemberListFragment newInstance(Bundle bundle) {
        MemberListFragment memberListFragment = new MemberListFragment();
        memberListFragment.setArguments(bundle);
        return memberListFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_member_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    public void onViewClicked(View view) {
        // Only these two ids do anything; any other view passed in is ignored.
        switch (view.getId()) {
            case R.id.fragment_search_back:
                mActivity.finish();
                break;
            case R.id.fragment_search_cancle:
                mFragmentInfoSearchEdittext.setText("");
                break;
        }
    }
}
