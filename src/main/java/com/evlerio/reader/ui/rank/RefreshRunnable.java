/*
 * Starts a rank list's first load by passing its own rankId back to setRankId once construction
 * has finished.
 */
package com.evlerio.reader.ui.rank;

class RefreshRunnable implements Runnable {
    final RankListView owner;

    RefreshRunnable(RankListView rankListView) {
        this.owner = rankListView;
    }

    @Override
    public void run() {
        this.owner.setRankId(this.owner.rankId);
    }
}
