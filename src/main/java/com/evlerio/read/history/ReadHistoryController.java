/*
 * Shows the user's locally stored reading records as a list split into three time groups: today,
 * the past week and older. The group label appears only on the first item of each group. Whenever
 * the page becomes visible, loading restarts. fetchPage turns the records from BookshelfManager
 * into HistoryItem objects and picks each item's group label. onRefreshed then shows either that
 * list or a lazily inflated empty view. ReadingHistoryHolder binds each item to its row, including
 * the cover, the author, the chapter text and the group label.
 */
package com.evlerio.read.history;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import app.image.ImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.ReadingRecord;
import com.evlerio.reader.ui.general.LoadingCircleView;
import com.evlerio.reader.ui.store.FeedPageController;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.ItemListAdapter;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.view.RefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReadHistoryController extends FeedPageController<ReadHistoryController.HistoryItem, RefreshListView,
        ReadHistoryController.ReadHistoryAdapter> {
    final ReaderController readerFeature;
    /**
     * Stays null until the first refresh that yields no items. The ViewStub is inflated only at
     * that point, and the inflated view is reused after that.
     */
    private View emptyView;
    private ViewStub emptyViewStub;

    /**
     * The super call inflates the page layout, so every findViewById lookup here must come after
     * it.
     */
    public ReadHistoryController(FeatureProvider host) {
        super(host, LayoutIds.personal__read_history_view);
        readerFeature = host.getComponent(ReaderController.class);

        HeaderView headerView = (HeaderView) findViewById(IdAliases.personal__read_history_view__header);
        headerView.setCenterTitle(StringResourceIds.personal__read_history__history);
        emptyViewStub = (ViewStub) findViewById(IdAliases.personal__read_history_empty_view_stub);
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);

        // Loading restarts on every show, so records read since the last visit appear in the list.
        if (visible) {
            startLoading();
        }
    }

    @Override
    protected LoadingCircleView createLoadingView() {
        return (LoadingCircleView) findViewById(IdAliases.personal__read_history_view_loading);
    }

    @Override
    protected RefreshListView createListView() {
        return (RefreshListView) findViewById(IdAliases.personal__read_history_view__swipe_refresh_layout);
    }

    @Override
    public DataResult<List<HistoryItem>> fetchPage(WebSession session, boolean loadMore) throws Exception {
        DataResult<List<HistoryItem>> dataResult = new DataResult<>();
        List<ReadingRecord> records = BookshelfManager.getInstance().getReadingRecords();

        List<HistoryItem> items = new ArrayList<>();
        if (records != null) {
            long now = System.currentTimeMillis();
            long nowDay = now / TimeUnit.DAYS.toMillis(1);
            // Example: when nowDay is 19,000, weekDay is 18,993. Days 18,994 to 18,999 go to the
            // week group, and day 18,993 or earlier goes to the long-ago group.
            long weekDay = nowDay - 7;
            // Only the first item of each time group keeps its header label; later ones get 0.
            int[] dateFlags = new int[]{
                    StringResourceIds.personal__read_history__day,
                    StringResourceIds.personal__read_history__week,
                    StringResourceIds.personal__read_history__long_ago};

            for (ReadingRecord record : records) {
                HistoryItem historyItem = new HistoryItem();
                historyItem.mHistory = record;
                // Days count whole UTC days since the epoch, with lastReadDate taken as epoch
                // milliseconds. For example, 1,641,600,000,000 ms divided by 86,400,000 gives day
                // 19,000, so times near midnight can fall into the neighbouring day's group.
                long day = record.lastReadDate / TimeUnit.DAYS.toMillis(1);
                // A record dated after today ends the loop. That record and every record after it
                // are left out of the list.
                if (nowDay < day) {
                    break;
                }
                // dateFlags is shared across the whole loop. For example, the first record from
                // today takes the day label and sets dateFlags[0] to 0, so a second record from
                // today gets 0 and shows no header.
                if (nowDay == day) {
                    historyItem.mTimeFlagRes = dateFlags[0];
                    dateFlags[0] = 0;
                } else if (day > weekDay) {
                    historyItem.mTimeFlagRes = dateFlags[1];
                    dateFlags[1] = 0;
                } else {
                    historyItem.mTimeFlagRes = dateFlags[2];
                    dateFlags[2] = 0;
                }
                items.add(historyItem);
            }
            // A non-null but empty record list produces an empty list here, not null.
            dataResult.data = items;
        }
        return dataResult;
    }

    @Override
    protected boolean isPreloadEnabled() {
        return false;
    }

    @Override
    protected ReadHistoryAdapter createAdapter() {
        return new ReadHistoryAdapter();
    }

    @Override
    public void onRefreshed(List<HistoryItem> data) {
        super.onRefreshed(data);

        // Both a null list and an empty list count as empty. In either case the list is hidden and
        // the placeholder is shown in its place.
        if (data == null || data.isEmpty()) {
            if (emptyView == null) {
                // Inflating and attaching the button listener happen only once. A later empty
                // refresh just makes the inflated view visible again.
                emptyView = emptyViewStub.inflate();
                View buttonView = emptyView.findViewById(
                        IdAliases.personal__read_history_empty_view__go_bookshelf);
                buttonView.setOnClickListener(new StoreLinkClickListener(this));
            }
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            // The empty view may never have been inflated, so it is hidden only if it exists.
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
            listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getRightText() {
        return null;
    }

    /**
     * Pairs a reading record with the string resource for its group label. A value of 0 means the
     * item shows no label.
     */
    public static class HistoryItem extends FeedItem {

        @StringRes
        private int mTimeFlagRes;
        private ReadingRecord mHistory;

        private boolean isShowTime() {
            return mTimeFlagRes != 0;
        }
    }

    /**
     * Uses a single row layout for every position, whatever viewType is.
     */
    public static class ReadHistoryAdapter extends ItemListAdapter<HistoryItem> {
        @Override
        protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            return new ReadingHistoryHolder(
                    new BaseViewHolder.LazyContentView(parent, LayoutIds.personal__read_history_item_view));
        }

        static class ReadingHistoryHolder extends BaseImageViewHolder<HistoryItem> {
            TextView mName;
            TextView mAuthor;
            View mTimeFlagRoot;
            View mTimeFlagTopLine;
            TextView mTimeFlag;
            ImageView mImage;
            TextView mPosition;
            final ReaderController mReaderFeature;

            /**
             * The row's child views are not looked up here. ReadingHistoryHolderBinder fills them
             * in once the lazy content view has been inflated.
             */
            public ReadingHistoryHolder(View itemView) {
                super(itemView);
                mReaderFeature = BaseContextHost.findHost(mContext).getComponent(ReaderController.class);
                runAfterViewInflated(new ReadingHistoryHolderBinder(this, itemView));
            }

            @Override
            protected void onBindView(HistoryItem item) {
                super.onBindView(item);
                // If an item or its record is null, the method returns after the base bind and
                // leaves the row's views as they were.
                if (item == null || item.mHistory == null) {
                    return;
                }
                ReadingRecord history = item.mHistory;
                itemView.setOnClickListener(new BookOpenClickListener(this, history));
                // An empty cover URI falls back to a bundled drawable. Any other URI is loaded
                // with corners rounded by 1 dp, converted to pixels for this context.
                if (TextUtils.isEmpty(history.coverUri)) {
                    mImage.setImageResource(HistoryDrawableIds.shelf__pirate_book_cover);
                } else {
                    ImageLoader.load(history.coverUri)
                            .apply(RequestOptions.bitmapTransform(new RoundedCornerTransform(ViewUtils.dpToPx(mContext, 1.0F))))
                            .into(mImage);
                }
                mName.setText(history.bookName);

                // Visibility is set in both branches because holders are recycled, so a row reused
                // from an item with an author must hide that field again.
                if (TextUtils.isEmpty(history.author)) {
                    mAuthor.setVisibility(View.GONE);
                } else {
                    mAuthor.setVisibility(View.VISIBLE);
                    mAuthor.setText(history.author);
                }
                if (item.isShowTime()) {
                    mTimeFlagRoot.setVisibility(View.VISIBLE);
                    mTimeFlag.setText(item.mTimeFlagRes);
                } else {
                    mTimeFlagRoot.setVisibility(View.GONE);
                }
                // The chapter description is shown only when it is non-empty and hidden otherwise,
                // for the same recycling reason.
                if (!TextUtils.isEmpty(history.chapterDesc)) {
                    mPosition.setText(history.chapterDesc);
                    mPosition.setVisibility(View.VISIBLE);
                } else {
                    mPosition.setVisibility(View.GONE);
                }

                if (item.isShowTime()) {
                    mTimeFlagRoot.setVisibility(View.VISIBLE);
                    mTimeFlag.setText(item.mTimeFlagRes);


                    // The top separator line is hidden when the row is at layout position 0, so
                    // the first group header has no line above it.
                    mTimeFlagTopLine.setVisibility(getLayoutPosition() == 0 ?
                                                   View.GONE : View.VISIBLE);
                } else {
                    mTimeFlagRoot.setVisibility(View.GONE);
                }
            }
        }
    }

}
