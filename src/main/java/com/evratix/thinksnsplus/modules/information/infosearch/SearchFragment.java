/*
 * Search screen that turns off the base toolbar and uses its own bar. A shared click handler
 * closes the hosting activity on back and clears the search field on cancel.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.us.thinkcar.R;

/**
 * The search screen: its own bar with back, the search field and cancel.
 */
public class SearchFragment extends TSFragment {
    ImageView mFragmentInfoSearchBack;
    DeleteEditText mFragmentInfoSearchEdittext;
    TextView mFragmentInfoSearchCancle;
    RelativeLayout mFragmentInfoSearchContainer;

    public static SearchFragment newInstance(Bundle bundle) {
        SearchFragment searchFragment = new SearchFragment();
        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_search;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_search_back:
                // Back finishes the whole host activity, because that activity exists only to show
                // this fragment.
                mActivity.finish();
                break;
            case R.id.fragment_search_cancle:
                // Cancel only empties the text and the screen stays open.
                mFragmentInfoSearchEdittext.setText("");
                break;
            default:
                break;
        }
    }
}
