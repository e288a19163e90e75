package com.evratix.thinksnsplus.modules.circle.detailv2.v2;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailFragment;
import com.us.thinkcar.R;

/**
 * The second layout of a circle's page: CircleDetailFragment's header, drawer and clicks, with the
 * circle's chat members and group added.
 */
public class CircleDetailFragmentV2 extends CircleDetailFragment {
    RecyclerView mRvCircleChatMember;
    TextView mTvCircleChatTag;
    LinearLayout mLlGroupContainer;
    View mGroupLine;

    public static CircleDetailFragmentV2 newInstance(Bundle bundle) {
        CircleDetailFragmentV2 fragment = new CircleDetailFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_detail_v2;
    }
}
