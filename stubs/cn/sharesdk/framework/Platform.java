// Stand-in for ShareSDK (cn.sharesdk, com.mob), which no registry serves: the members the app calls.
// share() hands what it was given back through onComplete's map, off the UI thread, as a platform's
// callback comes; no platform is reached.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String mName;
    private PlatformActionListener mListener;

    public Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public void share(ShareParams params) {
        HashMap<String, Object> result = new HashMap<>(params.toMap());
        new Thread(() -> {
            if (mListener != null) {
                mListener.onComplete(this, ACTION_SHARE, result);
            }
        }).start();
    }

    public static class ShareParams {
        private final HashMap<String, Object> mParams = new HashMap<>();

        public void setTitle(String title) {
            mParams.put("title", title);
        }

        public void setText(String text) {
            mParams.put("text", text);
        }

        public void setUrl(String url) {
            mParams.put("url", url);
        }

        public void setShareType(int shareType) {
            mParams.put("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return mParams;
        }
    }
}
