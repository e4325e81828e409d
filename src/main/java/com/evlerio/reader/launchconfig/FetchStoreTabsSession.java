/*
 * Fetches the store tab config through StoreConfigApi. On a zero code with data it replaces
 * LaunchConfigManager's storeTabsConfig, and every outcome is reported to StoreTabsStats.
 */
package com.evlerio.reader.launchconfig;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

class FetchStoreTabsSession extends WebSession {
    final LaunchConfigManager manager;
    DataResult<StoreTabsConfig> response = new DataResult<>();

    FetchStoreTabsSession(LaunchConfigManager manager, RequestListener listener) {
        super(listener);
        this.manager = manager;
    }

    @Override
    protected void onFailed() {
        this.manager.storeTabsStats.reportLoadTabsNetworkError();
    }

    @Override
    protected void onSucceeded() {
        // Code 0 without a data object falls into the else branch, is reported as a server error
        // and keeps the previous tabs.
        if (this.response.code == 0 && this.response.data != null) {
            this.manager.storeTabsConfig = this.response.data;
            this.manager.storeTabsStats.reportLoadTabsSucceeded();
        } else {
            this.manager.storeTabsStats.reportLoadTabsServerError();
        }
    }

    @Override
    protected void execute() throws Exception {
        this.response = new StoreConfigApi(this).fetchStoreTabsConfig();
    }
}
