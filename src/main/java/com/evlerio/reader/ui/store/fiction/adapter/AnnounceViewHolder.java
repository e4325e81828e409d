/*
 * Rotates the titles of an announcement item's ads in a TextSwitcher, one every 3.5 seconds, while
 * the row is visible. onBindView resets to the first title, and startScroll posts a
 * ShowNextRunnable on the switcher's handler. Each showNext advances the index, rebinds the text,
 * reposts itself and records an exposure for the shown ad. Becoming invisible or detached removes
 * the pending post. The runnable holds the holder only through a weak reference, so a queued post
 * does not keep the holder reachable.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.fiction.data.AnnounceItem;
import com.evlerio.reader.ui.store.fiction.data.GroupAnnounceItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.lang.ref.WeakReference;

public class AnnounceViewHolder extends BaseViewHolder<AnnounceItem> {
    /**
     * Delay in milliseconds, used for both the first post and every repost.
     */
    private static final int TIME_DELAY = 3500;
    /**
     * Index of the shown ad. showNext increments it without bound, and bindTxtView wraps it by
     * mSize.
     */
    private int mCurrent;
    private int mSize;

    /**
     * When set, the outer row's adapter position is used to find the item in mRealItemList instead
     * of this holder's own position.
     */
    private RecyclerView.ViewHolder mParentHolder;

    TextSwitcher mTextSwitcher;
    private ShowNextRunnable mChangeRunnable;
    private boolean mIsScrolling = false;
    private AdItem mAdItem;

    static class ShowNextRunnable implements Runnable {
        private final WeakReference<AnnounceViewHolder> holderRef;

        ShowNextRunnable(AnnounceViewHolder holder) {
            holderRef = new WeakReference<>(holder);
        }

        @Override
        public void run() {
            AnnounceViewHolder holder = holderRef.get();
            if (holder == null) {
                return;
            }

            holder.showNext();
        }
    }

    public AnnounceViewHolder(View itemView, int layoutId) {
        super(itemView);
        runAfterViewInflated(new AnnounceViewInitializer(this, itemView, layoutId));
    }

    private void bindTxtView() {
        // Wraps the index so the titles cycle: with 3 ads, index 3 becomes 0. mSize is only set by
        // onBindView for a non-empty list.
        mCurrent = mCurrent % mSize;
        mAdItem = mData.mItemList.get(mCurrent);
        // A missing title shows as empty text instead of keeping the previous ad's title.
        mTextSwitcher.setText(TextUtils.isEmpty(mAdItem.title) ? "" : mAdItem.title);
    }

    private void showNext() {
        mCurrent++;
        bindTxtView();
        // getHandler is null while the view is not attached. In that case this step still shows
        // the title, but nothing is reposted.
        Handler handler = mTextSwitcher.getHandler();
        if (handler != null) {
            handler.postDelayed(mChangeRunnable, TIME_DELAY);
        }
        track();
    }

    private void startScroll() {
        // Prevents a second post, which would start a second chain and change titles twice per
        // delay.
        if (mIsScrolling) {
            return;
        }
        if (mChangeRunnable == null) {
            mChangeRunnable = new ShowNextRunnable(this);
        }
        Handler handler = mTextSwitcher.getHandler();
        if (handler != null) {
            handler.postDelayed(mChangeRunnable, TIME_DELAY);
        }
        // The flag is set even when no handler was available, so later startScroll calls do
        // nothing until stopScroll clears it.
        mIsScrolling = true;
    }

    private void stopScroll() {
        Handler handler = mTextSwitcher.getHandler();
        if (handler != null && mChangeRunnable != null) {
            handler.removeCallbacks(mChangeRunnable);
        }
        mIsScrolling = false;
    }

    private void track() {
        // Uses the item found by adapter position, not mData, so nothing is tracked while the
        // holder has no valid position. mCurrent is already wrapped here because bindTxtView ran
        // first.
        AnnounceItem announceItem = getRealItem(AnnounceItem.class);
        if (announceItem != null) {
            TrackUtils.trackItemExpose((FeedItem) announceItem.mItemList.get(mCurrent));
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        stopScroll();
    }

    @Override
    protected void onViewInvisible() {
        stopScroll();
    }

    @Override
    protected void onViewVisible() {
        startScroll();
        track();
    }

    public void setParentHolder(RecyclerView.ViewHolder holder) {
        mParentHolder = holder;
    }

    @Override
    public AnnounceItem getRealItem(Class<AnnounceItem> valueType) {
        int position;
        if (mParentHolder != null) {
            position = mParentHolder.getAdapterPosition();
        } else {
            position = getAdapterPosition();
        }
        // A negative adapter position means the holder has no current position, so no item is
        // returned.
        if (position < 0) {
            return null;
        }

        // A grouped announcement wraps its AnnounceItem. Any other item type gives null.
        FeedItem feedItem = mRealItemList.get(position);
        if (feedItem instanceof GroupAnnounceItem) {
            return ((GroupAnnounceItem) feedItem).announceItem;
        } else if (feedItem instanceof AnnounceItem) {
            return (AnnounceItem) feedItem;
        } else {
            return null;
        }
    }

    @Override
    public void onBindView(AnnounceItem item) {
        super.onBindView(item);
        // An empty list hides the row and leaves mSize and mCurrent as they were from the previous
        // bind.
        if (item.mItemList.size() == 0) {
            mRootView.setVisibility(View.GONE);
        } else {
            mRootView.setVisibility(View.VISIBLE);
            mSize = item.mItemList.size();
            mCurrent = 0;
            bindTxtView();
        }
    }
}
