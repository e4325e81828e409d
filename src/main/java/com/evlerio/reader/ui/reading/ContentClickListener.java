/*
 * Click listener that forwards every click, regardless of the view, to its ChapterEndPageView's
 * handleContentClick method.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ContentClickListener
implements View.OnClickListener {
    final ChapterEndPageView owner;

    ContentClickListener(ChapterEndPageView chapterEndPageView) {
        this.owner = chapterEndPageView;
    }

    @Override
    public void onClick(View view) {
        this.owner.handleContentClick();
    }
}
