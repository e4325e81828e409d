package com.evlerio.reader.domain.document.txt;

import android.graphics.drawable.Drawable;

/**
 * Passes the redraws and animation frames that a spread's two halves ask for on to the spread.
 */
class SpreadCallback implements Drawable.Callback {
    final SpreadPage spread;

    SpreadCallback(SpreadPage spread) {
        this.spread = spread;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        spread.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        spread.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        spread.unscheduleSelf(what);
    }
}
