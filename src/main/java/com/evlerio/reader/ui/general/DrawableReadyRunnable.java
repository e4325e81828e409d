/*
 * Runs after a failed image load. It makes the owning RemoteImageDrawable show the error drawable,
 * reports onImageReady to its listener, then redraws it.
 */
package com.evlerio.reader.ui.general;

import android.graphics.drawable.Drawable;

class DrawableReadyRunnable implements Runnable {
    final RemoteImageDrawable.ImageTargetCallback owner;
    final Drawable drawable;

    DrawableReadyRunnable(RemoteImageDrawable.ImageTargetCallback owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        owner.outer.currentDrawable = drawable;
        if (owner.outer.listener != null) {
            owner.outer.listener.onImageReady(owner.outer);
        }

        owner.outer.invalidateSelf();
    }
}
