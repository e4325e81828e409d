/*
 * Background check for one key. It returns false when the catalog reached through
 * owner.owner.owner is released or already holds the key in pendingKeys. Otherwise it starts
 * BookCatalog.access$8500 for that single key with a BookshelfLoadCallback and returns true.
 */
package com.evlerio.reader.ui.reading;

import java.util.Arrays;
import java.util.concurrent.Callable;

class LoadCheckCallable
implements Callable<Boolean> {
    final DictionaryScanTask owner;
    final String key;

    LoadCheckCallable(DictionaryScanTask dictionaryScanTask, String string) {
        this.owner = dictionaryScanTask;
        this.key = string;
    }

    @Override
    public Boolean call() throws Exception {
        if (this.owner.owner.owner.released) {
            return false;
        }
        if (this.owner.owner.owner.pendingKeys.containsKey(this.key)) {
            return false;
        }
        BookCatalog.access$8500(this.owner.owner.owner, Arrays.asList(this.key), new BookshelfLoadCallback(this));
        return true;
    }
}
