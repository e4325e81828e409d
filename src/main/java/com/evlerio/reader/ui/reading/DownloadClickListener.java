package com.evlerio.reader.ui.reading;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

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
            // The book lists its chapters as id and title pairs.
            String[] chapters = owner.book.getChapterIds();
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < chapters.length; i += 2) {
                ids.add(chapters[i]);
            }
            owner.book.downloadChapters(ids, false, null);
        }
    }
}
