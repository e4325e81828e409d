/*
 * A ListItem of ComicBookItem, built from an Advertisement and a feature id with the fixed
 * argument 2; Horizontal2ComicViewHolder reads its items at indices 0 and 1.
 */
package com.evlerio.reader.ui.store.comic.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal2ComicBookItem extends ListItem<ComicBookItem> {
    public Horizontal2ComicBookItem(@NonNull Advertisement rawData, String featureId) {
        super(rawData, featureId, 2);
    }
}
