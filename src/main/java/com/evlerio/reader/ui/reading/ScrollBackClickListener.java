/*
 * On click, moves reading progress back by 200 (for example from 1200 to 1000), saves and commits
 * it in the reading preferences, sets that page index and refreshes the progress view.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ScrollBackClickListener implements View.OnClickListener {
    final ReadingMenu owner;

    ScrollBackClickListener(ReadingMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.readerController.onPageChanged();
        this.owner.progress -= 200;
        this.owner.readerController.getReadingPrefs().setValue(this.owner.progress);
        this.owner.readerController.getReadingPrefs().commit();
        this.owner.readerController.setPageIndex(this.owner.progress);
        this.owner.updateProgressView();
    }
}
