/*
 * List adapter for the store search page, where each SearchItem's type picks the row layout:
 * search history, recommended cards, the hot-search title and items, a look-more row and an ad.
 * Most holders wrap their layout in a LazyContentView and bind through a binder passed to
 * runAfterViewInflated. The history row builds one clickable line of recent keywords. Tapping a
 * keyword reports a tracking request and forwards the keyword to the SearchClickListener, while
 * the delete icon calls the clear listener and reports its own request. Both listeners are
 * optional and are checked for null before use.
 */
package com.evlerio.reader.ui.store.search;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.layout.LayoutIds;

import com.evlerio.common.util.TouchFeedbackUtils;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.SimpleListAdapter;
import com.evlerio.reader.ui.store.data.SearchItem;

import java.util.LinkedList;
import java.util.List;

public class StoreSearchAdapter extends SimpleListAdapter<SearchItem> {
    private BaseContextHost context;
    private View.OnClickListener clearListener;
    private int columnCount;
    private SearchClickListener searchListener;
    /**
     * Cap on how many history keywords the history row shows.
     */
    private int maxHistorySize = 4;
    private TrackContext tracker;

    public StoreSearchAdapter(BaseContextHost context, TrackContext trackContext) {
        this.context = context;
        // Two columns, passed to the recommend and hot-search holders.
        this.columnCount = 2;
        this.tracker = trackContext;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is used directly as the view type, so item types must match the cases in
        // onCreateViewHolder.
        return getItems().get(position).getType();
    }

    public void setClearListener(View.OnClickListener listener) {
        clearListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types not listed, such as 5 or 8, get the default holder, which inflates the hot-search
        // title layout at once rather than through a LazyContentView.
        switch (viewType) {
            case 0:
                return new HistoryViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search_root_view__history));
            case 1:
                return new SearchRecommendViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search_root_view__guess_like), columnCount, tracker);
            case 2:
                return new BaseViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search__hot_search_title)) {
                };
            case 3:
                return new HotSearchItemViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search__hot_search_item), columnCount, tracker);
            case 4:
                return new LookMoreViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search__look_more));
            case 6:
                return new AdViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search__ad));
            default:
                return new BaseViewHolder(LayoutInflater.from(context).inflate(LayoutIds.store__store_search__hot_search_title, parent, false)) {
                };
        }
    }

    public void setSearchListener(SearchClickListener listener) {
        this.searchListener = listener;
    }

    public List<SearchItem> getItems() {
        return items;
    }

    public interface SearchClickListener {
        void onClick(String keyword);
    }

    public class HistoryViewHolder extends BaseViewHolder<SearchItem> {
        ImageView mIvDelete;
        TextView mTvHistory;
        private int mShowSize;
        private static final String SPLIT = "|";
        private static final String PLACEHOLDER = "   ";

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.runAfterViewInflated(new HistoryViewBinder(this, StoreSearchAdapter.this, itemView));
        }

        private void initHistory(SearchItem item) {
            // LinkMovementMethod lets the ClickableSpans below receive taps.
            mTvHistory.setMovementMethod(LinkMovementMethod.getInstance());
            LinkedList<String> historyList = item.getHistoryList();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            int count = Math.min(historyList.size(), maxHistorySize);
            // Exposed through getShowSize; it equals the number of keywords rendered by the last
            // bind.
            mShowSize = count;
            int lastIndex = historyList.size() - 1;
            // Only the newest entries are shown. With 6 keywords and a cap of 4, indexes 5, 4, 3
            // and 2 are appended in that order.
            int start = lastIndex;
            // Walk the history from the newest entry backwards
            for (; start >= lastIndex - count + 1; start--) {
                String keyword = historyList.get(start);
                int length = sb.length();
                // A grey one-character separator goes before every keyword except the first, sized
                // to the TextView's text size.
                if (length > 0) {
                    sb.append(SPLIT);
                    TextAppearanceSpan separatorSpan = new TextAppearanceSpan(null, 0, (int) mTvHistory.getTextSize(), ColorStateList.valueOf(0xFFCCCCCC), null);
                    sb.setSpan(separatorSpan, length, length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                sb.append(PLACEHOLDER).append(keyword).append(PLACEHOLDER);
                // The click span starts at the offset taken before the separator, so it covers the
                // separator as well as the padded keyword. Its position is the keyword's index in
                // the history list and is reported as the source id.
                KeywordClickSpan keywordSpan = new KeywordClickSpan(keyword, start);
                sb.setSpan(keywordSpan, length, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            mTvHistory.setText(sb);
        }

        public int getShowSize() {
            return mShowSize;
        }

        @Override
        protected void onBindView(SearchItem item) {
            super.onBindView(item);
            // A null item or an empty or missing history skips this block, so no text or delete
            // listener is set on this bind.
            if (item != null && item.getHistoryList() != null && item.getHistoryList().size() != 0) {
                initHistory(item);
                // A delete tap runs the clear listener first, then reports a search-history
                // request with source id 6 and page size 0.
                mIvDelete.setOnClickListener(v -> {
                    if (clearListener != null) {
                        clearListener.onClick(v);
                    }
                    TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                    builder.setKey(StoreTypeIds.getStoreTypeId());
                    builder.setPath(new String[]{"搜索历史"});
                    builder.setPageSize(0);
                    builder.setSourceId(6);
                    builder.setRequestId(tracker.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
                    builder.setTrackText("*cnt:0_0");
                    TrackRequest request = builder.build();
                    tracker.reportRequest(request);
                });
                TouchFeedbackUtils.attach(mIvDelete);
            }
        }

        /**
         * Click span for one history keyword. It reports a request with the keyword's history
         * index as the source id, then hands the keyword to the search listener if one is set.
         */
        class KeywordClickSpan extends ClickableSpan {
            private String keyword;
            private int position;

            public KeywordClickSpan(String keyword, int position) {
                this.keyword = keyword;
                this.position = position;
            }

            @Override
            public void onClick(@NonNull View widget) {
                TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                builder.setKey(StoreTypeIds.getStoreTypeId());
                builder.setPath(new String[]{"搜索历史"});
                builder.setPageSize(0);
                builder.setSourceId(position);
                builder.setRequestId(tracker.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
                builder.setTrackText("*cnt:0_0");
                TrackRequest request = builder.build();
                tracker.reportRequest(request);
                if (searchListener != null) {
                    searchListener.onClick(keyword);
                }
            }

            /**
             * Left empty so the paint is not changed, which means keywords get no link colour or
             * underline.
             */
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        }
    }

    /**
     * Ad row. Each bind asks the current AdViewDispatcher to load the ad image into mImage,
     * passing the row view and the close callback.
     */
    class AdViewHolder extends BaseViewHolder<SearchItem> {
        ImageView mImage;
        Runnable mCloseAdCallback;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);

            this.runAfterViewInflated(new AdViewBinder(this, StoreSearchAdapter.this, itemView));
        }

        @Override
        protected void onBindView(SearchItem item) {
            super.onBindView(item);

            AdViewDispatcher.current().loadImage(mContext, mImage, itemView, mCloseAdCallback, new AdViewConfig(this));
        }
    }
}
