/*
 * Relays a child drawable's callbacks to its XferMaskInsetDrawable host: invalidation redraws the
 * host, and scheduling goes through HandlerUtils.
 */
package com.evlerio.reader.ui.general;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.evlerio.core.sys.HandlerUtils;

class DrawableCallbackAdapter implements Drawable.Callback {
    final XferMaskInsetDrawable host;

    DrawableCallbackAdapter(XferMaskInsetDrawable host) {
        this.host = host;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        host.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // The when argument is an uptime timestamp, so the delay is its distance from now.
        HandlerUtils.postDelayed(runnable, when - SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        HandlerUtils.removeCallbacks(runnable);
    }
}
