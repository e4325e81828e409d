package com.android.browser.flow.view;

import android.content.Context;
import android.os.Bundle;

import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * The events of a paged list's items as pages come and go.
 */
public final class ScrollEvents {

    /** An item that wants to know when its page comes into view and when it leaves. */
    public interface Listener {
        void onScrollIn(Context context, ChannelEntity channel, int position, Bundle extras);

        void onScrollOut(Context context, ChannelEntity channel, Bundle extras);
    }

    private ScrollEvents() {
    }
}
