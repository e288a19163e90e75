/*
 * Fragment factory plus the base-fragment hooks for a detail page. newInstance attaches the given
 * bundle as arguments, and the base class gets the body layout and a fixed center title string.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.us.thinkcar.R;

/**
 * An information item's page, with its menu bar at the bottom.
 */
public class InfoDetailsFragment extends TSFragment {
    CoordinatorLayout mCoordinatorLayout;
    DynamicDetailMenuView mDdDynamicTool;
    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    Toolbar mToolbar;
    ViewGroup mLLBottomMenuContainer;

    /**
     * The bundle is stored as is, so a null bundle leaves the fragment with null arguments.
     */
    public static InfoDetailsFragment newInstance(Bundle bundle) {
        InfoDetailsFragment infoDetailsFragment = new InfoDetailsFragment();
        infoDetailsFragment.setArguments(bundle);
        return infoDetailsFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_details_title);
    }
}
