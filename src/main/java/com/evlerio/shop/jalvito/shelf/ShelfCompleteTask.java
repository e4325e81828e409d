/*
 * Runnable that first resumes the ad dispatcher and then asks the shelf view to refresh its ad
 * view.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.reader.request.ad.AdViewDispatcher;

class ShelfCompleteTask implements Runnable {

    final ShelfMainView owner;
    final AdViewDispatcher callback;

    ShelfCompleteTask(ShelfMainView view,AdViewDispatcher dispatcher){
        this.owner = view;
        this.callback = dispatcher;
    }

    @Override
    public void run() {
        this.callback.onResume();
        this.owner.refreshAdView();
    }
}
