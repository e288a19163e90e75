/*
 * Topic page that turns off the base toolbar and uses its own title bar. One click handler does
 * three things: it closes the host activity on back, shares the topic name as plain text through
 * the system chooser, and relabels the follow check box from its checked state. The follow toggle
 * changes only its label.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.us.thinkcar.R;

/**
 * A topic's page: its cover, name, creator and description, who joined it, and its own title bar.
 */
public class TopicDetailFragment extends TSFragment {
    ImageView mIvTopicBg;
    ImageView mIvTopicBgShadow;
    TextView mTvTopicName;
    TextView mTvTopTopicName;
    TextView mTvTopicCreator;
    ImageView mIvRefresh;
    ImageView mIvBack;
    ImageView mIvShare;
    ImageView mIvMore;
    Toolbar mCircleTitleLayout;
    TextView mTvTopicDec;
    TextView mTvTopicDecNoBg;
    TextView mTvCount;
    CheckBox mIvFollow;
    ImageView mBtnSendPost;
    AppBarLayout mAppBarLayout;
    LinearLayout mLlTopicJoinUser;
    CombinationButton mTvTopicJoinUser;
    RecyclerView mRvTopicJoinUser;
    LinearLayout llDigHeadContainer;
    ImageView ivDigHead5;
    ImageView ivDigHead4;
    ImageView ivDigHead3;
    ImageView ivDigHead2;
    ImageView ivDigHead1;

    public static TopicDetailFragment newInstance(Bundle bundle) {
        TopicDetailFragment topicDetailFragment = new TopicDetailFragment();
        topicDetailFragment.setArguments(bundle);
        return topicDetailFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_topic_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    public void onViewClicked(View view) {
        // No target: iv_more, btn_send_post.
        switch (view.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.iv_share:
                // The shared text is whatever the name view shows at tap time, so an empty view
                // shares empty text.
                Intent send = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, mTvTopicName.getText().toString());
                // createChooser makes the system show the app picker on every share, instead of
                // reusing a default app.
                startActivity(Intent.createChooser(send, getString(R.string.share)));
                break;
            case R.id.iv_follow:
                // The check box has already toggled when the click arrives, so isChecked is the
                // new state. Checked shows the followed label, unchecked shows the follow label.
                mIvFollow.setText(mIvFollow.isChecked() ? R.string.topic_followed : R.string.topic_follow);
                break;
            default:
                break;
        }
    }
}
