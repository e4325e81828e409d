/*
 * Feed data source created for SelectionPage. It overrides onFeedLoaded with an empty body, so
 * loaded items, advertisement and status string get no handling in this class.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

import java.util.List;

class SelectionFeedHandler extends BaseFeedHandler {
    final SelectionPage owner;

    SelectionFeedHandler(SelectionPage owner) {
        this.owner = owner;
    }

    @Override
    protected void onFeedLoaded(List<FeedItem> newItems, Advertisement advertisement, String statusString) {
    }
}
