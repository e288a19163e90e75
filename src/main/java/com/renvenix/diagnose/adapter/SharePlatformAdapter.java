/*
 * RecyclerView adapter over the SharePlatformBean list it was given, holding that same list rather
 * than a copy. Each row is a single TextView showing the bean's name with its icon drawn above. A
 * click reports the adapter, the row view and the row's current position to an optional listener.
 * Changes made to the list through getData show only once the caller notifies the adapter.
 */
package com.renvenix.diagnose.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.data.beans.SharePlatformBean;
import com.us.thinkcar.R;

import java.util.List;

/**
 * Shows each share platform's icon above its name.
 */
public class SharePlatformAdapter extends RecyclerView.Adapter<SharePlatformAdapter.ViewHolder> {
    private final List<SharePlatformBean> mData;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SharePlatformAdapter adapter, View view, int position);
    }

    public SharePlatformAdapter(List<SharePlatformBean> data) {
        mData = data;
    }

    /**
     * Returns the very list the rows are drawn from.
     */
    public List<SharePlatformBean> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_platform, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SharePlatformBean bean = mData.get(position);
        holder.mTvName.setText(bean.getName());
        // The icon goes in the top drawable slot at its intrinsic size, which places it above the
        // name.
        holder.mTvName.setCompoundDrawablesWithIntrinsicBounds(null, bean.getIcon(), null, null);
        // A new listener is set on each bind. It reads the position at click time, so it stays
        // right after rows move, but it is NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must itself be a TextView, or this cast fails when a row is
            // created.
            mTvName = (TextView) itemView;
        }
    }
}
