/*
 * Passes inline video playback events on to RelatedVideoManager's related-card timer. It accepts
 * only media whose URL has a CardState while the player's activity is BrowserActivity. Start and
 * resume schedule the card's show after its remaining time. Pause, stop and completion cancel the
 * pending show and add the played time to the state. Each callback first lets the base
 * PlaybackListener handle the event.
 */
package com.android.browser.flow.relatedvideo;

import com.android.browser.BrowserActivity;
import com.android.browser.flow.relatedvideo.RelatedVideoManager.CardState;
import com.android.browser.player.InlineVideoPresenter;
import com.android.browser.player.media.MediaItem;

class ItemEventListener extends InlineVideoPresenter.PlaybackListener {
    final RelatedVideoManager manager;

    ItemEventListener(RelatedVideoManager relatedVideoManager) {
        this.manager = relatedVideoManager;
    }

    @Override
    public boolean accepts(MediaItem mediaItem) {
        return InlineVideoPresenter.getInstance().getActivity() instanceof BrowserActivity ? this.manager.getCardStates().containsKey(mediaItem.getUrl()) : false;
    }

    @Override
    public void onStarted(MediaItem mediaItem) {
        super.onStarted(mediaItem);
        // The state lookup may still give null; scheduleCard ignores it, and cancelCardState still
        // removes any pending show.
        this.manager.scheduleCard((CardState) this.manager.getCardStates().get(mediaItem.getUrl()));
    }

    @Override
    public void onPaused(MediaItem mediaItem) {
        super.onPaused(mediaItem);
        this.manager.cancelCardState((CardState) this.manager.getCardStates().get(mediaItem.getUrl()));
    }

    @Override
    public void onResumed(MediaItem mediaItem) {
        super.onResumed(mediaItem);
        this.manager.scheduleCard((CardState) this.manager.getCardStates().get(mediaItem.getUrl()));
    }

    @Override
    public void onStopped(MediaItem mediaItem) {
        super.onStopped(mediaItem);
        this.manager.cancelCardState((CardState) this.manager.getCardStates().get(mediaItem.getUrl()));
    }

    @Override
    public void onCompleted(MediaItem mediaItem) {
        super.onCompleted(mediaItem);
        this.manager.cancelCardState((CardState) this.manager.getCardStates().get(mediaItem.getUrl()));
    }
}
