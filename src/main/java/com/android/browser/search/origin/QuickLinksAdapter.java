/*
 * Shows quick-link tiles from an in-memory list in a RecyclerView and also serves as the drag
 * listener for those tiles. A drag reaches onItemMove, which reorders the list at once and posts
 * savePositions to a background looper. savePositions then reads all stored links through
 * queryLinks and rotates the stored position values across the moved range, so the stored order
 * follows the list. A long press scales a tile up and onItemClear scales it back. Each drag
 * callback is passed on to the optional outer listener after the local handling.
 */
package com.android.browser.search.origin;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.bookmark.BookmarkQuery;
import com.android.browser.provider.ProviderUris;
import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.search.widget.ItemDragListener;
import com.qingliu.browser.Pi.R;

import app.core.thread.BackgroundExecutor;

import java.util.ArrayList;
import java.util.List;

import miui.browser.cloud.sync.CloudUris;
import miui.browser.util.ResolverUtils;

public class QuickLinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemDragListener {
    protected Context context;
    /**
     * This is the live list the adapter renders. setItems may replace it with the caller's own
     * list, and getItems returns it as is.
     */
    private List<QuickLinksDataProvider.QuickLinkItem> items = new ArrayList();
    protected ItemDragListener listener;
    protected String tip;

    public QuickLinksAdapter(Context context) {
        this.context = context;
    }

    public void setTip(String text) {
        this.tip = text;
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is 1 for folders and 2 for everything else; onCreateViewHolder picks the holder
        // class from this value.
        return this.items.get(position).isFolder() ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Out-of-range positions are skipped rather than bound. Every holder is cast to
        // SiteViewHolder, which SiteFolderViewHolder extends.
        if (position >= 0 && position < this.items.size()) {
            ((SiteViewHolder) viewHolder).bindItem(this.items.get(position));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout and differ only in holder class. The tip is
        // copied into a holder only at creation, so setTip does not reach holders that already
        // exist.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sm, parent, false);
        SiteViewHolder holder;
        if (viewType == 1) {
            holder = new SiteFolderViewHolder(view);
        } else {
            holder = new SiteViewHolder(view);
        }
        holder.setTip(this.tip);
        return holder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Folder holders are told to detach their own RecyclerView once they leave the window.
        if (holder instanceof SiteFolderViewHolder) {
            ((SiteFolderViewHolder) holder).detachRecyclerView();
        }
    }

    public List<QuickLinksDataProvider.QuickLinkItem> getItems() {
        return this.items;
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
        // Any open bookmark menu popup is closed before a drag selection is passed on.
        BookmarkMenuPopup.dismissCurrent();
        if (this.listener != null) {
            this.listener.onItemSelected(viewHolder);
        }
    }

    @Override
    public void onItemLongPress(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SiteViewHolder) {
            ((SiteViewHolder) viewHolder).showEditDialog();
        }
        // The tile is enlarged to 1.2x while held, and onItemClear restores it to 1.0.
        viewHolder.itemView.setScaleX(1.2f);
        viewHolder.itemView.setScaleY(1.2f);
        if (this.listener != null) {
            this.listener.onItemLongPress(viewHolder);
        }
    }

    public void removeItem(QuickLinksDataProvider.QuickLinkItem item) {
        // indexOf and remove both use equals, so only the first matching entry is removed. If the
        // item is absent, nothing changes and no notification is sent.
        int position = this.items.indexOf(item);
        if (position != -1) {
            this.items.remove(item);
            notifyItemRemoved(position);
        }
    }

