/*
 * Base RecyclerView holder for store feed rows whose content may be inflated lazily. When the row
 * view is a LazyContentView, bind and lifecycle work is wrapped in runnables and held until the
 * content exists, then run in the order queued; a plain row view runs the work at once. Lifecycle
 * notifications update their flags immediately but run their hook only if content is already
 * inflated, while bindView always queues. The click helpers build a destination URL through
 * StoreBridge and send goto and click tracking for the item.
 */
package com.evlerio.reader.ui.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.ui.CallbackFrameLayout;
import com.evlerio.reader.ui.general.recyclerview.Exposable;
import com.evlerio.reader.ui.store.GroupStyle;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.audio.data.AudioBookItem;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.comic.data.ComicBookItem;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.NormalAdItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

import app.res.StoreResources;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseViewHolder<D> extends RecyclerView.ViewHolder implements Exposable {

    /**
     * Set by notifyViewRecycled and cleared by bindView; the footer delegate reads it to skip
     * updating a recycled holder.
     */
    public boolean mRecycled = false;
    protected boolean mAttached = false;
    /**
     * True from onVisible until the next onInvisible, detach or recycle.
     */
    public boolean mVisible = false;
    public D mData;
    public Context mContext;

    /**
     * Indexed by adapter position and read by getRealItem; set through updateRealItemList.
     */
    public List<FeedItem> mRealItemList;

    public View mRootView;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        mRootView = itemView;
        mContext = mRootView.getContext();

        // enableClick is called from this constructor before subclass fields are initialized, so
        // overrides must not depend on those fields.
        if (enableClick()) {
            mRootView.setOnClickListener(new ItemClickListener(this));
        }

        if (itemView instanceof LazyContentView) {
            ((LazyContentView) itemView).holder = this;
        }
    }

    /**
     * 根据Item的组样式设置对应的卡片背景
     *
     * @param item Item
     */
    private void setStyle(FeedItem item) {
        GroupStyle groupStyle = item.getGroupStyle();
        // Group styles other than these four leave the current background unchanged.
        switch (groupStyle) {
            case HEAD:
                getView().setBackgroundResource(StoreResources.drawable.store__shared_corner_top_card_bg);
                break;
            case BODY:
                getView().setBackgroundResource(StoreResources.drawable.store__shared_corner_center_card_bg);
                break;
            case TAIL:
                getView().setBackgroundResource(StoreResources.drawable.store__shared_corner_bottom_card_bg);
                break;
            case WHOLE:
                getView().setBackgroundResource(StoreResources.drawable.store__shared_corner_card_bg);
                break;
        }
    }

    /**
     * A null view is ignored; null or empty text hides the view with GONE so it takes no space,
     * otherwise the view is shown with the text.
     */
    protected void bindHideableTextView(String text, TextView tv) {
        if (tv == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    /**
     * 绑定数据item，视图加载完成后执行绑定
     */
    public final void bindView(D data) {
        // Data and the recycled flag change at once, so they are current while onBindView still
        // waits for inflation behind earlier queued work.
        this.mData = data;
        this.mRecycled = false;
        runAfterViewInflated(new BindViewRunnable(this, data));
    }

    public D getRealItem(Class<D> cls) {
        try {
            // Uses the entry at this holder's adapter position; a null list, a position of -1 or
            // past the end, or an entry of another type is logged and yields null.
            return cls.cast(mRealItemList.get(getAdapterPosition()));
        } catch (Throwable throwable) {
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "BaseViewHolder", "item data error", throwable);
            return null;
        }
    }

    public View getView() {
        // For a lazy row this is null until the content is inflated.
        return itemView instanceof LazyContentView ? ((LazyContentView) itemView).getContentView() : itemView;
    }

    protected boolean isViewInflated() {
        return !(itemView instanceof LazyContentView) || ((LazyContentView) itemView).contentView != null;
    }

    public final void notifyViewAttachedToWindow() {
        mAttached = true;
        // The flag is set before this check, so it holds even when the hook is skipped; a skipped
        // hook is not replayed once the content inflates later.
        if (!isViewInflated()) {
            return;
        }
        runAfterViewInflated(new ViewAttachedRunnable(this));
    }

    public final void notifyViewDetachedFromWindow() {
        mAttached = false;
        mVisible = false;
        if (!isViewInflated()) {
            return;
        }
        runAfterViewInflated(new ViewDetachedRunnable(this));
    }

    public final void notifyViewRecycled() {
        DiagnosticLogger.getInstance().logAttached(mAttached);
        mRecycled = true;
        mVisible = false;
        if (!isViewInflated()) {
            return;
        }
        runAfterViewInflated(new ViewRecycledRunnable(this));
    }

    /**
     * Picks the destination in order: a diversion app URL that StoreBridge accepts, else the
     * diversion H5 URL, which also opens a book detail, else a store URL built from type, id,
     * click track and title.
     */
    public void onAdClick(AdItem item) {
        String actionUrl = null;
        if (item.hasDiversion(mContext)) {
            actionUrl = item.getDversionAppUrl(mContext);
            // An empty or rejected app URL falls back to the H5 URL; with no H5 URL the value is
            // reset to null so the store URL is built below.
            if (TextUtils.isEmpty(actionUrl) || !StoreBridge.get().checkUrl(mContext, actionUrl)) {
                if (!TextUtils.isEmpty(item.getDiversionH5Url())) {
                    actionUrl = item.getDiversionH5Url();
                    StoreBridge.get().openBookDetail(BaseContextHost.findHost(mContext), actionUrl);
                } else {
                    actionUrl = null;
                }
            }
        }

        if (actionUrl == null)
            actionUrl = StoreBridge.get().buildStoreUrl(BaseContextHost.findHost(mContext), item.type, item.id, item.getClickTrack(), item.title);

        // Tracking is sent only when a non-empty URL was produced.
        if (!TextUtils.isEmpty(actionUrl)) {
            TrackUtils.trackItemGoto(item, actionUrl);
            TrackUtils.trackItemClick(item);
        }
    }

    protected void onAudioBookClick(AudioBookItem audioBookItem) {
        final String detailUrl = StoreBridge.get().buildBookUrl(BaseContextHost.findHost(mContext), String.valueOf(audioBookItem.id), audioBookItem.getClickTrack());
        if (!TextUtils.isEmpty(detailUrl)) {
            TrackUtils.trackItemGoto(audioBookItem, detailUrl);
            TrackUtils.trackItemClick(audioBookItem);
        }
    }

    /**
     * Background styling applies only to FeedItem data and only once StoreBridge reports ready;
     * otherwise the background stays as it was.
     */
    protected void onBindView(D data) {
        this.mData = data;
        if (mData instanceof FeedItem) {
            if (StoreBridge.get().isReady()) {
                setStyle((FeedItem) mData);
            }
        }
    }

    /**
     * These hooks are empty by default; subclasses override the ones they need, and each runs only
     * if the content is inflated when the notification arrives.
     */
    protected void onViewAttachedToWindow() {

    }

    protected void onViewDetachedFromWindow() {

    }

    protected void onViewRecycled() {

    }

    @Override
    public final void onVisible() {
        mVisible = true;
        if (!isViewInflated()) {
            return;
        }
        runAfterViewInflated(new ViewVisibleRunnable(this));
    }

    protected void onViewVisible() {

    }

    protected void onBookClick(BookInfoItem bookInfoItem) {
        final String searchUrl = StoreBridge.get().buildSearchUrl(BaseContextHost.findHost(mContext), String.valueOf(bookInfoItem.id), bookInfoItem.getClickTrack());
        if (!TextUtils.isEmpty(searchUrl)) {
            TrackUtils.trackItemGoto(bookInfoItem, searchUrl);
            TrackUtils.trackItemClick(bookInfoItem);
        }
    }

    protected void onComicBookClick(ComicBookItem comicBookItem) {
        final String detailUrl = StoreBridge.get().buildDetailUrl(BaseContextHost.findHost(mContext), String.valueOf(comicBookItem.id), comicBookItem.getClickTrack());
        if (!TextUtils.isEmpty(detailUrl)) {
            TrackUtils.trackItemGoto(comicBookItem, detailUrl);
            TrackUtils.trackItemClick(comicBookItem);
        }
    }

    /**
     * Unlike the other click helpers, the click is tracked even when no list URL is built; only
     * the goto event needs a non-empty URL.
     */
    public void onFictionClick(BookItem fictionItem) {
        final String listUrl = StoreBridge.get().buildListUrl(BaseContextHost.findHost(mContext), fictionItem.id, fictionItem.getClickTrack());
        TrackUtils.trackItemClick(fictionItem);
        if (!TextUtils.isEmpty(listUrl)) {
            TrackUtils.trackItemGoto(fictionItem, listUrl);
        }
    }

    public void onGroupInfoClick(GroupItem groupItem) {
        final String groupUrl = StoreBridge.get().buildGroupUrl(BaseContextHost.findHost(mContext), groupItem);
        if (!TextUtils.isEmpty(groupUrl)) {
            TrackUtils.trackItemGoto(groupItem, groupUrl);
            TrackUtils.trackItemClick(groupItem);
        }
    }

    @Override
    public final void onInvisible() {
        mVisible = false;
        if (!isViewInflated()) {
            return;
        }
        runAfterViewInflated(new ViewInvisibleRunnable(this));
    }

    protected void onViewInvisible() {

    }

    protected void onNormalAdClick(NormalAdItem adItem) {
        final String actionUrl = StoreBridge.get().buildRankUrl(BaseContextHost.findHost(mContext), adItem.getActionUrl(), adItem.getClickTrack());
        if (!TextUtils.isEmpty(actionUrl)) {
            TrackUtils.trackItemGoto(adItem, actionUrl);
            TrackUtils.trackItemClick(adItem);
        }
    }

    /**
     * Null runnables are dropped. For a lazy row the work goes through its queue, so it runs after
     * anything queued before it.
     */
    protected void runAfterViewInflated(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (itemView instanceof LazyContentView) {
            ((LazyContentView) itemView).runAfterInflate(runnable);
        } else {
            runnable.run();
        }
    }

    public void updateRealItemList(List<FeedItem> data) {
        mRealItemList = data;
    }

    /**
     * Subclasses return true to get an ItemClickListener on the root view.
     */
    protected boolean enableClick() {
        return false;
    }

    /**
     * Placeholder row that holds the content view once it exists and buffers work until then; it
     * skips its own drawing and fills the width with wrap-content height.
     */
    public static class LazyContentView extends CallbackFrameLayout {

        /**
         * Null until inflated; isViewInflated and runAfterInflate test it.
         */
        View contentView;
        BaseViewHolder holder = null;
        private final LinkedList<Runnable> pendingRunnables = new LinkedList<>();

        public LazyContentView(@NonNull ViewGroup parent, int layoutResId) {
            super(parent.getContext());

            setWillNotDraw(true);
            setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

            setAttachListener(layoutResId, new ViewAttachListener(this));
        }

        public View getContentView() {
            return contentView;
        }

        /**
         * Before inflation the runnable only waits in the queue. Afterwards it is appended and the
         * queue is drained from the front, so queued bind then attach followed by a visible call
         * runs bind, attach, visible.
         */
        public void runAfterInflate(Runnable runnable) {
            if (contentView == null) {
                pendingRunnables.add(runnable);
            } else {
                pendingRunnables.add(runnable);
                while (!pendingRunnables.isEmpty()) {
                    Runnable pending = pendingRunnables.pollFirst();
                    if (pending != null) {
                        pending.run();
                    }
                }
            }
        }
    }

}
