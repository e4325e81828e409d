/*
 * Runs the ad-channel request through StoreConfigApi in execute, then applies the outcome to
 * LaunchConfigManager. A successful, non-empty result is published to its live data and marks the
 * config as loaded. On fresh installs the session also reports one launch result: network error,
 * server error or no bookshelf jump. Every success also reports the time elapsed since
 * startTimeMillis.
 */
package com.evlerio.reader.launchconfig;

import android.text.TextUtils;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

class FetchAdChannelSession extends WebSession {
    final LaunchConfigManager manager;
    final long startTimeMillis;
    DataResult<BookshelfAdConfig> response = new DataResult<>();

    FetchAdChannelSession(LaunchConfigManager manager, RequestListener listener, long startTimeMillis) {
        super(listener);

        this.manager = manager;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    protected void onFailed() {
        if (DkEnv.get().isFreshInstall()) {
            this.manager.launchStats.reportNetworkError();
        }
    }

    @Override
    protected void onSucceeded() {
        // A zero code with no data leaves the live data at its previous value and leaves
        // adConfigLoaded unchanged.
        if (this.response.code == 0 && this.response.data != null) {
            this.manager.adConfigLiveData.setValue(this.response.data);
            this.manager.adConfigLoaded = true;
        }

        if (DkEnv.get().isFreshInstall()) {
            if (this.response.code == 0) {
                // Code 0 without data, or data whose fiction ID is empty, counts as no jump.
                if (this.response.data == null || TextUtils.isEmpty(this.response.data.getBookshelfLink())) {
                    this.manager.launchStats.reportNoJumpForChannel();
                }
            } else {
                this.manager.launchStats.reportServerError();
            }
        }
        this.manager.launchStats.reportLaunchTime(System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    protected void execute() throws Exception {
        this.response = new StoreConfigApi(this).fetchAdChannelConfig();
    }
}
