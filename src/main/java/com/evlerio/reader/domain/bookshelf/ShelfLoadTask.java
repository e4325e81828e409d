/*
 * Starts loading an imported shelf by preparing the shelf syncer; its listener then loads and
 * merges the books and finally runs the optional callback.
 */
package com.evlerio.reader.domain.bookshelf;

import android.content.Context;

class ShelfLoadTask implements Runnable {
    final ImportedShelf owner;
    final Context context;
    final Runnable callback;

    ShelfLoadTask(ImportedShelf importedShelf, Context context, Runnable runnable) {
        this.owner = importedShelf;
        this.context = context;
        this.callback = runnable;
    }

    @Override
    public void run() {
        this.owner.shelfSyncer.prepare(new ShelfLoadListener(this));
    }
}
