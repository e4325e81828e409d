/*
 * Reports exposure tracking events for search items that scroll into view. On each visible-range
 * change it walks the positions from first through last inclusive. For every item of a handled
 * type that is not yet marked exposed, it builds TrackRequests and flags the item. It then sends
 * all the requests in one reportList call through the view's tracker. The exposure flag on each
 * SearchItem is the shared state that keeps an item from being reported twice as the user scrolls
 * back and forth.
 */
package com.evlerio.reader.ui.store.search;

import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.general.recyclerview.OnVisibleRangeListener;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.SearchHotItem;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.data.SearchRecommendItem;

import java.util.ArrayList;
import java.util.List;

class ExposureReporter implements OnVisibleRangeListener {
    final SearchResultView searchResultView;

    ExposureReporter(SearchResultView searchResultView) {
        this.searchResultView = searchResultView;
    }

    @Override
    public void onVisibleRangeChanged(int first, int last) {
        // The adapter's list is read fresh on each call, and a null list means nothing is
        // reported.
        List<SearchItem> items = this.searchResultView.adapter.getItems();
        if (items == null) {
            return;
        }
        List<TrackRequest> requestList = new ArrayList<>();
        // The range is inclusive: first=2 and last=5 visit positions 2, 3, 4 and 5.
        int i = first;
        while (true) {
            if (i <= last) {
                SearchItem item = items.get(i);
                // Type 8 is a search result row. It yields one request whose source id is its list
                // position, with the book id and the current keyword in the text. A row with no
                // book data is left unflagged.
                if (item.getType() == 8 && !item.isExposure()) {
                    BookItem data = item.getSearchResultData();
                    if (data != null) {
                        TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                        builder.setKey("1586");
                        builder.setSourceId(i);
                        builder.setPath(new String[]{"搜索列表"});
                        builder.setRequestId(this.searchResultView.tracker.getLevel() + "_919");
                        builder.setTrackText("*cnt:100_" + data.id + "*_q:" + this.searchResultView.keyword);
                        requestList.add(builder.build());
                        item.setExposure(true);
                    }
                } else if (item.getType() == 1 && !item.isExposure()) {
                    SearchRecommendItem recommend = item.getSearchRecommendItem();
                    // With no recommendation block, or a block with no cards, the item is skipped
                    // unflagged, so a later range change checks it again.
                    if (recommend == null) {
                        i++;
                        continue;
                    }
                    List<SearchRecommendItem.Item> itemList = recommend.getItems();
                    if (itemList == null || itemList.size() == 0) {
                        i++;
                        continue;
                    }
                    // Only the cards the block shows are reported: showViewCount 4 with 6 cards
                    // gives requests for card indexes 0 to 3.
                    int maxCount = Math.min(recommend.getShowViewCount(), itemList.size());
                    for (int cardIndex = 0; cardIndex < maxCount; cardIndex++) {
                        SearchRecommendItem.Item recommendItem = itemList.get(cardIndex);
                        String path = "推荐";
                        TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                        builder.setKey(StoreTypeIds.getStoreTypeId());
                        builder.setSourceId(cardIndex);
                        builder.setPath(new String[]{path});
                        builder.setRequestId(this.searchResultView.tracker.getLevel() + "_919");
                        builder.setTrackText("*cnt:100_" + recommendItem.getItemId());
                        requestList.add(builder.build());
                    }
                    // The flag is set once for the whole block, after all its card requests are
                    // built.
                    item.setExposure(true);
                } else if (item.getType() == 3 && !item.isExposure()) {
                    SearchHotItem.Item hotItem = item.getSearchHotItem();
                    if (hotItem != null) {
                        String path = "热门";
                        TrackRequest.TrackRequestBuilder builder = new TrackRequest.TrackRequestBuilder();
                        builder.setKey(StoreTypeIds.getStoreTypeId());
                        // Ranks start at 1 here, so rank 1 is reported as source id 0.
                        builder.setSourceId(hotItem.getRank() - 1);
                        builder.setPath(new String[]{path});
                        builder.setRequestId(this.searchResultView.tracker.getLevel() + "_919");
                        builder.setTrackText("*cnt:100_" + hotItem.getFictionId());
                        requestList.add(builder.build());
                        item.setExposure(true);
                    }
                }
                i++;
            } else {
                break;
            }
        }
        // This runs once per range change, even when no request was collected.
        this.searchResultView.tracker.reportList(requestList);
    }
}
