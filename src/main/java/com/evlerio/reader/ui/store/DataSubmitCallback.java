/*
 * Handles app launch events by recording the launch time under the page name of the controller
 * reached through the owning load task.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.EventHandler;
import com.evlerio.reader.statistics.AppLaunchEvent;

class DataSubmitCallback extends EventHandler<AppLaunchEvent> {
   final StoreLoadTask owner;

   DataSubmitCallback(StoreLoadTask task) {
      this.owner = task;
   }

   @Override
   public void handle(AppLaunchEvent event) {
      event.recordLaunchTime(this.owner.observer.controller.getPageName());
   }
}
