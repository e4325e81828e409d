/*
 * Shows the seek hint and hides the page's other panels. Non-pirate books then refresh progress
 * and keep the hint visible. Pirate-format books skip the refresh and end with the hint invisible.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.bookshelf.BookFormat;

class FormatAwareClickListener implements View.OnClickListener {
    final BaseReadingPage owner;

    FormatAwareClickListener(BaseReadingPage baseReadingPage) {
        this.owner = baseReadingPage;
    }

    @Override
    public void onClick(View view) {
        this.owner.seekHintView.setVisibility(View.VISIBLE);
        this.owner.hideOtherPanels();
        if (this.owner.readingHost.getBook().getBookFormat() != BookFormat.PIRATE) {
            this.owner.refreshProgress();
            this.owner.seekHintView.setVisibility(View.VISIBLE);
            return;
        }
        // INVISIBLE rather than GONE keeps the hint's layout space, so the neighbouring views do
        // not shift.
        this.owner.seekHintView.setVisibility(View.INVISIBLE);
    }
}
