package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.CachedStoreWebConfig;

import java.util.List;
import java.util.Map;

/**
 * Runnable that starts a ChapterLinksSession for the book's uuid. The session fills results and
 * calls callback.
 */
class ChapterLinksTask implements Runnable {
    final SerialBook bookshelf;
    final boolean force;
    final List bookIds;
    final Map results;
    final ResultCallback callback;

    ChapterLinksTask(SerialBook serialBook, boolean z, List list, Map map, ResultCallback resultCallback) {
        this.bookshelf = serialBook;
        this.force = z;
        this.bookIds = list;
        this.results = map;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        String bookUuid = this.bookshelf.getBookUuid();
        // A current user is required here; null would throw before the session starts.
        Account2 currentUser = AccountManager2.getInstance().getCurrentUser();
        new ChapterLinksSession(this, currentUser.getLoginName(), CachedStoreWebConfig.cachedConfig, currentUser, bookUuid).startWithDefaults();
    }
}
