/*
 * Runnable that loads frame 0 of the owning GIF view's image at its bounds' width and height, then
 * runs the view's frame ticker.
 */
package com.evlerio.reader.ui.reading;

class GifRefreshRunnable implements Runnable {
    final GifView owner;

    GifRefreshRunnable(GifView view) {
        this.owner = view;
    }

    @Override
    public void run() {
        GifFrameLoader.getInstance().loadFrame(this.owner.mImage, 0, this.owner.mBounds.width(), this.owner.mBounds.height());
        this.owner.mFrameTicker.run();
    }
}
