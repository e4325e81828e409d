/*
 * Moves to the previous chapter. Unless the book format is PIRATE, it refreshes the seek bar and
 * keeps the status visible; for PIRATE books the status ends up hidden.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.bookshelf.BookFormat;

class PirateCheckAltClickListener implements View.OnClickListener {

    final BottomMenuController host;

    PirateCheckAltClickListener(BottomMenuController host) {
        this.host = host;
    }

    public void onClick(View view) {
        // The status is made visible before navigating, then either kept or hidden depending on
        // the format.
        this.host.seekBarStatus.setVisibility(View.VISIBLE);
        this.host.gotoPrevChapter();
        if (this.host.readingFeature.getBookshelfBook().getBookFormat() != BookFormat.PIRATE) {
            this.host.refreshSeekBar();
            this.host.seekBarStatus.setVisibility(View.VISIBLE);
        } else {
            this.host.seekBarStatus.setVisibility(View.INVISIBLE);
        }
    }
}
