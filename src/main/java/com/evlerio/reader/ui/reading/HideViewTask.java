/*
 * Task run at the end of BitmapReadyCallback's fade-in. It sets the layer's back image to 4,
 * View.INVISIBLE, which hides the image but keeps its space in the layout.
 */
package com.evlerio.reader.ui.reading;

class HideViewTask implements Runnable {

    final BitmapReadyCallback callback;

    HideViewTask(BitmapReadyCallback bitmapReadyCallback) {
        this.callback = bitmapReadyCallback;
    }

    @Override
    public void run() {
        this.callback.layer.backImage.setVisibility(4);
    }
}
