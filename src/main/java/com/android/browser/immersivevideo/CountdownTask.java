/*
 * Counts load calls down from three: the first two return true, and the third asks the owner's
 * controller to show the play state and scroll on, returning false.
 */
package com.android.browser.immersivevideo;

import com.android.browser.video.listener.Loader;

class CountdownTask extends Loader<Void, Boolean> {
    int remaining = 3;
    final PlayerStateCallback owner;

    CountdownTask(PlayerStateCallback owner) {
        this.owner = owner;
    }

    @Override
    public Boolean load() {
        remaining -= 1;
        if (remaining > 0) {
            return true;
        }
        owner.controller.showPlayAndScroll();
        return false;
    }
}
