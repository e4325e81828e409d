/*
 * Holds the card list and a SparseArray from adapter position to bound holder. A card becomes an
 * AdSVViewHolder page when it is an ad with ad data, otherwise a NormalSVViewHolder. Binding
 * records the holder under its position after dropping any older entry for it, recycling removes
 * it, and bulk changes clear the map. getViewHolder also checks the holder's own adapter position,
 * so it never returns a stale entry.
 */
package com.android.browser.shortvideo;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.db.entity.ArticleCardEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the short-video feed, one card each: videos and ads. It remembers which holder
 * shows which position, so that the feed can hand the holder of the selected page to the player.
 */
public class ShortVideoAdapter extends RecyclerView.Adapter<BaseSVViewHolder<?>> {
    /** What the pages report to the feed. */
    public interface HolderListener {
        void onPlaybackFailed(BaseSVViewHolder<?> holder);

        void onPlaybackCompleted(BaseSVViewHolder<?> holder);

        void onFeedbackClick(BaseSVViewHolder<?> holder);
    }

    public interface DataListener {
        void onDataSetChanged();
    }

    static final int TYPE_NORMAL = 0;
    static final int TYPE_AD = 1;

    private final List<ArticleCardEntity> data = new ArrayList<>();
    /**
     * Maps position to the holder now bound there; forget runs before each put, so a holder
     * appears at most once.
     */
    private final SparseArray<BaseSVViewHolder<?>> holders = new SparseArray<>();
    private final boolean autoPlay;
    private boolean dialogShowing;
    HolderListener holderListener;
    DataListener listener;

    public ShortVideoAdapter(boolean autoPlay) {
        this.autoPlay = autoPlay;
        registerAdapterDataObserver(new ShortVideoAdapterObserver(this));
    }

    public void setHolderListener(HolderListener holderListener) {
        this.holderListener = holderListener;
    }

    public void setDataListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        ArticleCardEntity card = getItem(position);
        // A card flagged as an ad but without an AdCardEntity becomes a normal page, so the ad
        // holder is never bound with null ad data.
        return card != null && card.isAdModel() && card.getAdCardEntity() != null ? TYPE_AD : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public BaseSVViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            return new AdSVViewHolder(parent);
        }
        // Every normal page gets the auto-play setting when it is created.
        return new NormalSVViewHolder(parent, autoPlay);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSVViewHolder<?> holder, int position) {
        // Without this, a recycled holder bound at a new position would stay listed under its old
        // one too.
        forget(holder);
        holders.put(position, holder);
        // Set again on every bind, so holders pick up a listener given after they were created.
        holder.mListener = holderListener;
        ArticleCardEntity card = data.get(position);
        if (holder instanceof AdSVViewHolder) {
            ((AdSVViewHolder) holder).bind(card.getAdCardEntity());
        } else {
            ((NormalSVViewHolder) holder).bind(card);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseSVViewHolder<?> holder) {
        forget(holder);
        holder.onRecycled();
    }

    /**
     * indexOfValue compares references and scans every bound holder.
     */
    private void forget(BaseSVViewHolder<?> holder) {
        int index = holders.indexOfValue(holder);
        if (index >= 0) {
            holders.removeAt(index);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ArticleCardEntity getItem(int position) {
        // Positions out of range, such as -1 or the size, give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** The holder bound at the position now, or null when that page is not laid out. */
    public BaseSVViewHolder<?> getViewHolder(int position) {
        BaseSVViewHolder<?> holder = holders.get(position);
        // After an insert or a removal the map can still list a holder under its old position;
        // this check returns null rather than the wrong page.
        return holder != null && holder.getAdapterPosition() == position ? holder : null;
    }

    /**
     * Returns the live list itself; changes made through it send no notification.
     */
    public List<ArticleCardEntity> getData() {
        return data;
    }

    public void setData(List<ArticleCardEntity> cards) {
        data.clear();
        // Cleared because notifyDataSetChanged rebinds every position.
        holders.clear();
        if (cards != null) {
            data.addAll(cards);
        }
        notifyDataSetChanged();
    }

    public void appendData(List<ArticleCardEntity> cards) {
        if (cards == null || cards.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(cards);
        // Existing positions do not move, so the map stays valid; with 3 cards and 2 new ones,
        // positions 3 and 4 are inserted.
        notifyItemRangeInserted(start, cards.size());
    }

    public void refreshItem(int position) {
        if (position >= 0 && position < data.size()) {
            notifyItemChanged(position);
        }
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            // Every later position shifts down by one, so the whole map is dropped and fills again
            // as pages rebind.
            holders.clear();
            notifyItemRemoved(position);
        }
    }

    public void setDialogShowing(boolean showing) {
        dialogShowing = showing;
    }

    public boolean isDialogShowing() {
        return dialogShowing;
    }
}
