/*
 * Builds a circle's page from fragment_circle_detail with showToolbar false and handles every tap
 * in onViewClicked. The taps cover going back, the settings drawer, and jumps to the earnings,
 * member, preview and search screens. They also share the circle's name as text and keep a join
 * checkbox in step with its label. Joining and leaving change only local view state here.
 * CircleDetailFragmentV2 inherits all of this with another layout, so a change here reaches both
 * screens.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningActivity;
import com.evratix.thinksnsplus.modules.circle.manager.members.MemberListActivity;
import com.evratix.thinksnsplus.modules.circle.pre.PreCircleActivity;
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity;
import com.evratix.thinksnsplus.widget.ExpandableTextView;
import com.us.thinkcar.R;

/**
 * A circle's page: its header and posts, with the manager's items in a drawer.
 */
public class CircleDetailFragment extends TSFragment {
    // Public where CircleDetailFragmentV2_ViewBinding, in another package, fills them too.
    public CheckBox mTvCircleSubscrib;
    public TextView mTvExitCircle;
    public CombinationButton mLlEarningsContainer;
    public CombinationButton mBtReportCircle;
    public CombinationButton mLlPermissionContainer;
    public CombinationButton mLlBlackContainer;
    public CombinationButton mLlReportContainer;
    public DrawerLayout mDrawer;
    public AppBarLayout mAppBarLayout;
    public ImageView mIvRefresh;
    public ImageView mIvCircleHeadBg;
    public ImageView mIvCircleHead;
    public TextView mTvCirclePostCount;
    public TextView mTvCircleFounder;
    public TextView mTvCircleName;
    TextView mTvCirclePostOrder;
    public TextView mTvCircleTitle;
    public TextView mTvCircleMember;
    public TextView mTvCircleDec;
    public TextView mTvOwnerName;
    public ExpandableTextView mTvCircleIntroduce;
    public View mLine;
    public ImageView mIvShare;
    public ImageView mIvSetting;
    public Toolbar mToolbar;
    public ImageView mBtnSendPost;
    public CombinationButton mLlMemberContainer;
    public LinearLayout mLlCircleNavigationContainer;
    public LinearLayout mLlIntroCountContainer;
    public LinearLayout mLlDynamicCountContainer;

    public static CircleDetailFragment newInstance(Bundle bundle) {
        CircleDetailFragment fragment = new CircleDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Ids with no case here fall through the switch and do nothing.
     */
    public void onViewClicked(View view) {
        // No target: bt_report_circle, ll_report_container.
        switch (view.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.iv_setting:
                // The drawer opens from the END edge, and tv_exit_circle closes the same edge;
                // DrawerLayout throws if the layout has no drawer with that gravity.
                mDrawer.openDrawer(GravityCompat.END);
                break;
            case R.id.ll_earnings_container:
                startActivity(new Intent(mActivity, CircleEarningActivity.class));
                break;
            case R.id.ll_member_container:
            // These three manager entries share one target, and MemberListActivity opens with no
            // extras, so nothing tells it which entry was chosen.
            case R.id.ll_black_container:
            case R.id.ll_permission_container:
                startActivity(new Intent(mActivity, MemberListActivity.class));
                break;
            case R.id.ll_detail_container:
                startActivity(new Intent(mActivity, PreCircleActivity.class));
                break;
            case R.id.iv_serach:
                startActivity(new Intent(mActivity, SearchActivity.class));
                break;
            case R.id.iv_share:
                // Only the circle's name is shared, as plain text. createChooser always shows the
                // app picker, titled with the share string, rather than using a default app.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, mTvCircleName.getText().toString());
                startActivity(Intent.createChooser(send, getString(R.string.share)));
                break;
            case R.id.tv_circle_subscrib:
                // A CheckBox flips its checked state before its click listener runs, so isChecked
                // already holds the new value: checked shows circle_joined and unchecked shows
                // circle_join.
                mTvCircleSubscrib.setText(mTvCircleSubscrib.isChecked() ? R.string.circle_joined : R.string.circle_join);
                break;
            case R.id.tv_exit_circle:
                // Leaving resets the checkbox and its label the same way an uncheck would, then
                // closes the drawer that the exit item was tapped in.
                mTvCircleSubscrib.setChecked(false);
                mTvCircleSubscrib.setText(R.string.circle_join);
                mDrawer.closeDrawer(GravityCompat.END);
                break;
        }
    }
}
