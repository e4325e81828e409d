/*
 * Runs when the shared timer fires, or directly when a late card arrives, and acts on the
 * manager's current state. It does nothing once release has cleared the current video.
 */
package com.android.browser.flow.relatedvideo;

class ShowCardRunnable implements Runnable {
    final RelatedVideoManager manager;

    ShowCardRunnable(RelatedVideoManager relatedVideoManager) {
        this.manager = relatedVideoManager;
    }

    @Override
    public void run() {
        if (this.manager.currentCardState != null && this.manager.currentVideo != null) {
            // Shows the loaded card, or marks it as due so it shows once loading finishes
            if (this.manager.currentCardState.video != null) {
                // The animator is restored before the insert so the card animates in;
                // ViewHolderListener removes it again when the add finishes.
                this.manager.restoreItemAnimator();
                this.manager.currentVideo.insertAfter((Object) this.manager.currentCardState.video);
                this.manager.currentCardState.shown = true;
            } else {
                this.manager.currentCardState.ready = true;
            }
        }
    }
}
