package com.evlerio.reader.ui.reading;

import android.view.View;

import java.util.Arrays;

/**
 * The download button of DownloadFullBookView: fetches every chapter of the book.
 */
class DownloadClickListener implements View.OnClickListener {
    final DownloadFullBookView owner;

    DownloadClickListener(DownloadFullBookView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!owner.book.isDownloading()) {
            owner.book.downloadChapters(Arrays.asList(owner.book.getChapterIds()), false, null);
        }
    }
}