    /**
     * Expects list to hold exactly the items from min to max of the two positions, in their order
     * before the move. Example, moving 1→3 over items A,B,C: siteIds=[A,B,C] and
     * positions=[pA,pB,pC], so A gets pC, B gets pA and C gets pB. Moving 3→1 walks the list
     * backwards, so siteIds=[C,B,A] and C gets pA, B gets pC and A gets pB.
     */
    protected void savePositions(List<QuickLinksDataProvider.QuickLinkItem> list, int fromPosition, int toPosition) {
        Context context = this.context;
        // No work happens when the context is null or when the item did not actually move.
        if (context != null && fromPosition != toPosition) {
            int len = Math.abs(fromPosition - toPosition) + 1;
            int[] siteIds = new int[len];
            long[] positions = new long[len];
            int i = 0;
            // Moving down reads the list forwards and moving up reads it backwards, so siteIds[0]
            // is always the moved item.
            boolean goDown = fromPosition <= toPosition;
            Cursor siteCursor = null;
            try {
                siteCursor = queryLinks(context);
                if (siteCursor == null) {
                    if (siteCursor != null) {
                        siteCursor.close();
                    }
                    return;
                }
                // Each item is found by a linear scan of the cursor, comparing its string id with
                // column 0. If the cursor is empty or any item is missing, the method returns
                // before writing anything, so the positions are never half-updated.
                while (i < len) {
                    QuickLinksDataProvider.QuickLinkItem item = list.get(goDown ? i : len - 1 - i);
                    if (!siteCursor.moveToFirst()) {
                        return;
                    }
                    do {
                        int siteId = siteCursor.getInt(0);
                        if (TextUtils.equals(item.id, String.valueOf(siteId))) {
                            break;
                        }
                    } while (siteCursor.moveToNext());
                    if (siteCursor.isAfterLast()) {
                        return;
                    }

                    siteIds[i] = siteCursor.getInt(0);
                    // The stored position is read from column 7 of BookmarkQuery.projection.
                    positions[i] = siteCursor.getLong(7);
                    i ++;
                }

                // Rotate the stored positions across the moved range
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                // The moved item takes the position stored at the far end of the range, and every
                // other item takes the position of the entry before it.
                values.put("position", (positions[len - 1]));
                ResolverUtils.update(resolver, CloudUris.wrap(ContentUris.withAppendedId(ProviderUris.QuickLinks.contentUri, siteIds[0])), values, null, null);
                for (i = 1; i < len; i ++) {
                    values.clear();
                    values.put("position", (positions[i - 1]));
                    ResolverUtils.update(resolver, CloudUris.wrap(ContentUris.withAppendedId(ProviderUris.QuickLinks.contentUri, siteIds[i])), values, null, null);
                }
            } finally {
                // The cursor is closed on every return path, the early ones included.
                if (siteCursor != null) {
                    siteCursor.close();
                }
            }
        }
    }

    public void setItems(List<QuickLinksDataProvider.QuickLinkItem> items) {
        // A null argument empties the current list in place. A non-null list is kept by reference,
        // so later changes the caller makes to it show up here.
        if (items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    public void setListener(ItemDragListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemMove(final RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        // Only the upper bounds are checked. The outer listener is still told of the move even
        // when the positions fail this check.
        if (fromPosition < this.items.size() && toPosition < this.items.size()) {
            Handler handler = new Handler(BackgroundExecutor.getLooper());
            // The affected range is captured before the list is reordered, which gives
            // savePositions the old order it depends on.
            List<QuickLinksDataProvider.QuickLinkItem> changedItems = new ArrayList();
            int index = Math.min(fromPosition, toPosition);
            while (index <= Math.max(fromPosition, toPosition)) {
                changedItems.add(this.items.get(index));
                index++;
            }
            // For a move of 1→3, the item at 1 is removed and then inserted at 3, so the items
            // that were at 2 and 3 shift up by one.
            QuickLinksDataProvider.QuickLinkItem moveItem = this.items.get(fromPosition);
            this.items.remove(fromPosition);
            this.items.add(toPosition, moveItem);
            notifyItemMoved(fromPosition, toPosition);
            if (!changedItems.isEmpty()) {
                // The database write runs on the background looper, so the UI moves at once and
                // the stored order catches up afterwards.
                handler.post(() -> savePositions(changedItems, fromPosition, toPosition));
            }
        }
        if (this.listener != null) {
            this.listener.onItemMove(from, to);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        if (this.listener != null) {
            this.listener.onItemClear(viewHolder);
        }
    }

    public void updateNightMode(RecyclerView recyclerView, boolean isNight) {
        // The layout manager is cast to LinearLayoutManager. Only holders for visible positions
        // are updated here, and positions without an attached holder are skipped.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            for (int i = first; i <= last; i++) {
                SiteViewHolder holder = (SiteViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    holder.updateNightMode(isNight);
                }
            }
        }
    }

    /**
     * Returns a cursor over all stored quick links with no selection or sort order. savePositions
     * closes it in its finally block.
     */
    protected Cursor queryLinks(Context context) {
        return context.getContentResolver().query(
            BookmarkQuery.buildQueryUri(ProviderUris.QuickLinks.queryUri, null, null),
                BookmarkQuery.projection, null, null, null
        );
    }
}
