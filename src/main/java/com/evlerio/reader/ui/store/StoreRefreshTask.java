/*
 * When run, registers two callbacks with the diagnostic logger, one under the observed
 * controller's page name and one global, each holding this task.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.DiagnosticLogger;

class StoreRefreshTask implements Runnable {
   final LoadStatusObserver owner;

   StoreRefreshTask(LoadStatusObserver observer) {
      this.owner = observer;
   }

   @Override
   public void run() {
      DiagnosticLogger.getInstance().subscribe(this.owner.controller.getPageName(), new WriteSuccessCallback(this));
      DiagnosticLogger.getInstance().subscribeGlobal(new HomeApplyCallbackB(this));
   }
}
