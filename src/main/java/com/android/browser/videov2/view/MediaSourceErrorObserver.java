/*
 * Error hook for the URL-resolving stream in MediaSourceFactory: handleError logs the throwable's
 * message under the MediaSourceFactoryV2 tag.
 */
package com.android.browser.videov2.view;

import g.a.rx.NullFallbackOperator;
import miui.browser.util.LogUtils;

class MediaSourceErrorObserver extends NullFallbackOperator<String> {
    final MediaSourceFactory owner;

    MediaSourceErrorObserver(MediaSourceFactory owner) {
        this.owner = owner;
    }

    @Override
    public void handleError(Throwable error) {
        LogUtils.log("MediaSourceFactoryV2", error.getMessage());
    }
}
