/*
 * Runnable that tells the shelf view's refresh layout to finish refreshing, passing 500 as the
 * delay.
 */
package com.evlerio.shop.jalvito.shelf;

class ShelfDelayedScroll implements Runnable {
    final ShelfMainView owner;

    ShelfDelayedScroll(ShelfMainView view){
        this.owner = view;
    }

    @Override
    public void run() {
        owner.refreshLayout.finishRefresh(500);
    }
}
