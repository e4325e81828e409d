package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.FictionInfo;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

/**
 * Click handler for a chapter-end recommendation.
 */
class ReadingClickListener implements View.OnClickListener {
    final ChapterEndRecommendView owner;
    final ReaderController readerController;
    final FictionInfo recommend;
    /** What a click shows: the recommended fiction's detail page (show). */
    final ReadingClickListener target = this;
    /** Where a click points: the recommended fiction, whose id is the anchor that target shows. */
    final Point point;

    ReadingClickListener(ChapterEndRecommendView chapterEndRecommendView, ReaderController readerController, FictionInfo fb) {
        this.owner = chapterEndRecommendView;
        this.readerController = readerController;
        this.recommend = fb;
        this.point = new Point(fb.fictionId);
    }

    /**
     * Opens the fiction's detail page over the reader (source 2: the reading screen), tracked as
     * ChapterEndPageView.openFictionDetail tracks the one it opens; onShown runs once it is shown.
     */
    void show(String fictionId, Runnable onShown) {
        this.readerController.pushPageAnimated(new FictionDetailPage(BaseContextHost.findHost(this.owner.getContext()),
                2, fictionId, new TrackContext(0).createChild(99985)), onShown);
    }

    static final class Point {
        final String anchor;

        Point(String anchor) {
            this.anchor = anchor;
        }
    }

    @Override
    public void onClick(View view) {
        // A null ReaderController makes clicks a no-op. Otherwise PendingActionRunnable is posted
        // with a delay of 1 rather than run inline.
        if (this.readerController != null) {
            this.readerController.runDelayed(new PendingActionRunnable(this), 1);
        }
    }
}
