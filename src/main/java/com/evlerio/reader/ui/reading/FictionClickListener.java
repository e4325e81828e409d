/*
 * Forwards a click to the chapter-end page with the id of the fiction this listener was built for;
 * the clicked view itself is not used.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.ui.store.data.cms.Fiction;

class FictionClickListener implements View.OnClickListener {
    final ChapterEndPageView owner;
    final Fiction fiction;

    FictionClickListener(ChapterEndPageView chapterEndPageView, Fiction fiction) {
        owner = chapterEndPageView;
        this.fiction = fiction;
    }

    @Override
    public void onClick(View v) {
        owner.onFictionClick(fiction.fictionId);
    }
}
