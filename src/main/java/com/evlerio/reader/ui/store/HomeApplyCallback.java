/*
 * Diagnostic callback that records an app launch event's launch time under the page name of the
 * observer's controller.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticCallback;
import com.evlerio.reader.statistics.AppLaunchEvent;

class HomeApplyCallback extends DiagnosticCallback<AppLaunchEvent> {
    final LoadStatusObserver observer;

    HomeApplyCallback(LoadStatusObserver observer) {
        this.observer = observer;
    }

    @Override
    public void handle(AppLaunchEvent event) {
        event.recordLaunchTime(observer.controller.getPageName());
    }
}
