/*
 * Feed builder that SelectionFeedPage uses as its data source; addSlider is overridden with an
 * empty body, so an advertisement given for a slider adds nothing to the item list.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

import java.util.List;

class FeedAdListener extends JalviToFeedBuilder {
    final SelectionFeedPage outer;

    FeedAdListener(SelectionFeedPage outer) {
        this.outer = outer;
    }

    @Override
    protected void addSlider(List<FeedItem> items, Advertisement advertisement, String source) {
    }
}
