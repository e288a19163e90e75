package com.evratix.thinksnsplus.base;

import com.evratix.common.base.BaseApplication;
import com.renvenix.physics.utils.MLog;
import com.us.thinkcar.R;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MLog.mContext = this;
    }

    /**
     * True for the CN build: the bool resource is_cn is true under values-zh-rCN only.
     */
    public static boolean isCN() {
        return getContext().getResources().getBoolean(R.bool.is_cn);
    }
}
