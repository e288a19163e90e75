// Stand-in for RxPermissions (com.tbruyelle.rxpermissions), which no registry serves: the members the app calls.
// requestEach emits one Permission per name from the activity's real permission state; it shows no
// system dialog.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> result = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(mActivity, name) == PackageManager.PERMISSION_GRANTED;
            result.add(new Permission(name, granted,
                    ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name)));
        }
        return Observable.from(result);
    }
}
