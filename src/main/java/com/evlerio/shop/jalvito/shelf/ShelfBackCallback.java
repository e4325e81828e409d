/*
 * Back listener given to the local books page; on back it calls runOnReady with a null argument on
 * the captured ReaderController.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.reader.ReaderController;
import com.evlerio.reader.ui.bookshelf.LocalBooksController;

class ShelfBackCallback implements LocalBooksController.BackListener {

    final ShelfSelectClickListener owner;
    final ReaderController host;

    ShelfBackCallback(ShelfSelectClickListener owner, ReaderController host){
        this.owner = owner;
        this.host = host;
    }

    @Override
    public void onBack() {
        this.host.runOnReady(null);
    }
}
