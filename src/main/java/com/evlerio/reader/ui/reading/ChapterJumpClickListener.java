/*
 * Click listener that asks its ReadingPrefsView to show the annotation style menu on every click,
 * whatever view was clicked.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

class ChapterJumpClickListener
implements View.OnClickListener {
    final ReadingPrefsView owner;

    ChapterJumpClickListener(ReadingPrefsView readingPrefsView) {
        this.owner = readingPrefsView;
    }

    @Override
    public void onClick(View view) {
        this.owner.showAnnotationStyleMenu();
    }
}
