package com.evlerio.shop.jalvito;

import org.json.JSONObject;

class JsonResultRunnable implements Runnable {
    final DataRequestDone parent;

    JsonResultRunnable(DataRequestDone parent) {

        this.parent = parent;
    }

    @Override
    public void run() {
        // DataRequestDone posts this to the UI thread after storing the result that is passed
        // here.
        this.parent.request.onResult((JSONObject)this.parent.request.result.getData());
    }
}
