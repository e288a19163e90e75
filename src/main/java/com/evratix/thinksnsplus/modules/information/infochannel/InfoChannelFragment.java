/*
 * Two header buttons switch the screen between viewing and editing. The editor button enters edit
 * mode and the complete button leaves it. Both go through one method that flips which button shows
 * and swaps the prompt text.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.us.thinkcar.R;

/**
 * The information channels, subscribed and not, with an edit mode.
 */
public class InfoChannelFragment extends TSFragment {
    TextView mFragmentChannelEditor;
    TextView mFragmentChannelComplete;
    RecyclerView mFragmentChannelContentSubscribed;
    RecyclerView mFragmentChannelContentUnsubscribe;
    TextView mInfoPrompt;

    public static InfoChannelFragment newInstance(Bundle bundle) {
        InfoChannelFragment infoChannelFragment = new InfoChannelFragment();
        infoChannelFragment.setArguments(bundle);
        return infoChannelFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_channel;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_channel_title);
    }

    /**
     * Ids other than the two buttons fall to the default branch and do nothing, so one listener
     * can serve every view in the layout.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_channel_editor:
                setEditMode(true);
                break;
            case R.id.fragment_channel_complete:
                setEditMode(false);
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one of editor and complete is visible at a time, so there is always a way into or
     * out of edit mode. For example, editing=true hides the editor, shows complete and sets the
     * edit prompt.
     */
    private void setEditMode(boolean editing) {
        mFragmentChannelEditor.setVisibility(editing ? View.GONE : View.VISIBLE);
        mFragmentChannelComplete.setVisibility(editing ? View.VISIBLE : View.GONE);
        mInfoPrompt.setText(editing ? R.string.info_channel_edit_prompt : R.string.info_channel_prompt);
    }
}
