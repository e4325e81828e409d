/*
 * A ListItem of ComicBookItem, built from an Advertisement and a feature id with the fixed
 * argument 3; Horizontal3ComicViewHolder reads its items at indices 0, 1 and 2.
 */
package com.evlerio.reader.ui.store.comic.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal3ComicBookItem extends ListItem<ComicBookItem> {
    public Horizontal3ComicBookItem(@NonNull Advertisement rawData, String featureId) {
        super(rawData, featureId, 3);
    }
}
