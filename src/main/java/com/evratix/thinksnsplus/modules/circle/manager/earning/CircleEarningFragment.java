/*
 * Shows a circle's earnings layout under a circle_earnings title and keeps its two buttons
 * exclusive: tapping either one selects it and deselects the other.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.us.thinkcar.R;

/**
 * A circle's earnings: the balance, and a choice between the member and the pinning earnings.
 */
public class CircleEarningFragment extends TSFragment {
    TextView mTvAccountUnit;
    TextView mTvMineMoney;
    CombinationButton mBtMember;
    CombinationButton mBtTop;

    public static CircleEarningFragment newInstance(Bundle bundle) {
        CircleEarningFragment circleEarningFragment = new CircleEarningFragment();
        circleEarningFragment.setArguments(bundle);
        return circleEarningFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_earning;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_earnings);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_member:
            case R.id.bt_top:
                // Comparing the clicked view with each field leaves exactly one selected. For
                // example, tapping bt_top sets mBtMember to false and mBtTop to true, and tapping
                // bt_top again keeps it that way.
                mBtMember.setSelected(view == mBtMember);
                mBtTop.setSelected(view == mBtTop);
                break;
        }
    }
}
