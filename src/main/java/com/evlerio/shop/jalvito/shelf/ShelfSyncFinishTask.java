/*
 * Runnable that calls updateShelfState(false, true) on the shelf view and then detaches the ad
 * dispatcher, in that order.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.reader.request.ad.AdViewDispatcher;

class ShelfSyncFinishTask implements Runnable {

    final ShelfMainView owner;
    final AdViewDispatcher callback;

    ShelfSyncFinishTask(ShelfMainView view,AdViewDispatcher dispatcher){
        this.owner = view;
        this.callback = dispatcher;
    }

    @Override
    public void run() {
        this.owner.updateShelfState(false,true);
        this.callback.onDetach();
    }
}
