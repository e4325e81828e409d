/*
 * Book list item that also carries the extend block's recommend text and its own tracking string
 * format.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class GridBookListItem extends ListItem<BookItem> {

    public final String recommend;

    public GridBookListItem(@NonNull Advertisement advertisement, String pageName) {
        super(advertisement, pageName);
        recommend = advertisement.extend.recommend;
    }

    @Override
    public String getTrackValue() {
        // Builds "pos:" + track + "*cnt:" + type + "_" + trackId, combining position, item type
        // and track id.
        return "pos:" + track + "*cnt:" + type + "_" + trackId;
    }
}
