package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

/**
 * A request to the store server: the store's clients know BaseWebRequest under this name.
 */
public class StoreSession extends BaseWebRequest {
    public StoreSession(WebSession session) {
        super(session);
    }

    public StoreSession(WebSession session, Account2 account) {
        super(session, account);
    }
}
