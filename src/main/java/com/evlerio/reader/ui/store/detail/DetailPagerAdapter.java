/*
 * Supplies the pages of a ViewPager for a fiction detail screen: position 1 gets a chapter
 * catalogue page, and every other position gets a page listing the book's head, an optional ad,
 * similar-book recommendations and detail entries. Both page kinds inflate the same layout and
 * differ in which parts they show. The adapter keeps the most recently built detail adapter,
 * catalogue adapter and change-order view in fields, so refreshDetailAdapter, replaceSimBooks and
 * the getters act on the last pages instantiated. On the catalogue page, a lambda moves the
 * RecyclerView when the scroll bar is dragged, and ScrollSyncListener moves the bar when the list
 * scrolls.
 */
package com.evlerio.reader.ui.store.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.res.layout.LayoutIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.general.recyclerview.VisibilityTracker;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.FictionDetailListItem;
import com.evlerio.reader.ui.store.data.SimDetailBookItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DetailPagerAdapter extends PagerAdapter {
    private List<FictionDetailItem> items;
    private BaseContextHost host;
    private RecyclerView catalogueRecycler;
    private FictionDetailAdapter detailAdapter;
    private OnChangeOrderListener changeOrderListener;
    private FictionDetailCatalogueAdapter catalogueAdapter;
    private TextView changeOrderView;
    private final String pageSource;
    /**
     * Passed unchanged to every FictionDetailAdapter this class creates.
     */
    private int viewType;
    private TrackContext trackRecorder;
    /**
     * Index at which the ad entry is inserted. At that moment the list holds only the head and one
     * type 2 entry, so index 2 appends the ad right after them.
     */
    private int adPosition = 2;
    private int scrollHeight;
    private VisibilityTracker exposureTracker;

    public DetailPagerAdapter(String pageSource, List<FictionDetailItem> items, BaseContextHost host, int viewType, int scrollHeight, TrackContext trackRecorder) {
        this.items = items;
        this.host = host;
        this.pageSource = pageSource;
        this.viewType = viewType;
        this.scrollHeight = scrollHeight;
        this.trackRecorder = trackRecorder;
    }

    /**
     * Builds the non-catalogue page: hides the description block and fills a vertical RecyclerView
     * with typed entries. The order is head (type 1), type 2, optional ad (type 3), then, when at
     * least three similar books exist, a type 4 title, one type 5 entry per book and a type 2. It
     * ends with a type 2 and a type 6 entry.
     */
    private View createRecommendPage(@NonNull ViewGroup container, FictionDetailItem item) {
        LayoutInflater mInflater = LayoutInflater.from(host);
        View page = mInflater.inflate(LayoutIds.store__fiction_detail_view__pager_item, container,false);

        View desc = page.findViewById(ViewIds.store__fiction_detail_view__pager_item__desc);
        desc.setVisibility(View.GONE);

        RecyclerView detailRecycler = page.findViewById(ViewIds.store__fiction_detail_view__pager_item_recycler_view);
        detailRecycler.setLayoutManager(new LinearLayoutManager(host, RecyclerView.VERTICAL, false));

        List<FictionDetailListItem> listItems = new ArrayList<>();
        final FictionDetailListItem headDetailBookItem = new FictionDetailListItem(1);
        headDetailBookItem.setItem(item.getItem());
        listItems.add(headDetailBookItem);

        listItems.add(new FictionDetailListItem(2));

        if (item.getItem().hasAd()) {
            final FictionDetailListItem adItem = new FictionDetailListItem(3);
            listItems.add(adPosition, adItem);
        }

        SimDetailBookItem simDetailBookItem = item.getSimDetailBookItem();
        // Fewer than three similar books means no recommendation block at all; for example, two
        // books give [1, 2, 2, 6], or [1, 2, 3, 2, 6] with an ad.
        if (simDetailBookItem != null && simDetailBookItem.getItems() != null && simDetailBookItem.getItems().size() >= 3) {
            // bind recommend title view
            final FictionDetailListItem recommendTitleItem = new FictionDetailListItem(4);
            recommendTitleItem.setItem(item.getItem());
            listItems.add(recommendTitleItem);

            for (int i = 0, count = simDetailBookItem.getItems().size(); i < count; ++i) {
                final FictionDetailListItem recommendItem = new FictionDetailListItem(5);
                recommendItem.setItem(simDetailBookItem.getItems().get(i));
                listItems.add(recommendItem);
            }

            listItems.add(new FictionDetailListItem(2));
        }

        listItems.add(new FictionDetailListItem(2));
        final FictionDetailListItem bookDetailItem = new FictionDetailListItem(6);
        bookDetailItem.setItem(item.getItem());
        listItems.add(bookDetailItem);

        // Overwrites the field, so refreshDetailAdapter and replaceSimBooks later act on this
        // page's adapter rather than an earlier one.
        detailAdapter = new FictionDetailAdapter(pageSource, host, listItems, viewType, trackRecorder);
        detailRecycler.setAdapter(detailAdapter);
        detailRecycler.setNestedScrollingEnabled(true);

        // report exposure of recommended books scrolled into view
        exposureTracker = new VisibilityTracker(detailRecycler);
        // The range is walked as start inclusive to end exclusive. Only positions whose bound
        // holder is a RecommendItemViewHolder and whose entry is not yet marked are reported.
        // Marking them means each entry is reported once, even when it is scrolled past again.
        exposureTracker.setRangeListener((start, end) -> {
            if (listItems.size() == 0) {
                return;
            }
            List<TrackRequest> trackRequestList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                FictionDetailListItem detailListItem = listItems.get(i);
                if (detailRecycler.findViewHolderForAdapterPosition(i) instanceof FictionDetailAdapter.RecommendItemViewHolder && !detailListItem.isExposured()) {
                    FictionDetailItem.Item recommendItem = detailListItem.getItem();
                    if (recommendItem != null) {
                        TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                        builder.setKey("1425");
                        builder.setPath("书籍详情", "分类推荐");
                        // The request id joins the tracker's level and the page source with an
                        // underscore.
                        builder.setRequestId(trackRecorder.getLevel() + "_" + pageSource);
                        builder.setTrackText(".0_" + recommendItem.getIndex() + "-0*cnt:9_" + pageSource);
                        trackRequestList.add(builder.build());
                        detailListItem.markExposured();
                    }
                }
            }
            // Called even when nothing qualified, so reportList can receive an empty list.
            trackRecorder.reportList(trackRequestList);
        });
        exposureTracker.reset();

        return page;
    }

    public void setChangeOrderListener(OnChangeOrderListener listener) {
        changeOrderListener = listener;
    }

    /**
     * Refreshes only when there are pager items and the current detail adapter has entries; before
     * any recommend page is built, this does nothing.
     */
    public void refreshDetailAdapter() {
        if (items != null && !items.isEmpty() && detailAdapter != null && detailAdapter.getItems() != null && !detailAdapter.getItems().isEmpty()) {
            detailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page View returned by instantiateItem, so removing it undoes that
        // addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page View itself serves as the key object, so identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FictionDetailItem item = items.get(position);
        // Only position 1 gets a catalogue page, and position 0 and every position from 2 up get a
        // recommend page; a pager with one item therefore never shows a catalogue.
        View page = position == 1 ? createCataloguePage(container, item) : createRecommendPage(container, item);
        container.addView(page);
        return page;
    }

    /**
     * Shows the description and scroll bar and fills the header text with finish status, chapter
     * count and update date. Dragging the scroll bar scrolls the catalogue, while
     * ScrollSyncListener feeds catalogue scrolling back to the bar.
     */
    private View createCataloguePage(@NonNull ViewGroup container, FictionDetailItem item) {
        View page = LayoutInflater.from(host).inflate(LayoutIds.store__fiction_detail_view__pager_item, container,false);

        View desc = page.findViewById(ViewIds.store__fiction_detail_view__pager_item__desc);
        desc.setVisibility(View.VISIBLE);

        ScrollBarView scrollBar = page.findViewById(ViewIds.store__fiction_detail_view__pager_item__scroll_bar);
        scrollBar.setVisibility(View.VISIBLE);
        scrollBar.setScrollHeight(scrollHeight);

        final int chapterCount = item.getItem().getChapterCount();
        // The lambda reads the catalogueRecycler field when it runs; by then the field holds this
        // page's RecyclerView, which is assigned below.
        scrollBar.setOnScrollListener(progress -> {
            float offset = progress * chapterCount;
            int scrollTo = (int) offset;
            // Progress 1.0 gives chapterCount itself, one past the last index, so it is pulled
            // back. For example, with 200 chapters, progress 0.5 scrolls to 100 and progress 1.0
            // scrolls to 199.
            if (scrollTo == chapterCount) {
                scrollTo = scrollTo - 1;
            }
            catalogueRecycler.scrollToPosition(scrollTo);
        });

        catalogueRecycler = page.findViewById(ViewIds.store__fiction_detail_view__pager_item_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(host, RecyclerView.VERTICAL, false);
        catalogueRecycler.addOnScrollListener(new ScrollSyncListener(this, layoutManager, chapterCount, scrollBar));
        catalogueRecycler.setLayoutManager(layoutManager);

        TextView catalogueDesc = page.findViewById(ViewIds.store__fiction_detail_view__catalogue__desc);
        String finishText = item.getItem().getFinishText(host);
        // getUpdated is treated as seconds and scaled to milliseconds. A value of zero or less
        // makes formatDate return null, which is replaced by an empty string so the format
        // argument is never null.
        String updateTime = DetailUtils.formatDate(item.getItem().getUpdated() * 1000L);
        if (updateTime == null) {
            updateTime = "";
        }
        // Finished books use the all-chapters string and others the update-to string; both take
        // the finish text, chapter count and date in that order.
        if (item.getItem().isFinish()) {
            catalogueDesc.setText(host.getResources().getString(StringIds.store__fiction_detail_all_chapter, finishText, item.getItem().getChapterCount(), updateTime));
        } else {
            catalogueDesc.setText(host.getResources().getString(StringIds.store__fiction_detail_update_to, finishText,item.getItem().getChapterCount(), updateTime));
        }

        changeOrderView = page.findViewById(ViewIds.store__fiction_detail_view__catalogue__change_order);
        // The listener field is read at click time, so setChangeOrderListener may be called after
        // the page is built; with no listener set, the click does nothing.
        changeOrderView.setOnClickListener(v -> {
            if (changeOrderListener != null) {
                changeOrderListener.onChangeOrderClick();
            }
        });

        catalogueAdapter = new FictionDetailCatalogueAdapter(host, item.getItem().getFictionId());
        catalogueRecycler.setAdapter(catalogueAdapter);
        catalogueRecycler.setNestedScrollingEnabled(true);

        return page;
    }

    public TextView getChangeOrderView() {
        return changeOrderView;
    }

    public FictionDetailCatalogueAdapter getCatalogueAdapter() {
        return catalogueAdapter;
    }

    /**
     * Replaces the recommendation block in the current detail adapter's list in place and then
     * refreshes. It drops every type 4 and type 5 entry, takes off the last two entries, appends a
     * new title and one type 5 entry per book, and puts the two removed entries back at the end.
     * Unlike createRecommendPage, any non-empty book list is accepted, including one with fewer
     * than three books.
     */
    public void replaceSimBooks(SimDetailBookItem simDetailBookItem) {
        if (simDetailBookItem == null || simDetailBookItem.getItems() == null || simDetailBookItem.getItems().isEmpty()) {
            return;
        }

        if (items == null || items.isEmpty()) {
            return;
        }

        if (detailAdapter == null || detailAdapter.getItems() == null || detailAdapter.getItems().isEmpty()) {
            return;
        }

        List<FictionDetailListItem> listItems = detailAdapter.getItems();
        // The two removals below need at least two entries left after filtering; a list built by
        // createRecommendPage always keeps at least four (1, 2, 2, 6).
        if (listItems.size() <= 2) {
            return;
        }
        Iterator<FictionDetailListItem> iter = listItems.iterator();
        while (iter.hasNext()) {
            FictionDetailListItem listItem = iter.next();
            if (5 == listItem.getType() || 4 == listItem.getType()) {
                iter.remove();
            }
        }

        // Traced with no earlier block and an ad: [1, 2, 3, 2, 6] becomes [1, 2, 3] after these
        // two removals, then ends as [1, 2, 3, 4, 5..., 2, 6].
        FictionDetailListItem detailItem = listItems.remove(listItems.size() - 1);
        FictionDetailListItem dividerItem = listItems.remove(listItems.size() - 1);

        // bind recommend title view
        final FictionDetailListItem recommendTitleItem = new FictionDetailListItem(4);
        // The title is bound to the book of the first pager item, not to the page on screen.
        recommendTitleItem.setItem(items.get(0).getItem());
        listItems.add(recommendTitleItem);

        for (int i = 0, count = simDetailBookItem.getItems().size(); i < count; ++i) {
            final FictionDetailListItem recommendItem = new FictionDetailListItem(5);
            recommendItem.setItem(simDetailBookItem.getItems().get(i));
            listItems.add(recommendItem);
        }

        listItems.add(dividerItem);
        listItems.add(detailItem);
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Invoked from the change-order view's click on the catalogue page.
     */
    public interface OnChangeOrderListener {
        void onChangeOrderClick();
    }

}
