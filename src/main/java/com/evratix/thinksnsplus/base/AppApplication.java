package com.evratix.thinksnsplus.base;

import com.evratix.common.base.BaseApplication;
import com.us.thinkcar.R;

public class AppApplication extends BaseApplication {

    /**
     * True for the CN build: the bool resource is_cn is true under values-zh-rCN only.
     */
    public static boolean isCN() {
        return getContext().getResources().getBoolean(R.bool.is_cn);
    }
}
