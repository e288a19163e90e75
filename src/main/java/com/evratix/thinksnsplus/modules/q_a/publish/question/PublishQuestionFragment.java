/*
 * Gives the base fragment the question layout and the title string, and builds instances that
 * carry the caller's bundle as arguments.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.question;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.us.thinkcar.R;

/**
 * Publishing a question: the question's text above a dividing line.
 */
public class PublishQuestionFragment extends TSFragment {
    UserInfoInroduceInputView mEtQustion;
    View mLine;

    /**
     * The bundle goes to setArguments as is, so the fragment sees the same extras the host
     * activity received.
     */
    public static PublishQuestionFragment newInstance(Bundle bundle) {
        PublishQuestionFragment publishQuestionFragment = new PublishQuestionFragment();
        publishQuestionFragment.setArguments(bundle);
        return publishQuestionFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_publish_question;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.publish_question_title);
    }
}
