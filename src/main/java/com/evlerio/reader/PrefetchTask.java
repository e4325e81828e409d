/*
 * Runnable that asks the ad config manager to prefetch, then asks the bookshelf manager to
 * refresh, passing false.
 */
package com.evlerio.reader;

import com.evlerio.reader.config.AdConfigManager;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

class PrefetchTask implements Runnable {

    final ReaderActivityCore owner;

    PrefetchTask(ReaderActivityCore core) {
        owner = core;
    }

    public void run() {
        AdConfigManager.get().prefetch();
        BookshelfManager.get().refresh(false);
    }
}
