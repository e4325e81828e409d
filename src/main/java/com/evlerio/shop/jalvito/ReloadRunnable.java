/*
 * Runnable that refreshes ShelfImportHelper when run, holding the ImportResultCallback that
 * created it.
 */
package com.evlerio.shop.jalvito;

class ReloadRunnable implements Runnable {
    final ImportResultCallback owner;

    ReloadRunnable(ImportResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ShelfImportHelper.refresh();
    }
}
