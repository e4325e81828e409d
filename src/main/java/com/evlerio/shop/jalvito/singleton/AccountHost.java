/*
 * Adapts the account manager to the ComponentHolder interface that each created account receives:
 * registering a component logs the caller and fires onLoggedIn to the manager's listeners, and
 * component lookups go through the manager's cached getAccount.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.reader.domain.account.ComponentHolder;

class AccountHost implements ComponentHolder {
    final BrowserAccountManager manager;
    AccountHost(BrowserAccountManager manager) {
        this.manager = manager;
    }

    @Override
    public app.core.data.model.ComponentInfo getPrimaryComponent() {
        return null;
    }

    @Override
    public app.core.data.model.ComponentInfo getSecondaryComponent() {
        return null;
    }

    @Override
    public void registerComponent(AccountSession component) {
        DiagnosticLogger.getInstance().log(HandlerUtils.getCallerInfo());
        manager.notifyLoggedIn(component);
    }
    @Override
    public <T extends AccountSession> T getComponent(Class<T> componentType) {
        // A lookup can create and load the account, because getAccount fills its cache on a miss.
        return manager.getAccount(componentType);
    }
}
