/*
 * Diagnostic callback that records an app launch event's launch time under the page name of the
 * controller held by the refresh task's owner.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.statistics.AppLaunchEvent;

class HomeApplyCallbackB extends DiagnosticCallback<AppLaunchEvent> {
    final StoreRefreshTask task;

    HomeApplyCallbackB(StoreRefreshTask task) {
        this.task = task;
    }

    @Override
    public void handle(AppLaunchEvent event) {
        event.recordLaunchTime(task.owner.controller.getPageName());
    }
}
