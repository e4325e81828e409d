/*
 * Feed delegate that claims only PlaceHolderItem entries and renders each as a blank View filling
 * the parent's width, at the fixed height passed to the constructor.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.PlaceHolderItem;

public class HeaderPlaceHolderAdapterDelegate extends FeedAdapterDelegate {

    /**
     * Height in pixels for every placeholder this delegate creates, applied as the layout height.
     */
    private final int height;

    public HeaderPlaceHolderAdapterDelegate(int height) {
        this.height = height;
    }

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof PlaceHolderItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new HeaderViewHolder(new View(parent.getContext()), height);
    }

    private static class HeaderViewHolder extends BaseViewHolder {

        public HeaderViewHolder(@NonNull View itemView, int height) {
            super(itemView);
            // RecyclerView.LayoutParams is used because the blank view becomes a direct
            // RecyclerView child.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }
}
