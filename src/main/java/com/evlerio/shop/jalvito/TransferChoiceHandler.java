/*
 * Applies the user's choice from the transfer prompt to the book. Only when the prompt completed
 * does it set wifi-only downloading from the choice; otherwise the book's setting stays as it was.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.ui.general.FileTransferPrompter;

class TransferChoiceHandler implements FileTransferPrompter.TransferChoiceListener {

    final JalviToPage page;
    final Book2 book;

    TransferChoiceHandler(JalviToPage page, Book2 book) {
        this.page = page;
        this.book = book;
    }

    @Override
    public void onChoice(boolean completed, FileTransferPrompter.FlowChargingTransferChoice choice) {
        if (completed) {
            book.setWifiOnlyDownload(choice.wifiOnly());
        }
    }
}
