/*
 * Base RecyclerView holder that remembers the last bound data and forwards clicks and long clicks
 * on the whole item view, with that data, to optional listeners.
 */
package com.evlerio.dkshelf.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShelfBaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public Context mContext;

    private ItemClickListener mClickListener = null;
    private ItemLongClickListener mLongClickListener = null;
    protected T mData = null;


    public ShelfBaseViewHolder(@NonNull View itemView) {
        super(itemView);
        // The holder listens on its own item view; outside code is reached only through the
        // listeners passed to setOnClickListener and setOnLongClickListener below.
        mContext = itemView.getContext();
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    /**
     * Subclasses that override this must call super; otherwise click callbacks receive stale or
     * null data.
     */
    public void onBindView(T data) {
        mData = data;
    }

    @Override
    public void onClick(View view) {
        if (mClickListener != null)
            mClickListener.onItemClick(view, mData);
    }

    @Override
    public boolean onLongClick(View view) {
        if (mLongClickListener != null) {
            // Returning false when no listener is set leaves the long press unconsumed.
            return mLongClickListener.onLongClick(view, mData);
        } else
            return false;
    }

    public void setOnClickListener(ItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLongClickListener(ItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, Object data);
    }

    public interface ItemLongClickListener {
        boolean onLongClick(View view, Object data);
    }


}
