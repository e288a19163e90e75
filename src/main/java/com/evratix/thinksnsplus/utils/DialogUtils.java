/*
 * A process-wide singleton holds the current dialog. showBaseViewDialog dismisses the held one
 * before creating, filling and showing another. dismiss clears the field, so repeated calls do
 * nothing.
 */
package com.evratix.thinksnsplus.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Shows one dialog at a time around a given view.
 */
public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();
    private Dialog mDialog;

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public void showBaseViewDialog(Context context, View view) {
        dismiss();
        mDialog = new Dialog(context);
        mDialog.setContentView(view);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
