/*
 * Web session that, when opened, syncs this device's id for the current account through
 * DeviceSyncService; its success and failure hooks take no action.
 */
package com.evlerio.reader.stats;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager;

import lib.core.device.EventIdProvider;
import common.core.http.client.DeviceSyncService;

class DeviceSyncSession extends WebSession {
    final StatsManager stats;

    DeviceSyncSession(StatsManager stats) {
        this.stats = stats;
    }

    @Override
    protected void onSessionTry() throws Exception {
        String deviceId = EventIdProvider.get().getDeviceId();
        new DeviceSyncService(this, AccountManager.get().getCurrentAccount()).sync(deviceId);
    }

    @Override
    protected void onSessionSucceeded() {
    }

    @Override
    protected void onSessionFailed() {
    }
}
