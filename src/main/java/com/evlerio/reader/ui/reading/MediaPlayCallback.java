/*
 * Keeps a page's media marker and the screen timeout in step with one media item's playback, with
 * mediaPair.second holding that item's index on the page.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.evlerio.reader.domain.document.ParagraphInfo;

class MediaPlayCallback implements MediaPlayerController.Callback {
    final ReadingViewBase.ReadingGestureListener owner;
    final ParagraphInfo document;
    final PageView pageView;
    final Pair mediaPair;
    final Drawable icon;

    MediaPlayCallback(ReadingViewBase.ReadingGestureListener readingGestureListener, ParagraphInfo paragraphInfo, PageView pageView, Pair pair, Drawable drawable) {
        owner = readingGestureListener;
        document = paragraphInfo;
        this.pageView = pageView;
        mediaPair = pair;
        icon = drawable;
    }

    @Override
    public void onCancel() {
        // Resets the active media to -1, the same value onFinish uses, but leaves the screen
        // timeout as onStart set it.
        pageView.setActiveMedia(-1);
    }

    @Override
    public void onStart() {
        pageView.setActiveMedia(((Integer) mediaPair.second).intValue());
        // Integer.MAX_VALUE keeps the screen from timing out while the item plays.
        owner.outer.mReader.getScreenTimeoutController().setTimeout(Integer.MAX_VALUE);
    }

    @Override
    public void onFinish() {
        if (document.shouldRestoreDrawable()) {
            pageView.setMediaDrawable(((Integer) mediaPair.second).intValue(), icon);
        }
        pageView.setActiveMedia(-1);
        // The timeout is restored from the reading prefs, not from a value saved before playback.
        owner.outer.mReader.getScreenTimeoutController().setTimeout(owner.outer.mReader.getReadingPrefs().getScreenTimeout());
    }
}
