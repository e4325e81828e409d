/*
 * A list feed entry of audio book items, built from an advertisement and section type with 3
 * passed as the parent's third argument.
 */
package com.evlerio.reader.ui.store.audio.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public class Horizontal3AudioItem extends ListItem<AudioBookItem> {
    public Horizontal3AudioItem(@NonNull Advertisement advertisement, String sectionType) {
        super(advertisement, sectionType, 3);
    }
}
