/*
 * Error hook for a GlideResult stream that only logs a failure's message at debug level under the
 * VideoFirstFrameManager tag.
 */
package com.android.browser.inline;

import g.a.rx.NullFallbackOperator;

import miui.browser.util.LogUtils;
import miui.browser.util.glide.GlideResult;

class FirstFrameListener extends NullFallbackOperator<GlideResult> {
    final VideoFirstFrameManager owner;

    FirstFrameListener(VideoFirstFrameManager manager) {
        owner = manager;
    }

    @Override
    public void handleError(Throwable e) {
        LogUtils.debug("VideoFirstFrameManager", e.getMessage());
    }
}
