package com.evlerio.reader.ui.store;

import com.evlerio.core.diagnostic.EventHandler;
import com.evlerio.reader.statistics.NvStoreFirstLoadEvent;

class SyncResultCallback extends EventHandler<NvStoreFirstLoadEvent> {
   final StoreLoadTask owner;

   SyncResultCallback(StoreLoadTask task) {
      this.owner = task;
   }

   /**
    * Records a successful result and the load time measured from event.startTime.
    */
   @Override
   public void handle(NvStoreFirstLoadEvent event) {
      event.resultMetric.record("ok");
      event.loadTimeMetric.record(event.startTime);
   }
}
