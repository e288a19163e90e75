/*
 * Shows a share dialog with a three-column grid of share targets built from a fixed list. Tapping
 * an item closes the dialog and shares the given URL as a web page on the chosen ShareSDK
 * platform, with a title and text taken from string resources. The caller's PlatformActionListener
 * is set on that platform, so the share result goes back to the caller. The dialog is shown and
 * dismissed through the DialogUtils singleton.
 */
package com.renvenix.diagnose.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.renvenix.diagnose.adapter.SharePlatformAdapter;
import com.mob.MobSDK;
import com.us.thinkcar.R;
import com.evratix.thinksnsplus.data.beans.SharePlatformBean;
import com.evratix.thinksnsplus.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareUtils {

    /**
     * The class declares no instance fields, so this static instance keeps no Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static ShareUtils mInstance;
    /**
     * Lazily created. The instance holds no state, so every call to share builds a new dialog.
     */
    public static ShareUtils getInstance() {
        if (mInstance == null) {
            synchronized (ShareUtils.class) {
                if (mInstance == null) {
                    mInstance = new ShareUtils();
                }
            }
        }
        return mInstance;
    }
    /**
     * The context is used to inflate the view and read the icons, and it is held by the click
     * lambdas until the dialog is gone.
     */
    public void share(Context context, String url, PlatformActionListener platformActionListener) {
        getData(context);
        View view = View.inflate(context, R.layout.dialog_share, null);
        RecyclerView recyclerView = view.findViewById(com.zycx.video.R.id.recyclerView);
        // The close button and every item tap dismiss through the same DialogUtils instance that
        // showBaseViewDialog uses at the end.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            DialogUtils.getInstance().dismiss();
        });
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemViewCacheSize(10);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        SharePlatformAdapter sharePlatformAdapter = new SharePlatformAdapter(getData(context));
        recyclerView.setAdapter(sharePlatformAdapter);
        sharePlatformAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            SharePlatformBean data = adapter.getData().get(position);
            if (data != null){
                // The dialog is dismissed before the share starts for every non-null item,
                // including item types the switch does not handle.
                DialogUtils.getInstance().dismiss();
                // Types 1, 2 and 3 choose WeChat chat, WeChat Moments and Weibo. Any other type
                // only closes the dialog.
                switch (data.getType()) {
                    case 1:
                        goShare(context, Wechat.NAME, url, platformActionListener);
                        break;
                    case 2:
                        goShare(context, WechatMoments.NAME, url, platformActionListener);
                        break;
                    case 3:
                        goShare(context, SinaWeibo.NAME, url, platformActionListener);
                        break;
                    default:
                        break;

                }
            }
        });
        DialogUtils.getInstance().showBaseViewDialog(context, view);
    }

    /**
     * Platform is a ShareSDK platform name; the listener is set on the platform before share is
     * called, so callbacks for this share reach the caller.
     */
    private void goShare(Context context, String platform, String url, PlatformActionListener platformActionListener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(context.getString(R.string.mine_tv_diagnosis_report));
        sp.setText(context.getString(R.string.fragment_title_reprotshow));
        // The URL is the only value from the caller; title and text are fixed report strings.
        sp.setUrl(url);
        // 网页分享
        sp.setShareType(4);
        Platform plat = ShareSDK.getPlatform(platform);
        plat.setPlatformActionListener(platformActionListener);
        plat.share(sp);
    }

    /**
     * The type numbers here must match the cases in share's switch. List order sets each platform's
     * position in the three-column grid.
     */
    private List<SharePlatformBean> getData(Context context) {
        List<SharePlatformBean> list = new ArrayList<>();
        list.add(new SharePlatformBean("微信", context.getDrawable(R.mipmap.share_wechat_new),1));
        list.add(new SharePlatformBean("微信朋友圈", context.getDrawable(R.mipmap.share_wechat_friends_new),2));
        list.add(new SharePlatformBean("微博", context.getDrawable(R.mipmap.share_sina_new),3));
        return list;
    }

    private void openShare(Context context) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(context.getString(R.string.share));
        oks.setTitleUrl("http://sharesdk.cn");
        oks.setText("我是分享文本");

        oks.setImageUrl("https://hmls.hfbank.com.cn/hfapp-api/9.png");
        oks.setUrl("http://sharesdk.cn");
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        oks.show(MobSDK.getContext());
    }
}
