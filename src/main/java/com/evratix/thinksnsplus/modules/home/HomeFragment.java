/*
 * Runs the home screen's five-tab bottom bar over a ViewPager of five plain text pages. initView
 * builds the adapter from the tab labels and selects page 0. onClick maps each tab's container id
 * to an index, and selectPage shows that page and marks only that tab. The index order (car main,
 * diagnose, find, message, mine) must match across initView's label array, selectPage's three
 * arrays and onClick's cases.
 */
package com.evratix.thinksnsplus.modules.home;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.widget.NoPullViewPager;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.us.thinkcar.R;

public class HomeFragment extends TSFragment<HomeContract.Presenter> implements HomeContract.View {
    ImageView mIvCarMain;
    TextView mTvCarMain;
    ImageView mIvFind;
    TextView mTvFind;
    ImageView mIvMessage;
    View mVMessageTip;
    TextView mTvMessage;
    ImageView mIvMine;
    View mVMineTip;
    TextView mTvMine;
    NoPullViewPager mVpHome;
    LinearLayout mLlBottomContainer;
    ImageView mIvDiagnose;
    TextView mTvDiagnose;
    View dividerCarMain;
    View dividerDiagnose;
    View dividerFind;
    View dividerMessage;
    View divderMine;
    LinearLayout mLinearFind;

    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    UserInfoRepository mUserInfoRepository;
    HomePresenter mHomePresenter;

    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Five plain pages, each showing its tab's name; the first one is selected.
     */
    @Override
    protected void initView(View rootView) {
        // The adapter captures this array, so the page count is its length. A tab added here but
        // not to selectPage's arrays would get a page but never be marked.
        TextView[] texts = {mTvCarMain, mTvDiagnose, mTvFind, mTvMessage, mTvMine};
        mVpHome.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return texts.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the view itself, because instantiateItem returns the
                // page it added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                // The label is copied when the page is created, so a later change to the tab text
                // does not reach a page that already exists.
                page.setText(texts[position].getText());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view the adapter added keeps the container free of stale pages as
                // the pager drops them.
                container.removeView((View) object);
            }
        });
        // Without this first call, no tab would look selected until one is tapped.
        selectPage(0);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_car_main:
                selectPage(0);
                break;
            case R.id.ll_diagnose:
                selectPage(1);
                break;
            case R.id.ll_find:
                selectPage(2);
                break;
            case R.id.ll_message:
                selectPage(3);
                break;
            case R.id.ll_mine:
                selectPage(4);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the page and marks its tab selected (icon and text) with its divider, the others not.
     */
    private void selectPage(int position) {
        // Passing false jumps straight to the page with no scroll animation.
        mVpHome.setCurrentItem(position, false);
        ImageView[] icons = {mIvCarMain, mIvDiagnose, mIvFind, mIvMessage, mIvMine};
        TextView[] texts = {mTvCarMain, mTvDiagnose, mTvFind, mTvMessage, mTvMine};
        View[] dividers = {dividerCarMain, dividerDiagnose, dividerFind, dividerMessage, divderMine};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == position);
            texts[i].setSelected(i == position);
            // INVISIBLE, not GONE, keeps each divider's space so the bar does not shift. For
            // example, selectPage(2) shows only dividerFind and marks only the find icon and text.
            dividers[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
