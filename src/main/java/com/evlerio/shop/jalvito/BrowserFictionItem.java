/*
 * FictionItem subtype that adds no behavior; its constructor passes the fiction, tracker URL,
 * advertisement and last-read index straight to FictionItem.
 */
package com.evlerio.shop.jalvito;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

class BrowserFictionItem extends FictionItem {
    public BrowserFictionItem(@NonNull Fiction f, String trackerUrl, Advertisement ad, int lastReadIndex) {
        super(f, trackerUrl, ad, lastReadIndex);
    }
}
