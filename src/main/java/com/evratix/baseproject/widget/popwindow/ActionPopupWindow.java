/*
 * Builds a full-width dialog at the bottom of the screen from the popup_action layout. The Builder
 * collects texts, icons, listeners and flags, and build() makes the Dialog at once from its
 * current values, so with(activity) must be called before build(). A click runs only the item's
 * listener and leaves the dialog open, so the caller closes it with hide(); the same instance can
 * be shown again afterwards.
 */
package com.evratix.baseproject.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.us.thinkcar.R;

/**
 * A menu at the bottom of the screen: two items (text, optional icon and click) above a bottom item (text, colour and
 * click). Made with {@link #builder()}.
 */
public class ActionPopupWindow {
    /**
     * One Dialog per instance, made and filled in the constructor.
     */
    private final Dialog mDialog;

    /**
     * An item with no listener gets no click handler at all.
     */
    public interface ItemClickListener {
        void onItemClicked();
    }

    private ActionPopupWindow(Builder builder) {
        mDialog = new Dialog(builder.mActivity);
        // Must come before setContentView, which the platform requires for window features.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.popup_action);
        item(R.id.tv_action_item1, builder.mItem1Str, builder.mItem1Src, builder.mItem1ClickListener);
        item(R.id.tv_action_item2, builder.mItem2Str, builder.mItem2Src, builder.mItem2ClickListener);
        // The bottom item never has an icon; without bottomColor its colour stays 0, which as an
        // ARGB value is fully transparent.
        item(R.id.tv_action_bottom, builder.mBottomStr, 0, builder.mBottomClickListener).setTextColor(builder.mBottomColor);
        // False unless isOutsideTouch(true) was called.
        mDialog.setCanceledOnTouchOutside(builder.mIsOutsideTouch);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus is off by default, so the window is made not focusable unless isFocus(true) was
        // set.
        if (!builder.mIsFocus) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Fills one view of the layout: a null text shows as empty, and icon 0 clears the left
     * drawable.
     */
    private TextView item(int id, String text, int icon, ItemClickListener listener) {
        TextView item = mDialog.findViewById(id);
        item.setText(text);
        item.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        if (listener != null) {
            item.setOnClickListener(v -> listener.onItemClicked());
        }
        return item;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void show() {
        mDialog.show();
    }

    public void hide() {
        mDialog.dismiss();
    }

    public static class Builder {
        /**
         * Needed by build(), since the Dialog is created with it.
         */
        private Activity mActivity;
        private String mItem1Str;
        private String mItem2Str;
        private String mBottomStr;
        /**
         * Icon resource ids; 0 means no icon.
         */
        private int mItem1Src;
        private int mItem2Src;
        private int mBottomColor;
        private ItemClickListener mItem1ClickListener;
        private ItemClickListener mItem2ClickListener;
        private ItemClickListener mBottomClickListener;
        private boolean mIsOutsideTouch;
        private boolean mIsFocus;

        public Builder item1Str(String text) {
            mItem1Str = text;
            return this;
        }

        public Builder item1Src(int icon) {
            mItem1Src = icon;
            return this;
        }

        public Builder item1ClickListener(ItemClickListener listener) {
            mItem1ClickListener = listener;
            return this;
        }

        public Builder item2Str(String text) {
            mItem2Str = text;
            return this;
        }

        public Builder item2Src(int icon) {
            mItem2Src = icon;
            return this;
        }

        public Builder item2ClickListener(ItemClickListener listener) {
            mItem2ClickListener = listener;
            return this;
        }

        public Builder bottomStr(String text) {
            mBottomStr = text;
            return this;
        }

        public Builder bottomColor(int color) {
            mBottomColor = color;
            return this;
        }

        public Builder bottomClickListener(ItemClickListener listener) {
            mBottomClickListener = listener;
            return this;
        }

        /** Whether a touch outside the menu closes it. */
        public Builder isOutsideTouch(boolean outsideTouch) {
            mIsOutsideTouch = outsideTouch;
            return this;
        }

        /** Whether the menu takes the focus (and so the back key). */
        public Builder isFocus(boolean focus) {
            mIsFocus = focus;
            return this;
        }

        public Builder with(Activity activity) {
            mActivity = activity;
            return this;
        }

        /**
         * Builder calls made after this do not change a window already built.
         */
        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
