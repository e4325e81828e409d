package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.sys.HandlerUtils;

class ShelfPostRunnable implements Runnable {
    final ShelfRemoveBooksTask owner;

    ShelfPostRunnable(ShelfRemoveBooksTask view){
        this.owner = view;
    }

    @Override
    public void run() {
        // Runs the import callback through HandlerUtils.safeRun once the files are on the shelf.
        HandlerUtils.safeRun(owner.callback);
    }
}
