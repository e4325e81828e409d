/*
 * A Runnable whose run does nothing; reselectCurrentPage passes it as the tab callback.
 */
package com.evlerio.shop.jalvito;

class NoopPageTask implements Runnable {
    final BrowserStorePage page;

    NoopPageTask(BrowserStorePage page) {
        this.page = page;
    }

    @Override
    public void run() {
    }
}
