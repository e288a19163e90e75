// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
// The one-key share panel is a UI of the SDK: this stand-in shows none, and show() ends as a panel that
// the user closed would, through the callback's onCancel.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private final Platform.ShareParams mParams = new Platform.ShareParams();
    private PlatformActionListener mCallback;

    public void setTitle(String title) {
        mParams.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        mParams.toMap().put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        mParams.setText(text);
    }

    public void setImageUrl(String imageUrl) {
        mParams.toMap().put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        mParams.setUrl(url);
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        if (mCallback != null) {
            mCallback.onCancel(null, Platform.ACTION_SHARE);
        }
    }
}
