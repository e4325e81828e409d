package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.FictionInfo;

/**
 * Click handler for a chapter-end recommendation.
 */
class ReadingClickListener implements View.OnClickListener {
    final ChapterEndRecommendView owner;
    final ReaderController readerController;
    final FictionInfo recommend;

    ReadingClickListener(ChapterEndRecommendView chapterEndRecommendView, ReaderController readerController, FictionInfo fb) {
        this.owner = chapterEndRecommendView;
        this.readerController = readerController;
        this.recommend = fb;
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
