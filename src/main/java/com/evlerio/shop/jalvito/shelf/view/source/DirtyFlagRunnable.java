/*
 * Callback handed to each BookshelfAdItem. Running it sets its owner's reloadPending flag, which
 * empties later BookListSource pages.
 */
package com.evlerio.shop.jalvito.shelf.view.source;

class DirtyFlagRunnable implements Runnable {
    final BookListSource owner;

    DirtyFlagRunnable(BookListSource owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.reloadPending = true;
    }
}
