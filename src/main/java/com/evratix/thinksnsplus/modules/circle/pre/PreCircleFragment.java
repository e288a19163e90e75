/*
 * Lays out a circle's preview from fragment_pre_circle. The layout holds a head image, a tag flow,
 * member, post and essence counts, the introduction, address and notice, a loading button, and an
 * app bar with a Toolbar of its own. This class sets only the layout id and the toolbar switch.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.us.thinkcar.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A circle's preview before joining: its head, tags, counts, introduction, address and notice.
 */
public class PreCircleFragment extends TSFragment {
    ImageView mIvCircleHead;
    TextView mTvCircleName;
    TagFlowLayout mTlCircleTag;
    TextView mTvMemberCount;
    LinearLayout mLlMemberContainer;
    TextView mTvPostsCount;
    LinearLayout mLlPostsContainer;
    TextView mTvEssenceCount;
    LinearLayout mLlEssenceContainer;
    TextView mTvIntroduction;
    TextView mTvCircleIntroduction;
    TextView mTvAddress;
    TextView mTvCircleAddress;
    TextView mTvNotice;
    TextView mTvCircleNotice;
    TextView mTvPreEssencePosts;
    AppBarLayout mAlAppbar;
    LoadingButton mLoadingButton;
    Toolbar mToolbar;
    View mBackView;
    View mLine;
    TextView mTopCenterName;

    public static PreCircleFragment newInstance(Bundle bundle) {
        PreCircleFragment preCircleFragment = new PreCircleFragment();
        preCircleFragment.setArguments(bundle);
        return preCircleFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_pre_circle;
    }

    /**
     * Returns false; the fragment's own views include a Toolbar in mToolbar and a title in
     * mTopCenterName.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }
}
