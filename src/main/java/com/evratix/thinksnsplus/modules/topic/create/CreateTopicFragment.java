/*
 * Tapping the cover area asks the system for any image. The chosen image's URI returns in
 * onActivityResult, where it fills the cover view and hides the cover hint text. Tapping the
 * transparent overlay hides the soft keyboard.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.us.thinkcar.R;

/**
 * Creating a topic: a cover picked from the images, a title and a description.
 */
public class CreateTopicFragment extends TSFragment {
    /**
     * Request code that ties the image-picker result back to this fragment. Results with any other
     * code are ignored in onActivityResult.
     */
    private static final int REQUEST_COVER = 1;

    TextView mTvTopicCover;
    ImageView mIvTopicCover;
    View mVTransparent;
    FrameLayout mFlTopicCoverContainer;
    EditText mEtTopicTitle;
    EditText mEtTopicDesc;
    TextView mTvWarning;
    TextView mTvLimitTip;
    View mDvViewGroup;

    public static CreateTopicFragment newInstance(Bundle bundle) {
        CreateTopicFragment createTopicFragment = new CreateTopicFragment();
        createTopicFragment.setArguments(bundle);
        return createTopicFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_topic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.topic_create);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_topic_cover_container:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_COVER);
                break;
            case R.id.v_transparent:
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the tapped view's window token. Flag 0 hides the keyboard whether it was
                // opened explicitly or implicitly.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pick or a null intent leaves the cover as it was, and the hint is hidden only
        // once an image is set.
        if (requestCode == REQUEST_COVER && resultCode == Activity.RESULT_OK && data != null) {
            mIvTopicCover.setImageURI(data.getData());
            mTvTopicCover.setVisibility(View.GONE);
        }
    }
}
