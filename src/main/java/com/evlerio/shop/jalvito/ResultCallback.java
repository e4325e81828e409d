/*
 * Completion step for ResponseHandler: when run, it asks ShelfUpgradeHelper to load shelf data.
 */
package com.evlerio.shop.jalvito;

class ResultCallback implements Runnable {
    final ResponseHandler owner;

    ResultCallback(ResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ShelfUpgradeHelper.loadShelfData();
    }
}
