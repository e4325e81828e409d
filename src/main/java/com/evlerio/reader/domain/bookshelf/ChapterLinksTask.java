/*
 * Starts a chapter links session for a serial book on behalf of the current account. The session
 * reads the chapter ids, force flag, shared results map and callback back through this task.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.CachedStoreWebConfig;

import java.util.List;
import java.util.Map;

class ChapterLinksTask implements Runnable {
    final SerialBook book;
    final boolean force;
    final List chapterIds;
    final Map results;
    final ResultCallback callback;

    ChapterLinksTask(SerialBook book, boolean force, List chapterIds, Map results, ResultCallback callback) {
        this.book = book;
        this.force = force;
        this.chapterIds = chapterIds;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public void run() {
        String bookUuid = this.book.getBookUuid();
        // The current user must exist, because its login name and account are used directly.
        Account2 currentUser = AccountManager2.getInstance().getCurrentUser();
        new ChapterLinksSession(this, currentUser.getLoginName(), CachedStoreWebConfig.cachedConfig, currentUser, bookUuid).startWithDefaults();
    }
}
