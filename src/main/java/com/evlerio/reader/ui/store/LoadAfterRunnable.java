/*
 * Replays a failed recommend load by calling loadAfter again with the same params and callback.
 */
package com.evlerio.reader.ui.store;

class LoadAfterRunnable implements Runnable {

    final RecommendLoadSession owner;

    LoadAfterRunnable(RecommendLoadSession owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.loadAfter(owner.params, owner.callback);
    }
}
