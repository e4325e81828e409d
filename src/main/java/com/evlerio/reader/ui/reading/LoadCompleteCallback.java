/*
 * Runs when a page transition layer finishes loading resources. It clears the layer's two loaded
 * flags, drops shownPage if it still points at this key, then fades in or starts a bitmap load.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubResource;

import java.util.Map;

class LoadCompleteCallback implements ResultCallback<Map<EpubResource, Integer>> {

    final PageTransitionView.PageTransitionLayer state;
    final EpubResource key;

    LoadCompleteCallback(PageTransitionView.PageTransitionLayer state, EpubResource key) {
        this.state = state;
        this.key = key;
    }


    @Override
    public void onResult(Map<EpubResource, Integer> result) {
        this.state.currentLoaded = false;
        this.state.pendingLoaded = false;
        // shownPage is cleared only when it still refers to this key, so a newer page is left
        // alone.
        if (this.state.shownPage == this.key)
            this.state.shownPage = null;
        // The fitInside flag decides between fading in and loading a bitmap.
        if (this.state.fitInside) {
            this.state.fadeIn();
        } else {
            this.state.loadBitmap();
        }
    }
}
