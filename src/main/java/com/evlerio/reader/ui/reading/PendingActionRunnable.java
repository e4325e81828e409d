package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

class PendingActionRunnable implements Runnable {
    final ReadingClickListener task;

    PendingActionRunnable(ReadingClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The first commit's line, this.task.target.show(this.task.point.anchor, null), names members that
        // this listener never had; this opens the recommended fiction's detail page over the reader
        // (source 2: the reading screen), tracked as ChapterEndPageView.openFictionDetail tracks the one it opens.
        this.task.readerController.pushPageAnimated(new FictionDetailPage(BaseContextHost.findHost(this.task.owner.getContext()),
                2, this.task.recommend.fictionId, new TrackContext(0).createChild(99985)), null);
    }
}
