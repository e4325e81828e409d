/*
 * Receives change log fetch results for a page: it appends each loaded item to the page's list,
 * then tells the list adapter whether more remain or that loading failed.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.domain.store.ChangeLogItem;
import com.evlerio.reader.domain.store.ChangeLogRepository;

class ChangeLogCallback implements ChangeLogRepository.ChangeLogListener {
    final ChangeLogPage page;

    ChangeLogCallback(ChangeLogPage page) {
        this.page = page;
    }

    @Override
    public void onLogLoaded(final ChangeLogItem[] changeLogItems, int total, boolean hasMore) {
        for (ChangeLogItem item : changeLogItems) {
            page.changeLogs.add(item);
        }
        // Called only after appending, so the adapter already sees the new count.
        page.logListView.getAdapter().notifyLoaded(hasMore);
    }

    @Override
    public void onLogError(String error) {
        page.logListView.getAdapter().notifyError();
    }
}
