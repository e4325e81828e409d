/*
 * Abstract image holder for items that load extra data, implementing the item's listener
 * interface; detach handling does nothing and binding defers to the base.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ExtraRequestItem;

public abstract class ExtraRequestViewHolder<T extends ExtraRequestItem> extends BaseImageViewHolder<T> implements ExtraRequestItem.Listener {

    public ExtraRequestViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void onViewDetachedFromWindow() {

    }

    @Override
    protected void onBindView(T data) {
        super.onBindView(data);
    }
}
