/*
 * The UI-thread step posted by DataRequestDone, which passes the request's stored result data to
 * its onResult.
 */
package com.evlerio.shop.jalvito;

class JsonResultRunnable implements Runnable {
    final DataRequestDone parent;

    JsonResultRunnable(DataRequestDone parent) {

        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.request.onResult(this.parent.request.result.getData());
    }
}
