/*
 * Runnable that calls updateShelfState(true, false) on the shelf view and then pauses the ad
 * dispatcher; the sync task passes (false, true) instead.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.reader.request.ad.AdViewDispatcher;

class ShelfLoadFinishTask implements Runnable {

    final ShelfMainView owner;
    final AdViewDispatcher callback;

    ShelfLoadFinishTask(ShelfMainView view,AdViewDispatcher dispatcher){
        this.owner = view;
        this.callback = dispatcher;
    }

    @Override
    public void run() {
        this.owner.updateShelfState(true,false);
        this.callback.onPause();

    }
}
