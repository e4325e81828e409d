/*
 * Abstract web session for store sections, using the default cache policy. It lazily builds one
 * StoreApiClient for its section id and type.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.support.WebCachePolicy;
import com.evlerio.reader.ui.store.StoreApiClient;

public abstract class StoreSession extends WebSession {
    private StoreApiClient requester = null;
    private final int sectionId;
    private final int sectionType;

    public StoreSession(int sectionId, int sectionType) {
        super(WebCachePolicy.defaultRequest);
        this.sectionId = sectionId;
        this.sectionType = sectionType;
    }

    public StoreApiClient getRequester() {
        if (requester == null) {
            // The client is built on first use with the user who is current at that moment. Later
            // calls reuse it, even if the account has since changed.
            requester = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(), sectionId, sectionType);
        }
        return requester;
    }
}
