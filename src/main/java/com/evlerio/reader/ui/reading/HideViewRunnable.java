/*
 * Hides the layer's back image with INVISIBLE, so the view still keeps its place in the layout.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class HideViewRunnable implements Runnable {
    final PageTransitionView.PageTransitionLayer holder;

    HideViewRunnable(PageTransitionView.PageTransitionLayer holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.backImage.setVisibility(View.INVISIBLE);
    }
}
