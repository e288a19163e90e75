/*
 * At start, after BaseApplication stores the context, records the package name, sets MLog's
 * context and prepares LcResources. When those resources are ready, it installs an LcResources
 * instance, which TSActivity.getResources then returns in place of the app's own.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.common.base.BaseApplication;
import com.renvenix.diagnose.Activity.ApplicationConfig;
import com.renvenix.diagnose.widget.view.lcview.LcResources;
import com.renvenix.physics.utils.MLog;
import com.us.thinkcar.R;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationConfig.packageName = getPackageName();
        LcResources.initResources(getResources());
        if (!LcResources.isResourceNotReady()) {
            LcResources.setInstance(new LcResources(getAssets(), getResources().getDisplayMetrics(), getResources().getConfiguration()));
        }
        MLog.mContext = this;
    }

    /**
     * True for the CN build: the bool resource is_cn is true under values-zh-rCN only.
     */
    public static boolean isCN() {
        return getContext().getResources().getBoolean(R.bool.is_cn);
    }
}
