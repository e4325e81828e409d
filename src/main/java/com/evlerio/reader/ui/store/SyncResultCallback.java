package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.EventHandler;
import com.evlerio.reader.statistics.NvStoreFirstLoadEvent;

class SyncResultCallback extends EventHandler<NvStoreFirstLoadEvent> {
   final StoreLoadTask owner;

   SyncResultCallback(StoreLoadTask task) {
      this.owner = task;
   }

   /**
    * Records a successful result and the load time since the event began.
    */
   @Override
   public void handle(NvStoreFirstLoadEvent event) {
      event.resultMetric.record("ok");
      event.loadTimeMetric.record(event.elapsedTime);
   }
}
