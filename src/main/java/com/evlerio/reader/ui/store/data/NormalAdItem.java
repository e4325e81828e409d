/*
 * Abstract ad item that makes each subclass supply its action URL; the constructor only passes its
 * arguments through.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

public abstract class NormalAdItem extends AdItem {
    public NormalAdItem(@NonNull Advertisement item, String pageTrackInfo) {
        super(item, pageTrackInfo);
    }

    public abstract String getActionUrl();
}
