/*
 * Header row of a rank list, holding the text that RankTopViewHolder shows.
 */
package com.evlerio.reader.ui.rank;

import com.evlerio.reader.ui.store.data.FeedItem;

public class RankTopItem extends FeedItem {
    public final String mLabel;

    public RankTopItem(String label) {
        this.mLabel = label;
    }
}
