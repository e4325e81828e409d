/*
 * Completion step for ThumbZoomPreDraw's animation. It unlocks orientation on the activity behind
 * the layout's context, sets the animated view's visibility to 4, finishes and drops the layout's
 * transition, clears the animating flag and re-enables ViewUtils.asyncCache.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.ui.ViewUtils;

class ThumbRestoreRunnable
implements Runnable {
    final ThumbZoomPreDraw owner;

    ThumbRestoreRunnable(ThumbZoomPreDraw thumbZoomPreDraw) {
        this.owner = thumbZoomPreDraw;
    }

    @Override
    public void run() {
        ((BaseActivity2)ActivityUtils.findActivity(this.owner.owner.layout.getContext())).unlockOrientation();
        this.owner.owner.animView.setVisibility(4);
        this.owner.owner.layout.transition.finish();
        this.owner.owner.layout.transition = null;
        this.owner.owner.layout.animating = false;
        ViewUtils.asyncCache.setEnabled(true);
    }
}
