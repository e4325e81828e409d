package com.evlerio.shop.jalvito.singleton;

import org.json.JSONObject;

/**
 * A result callback that ignores both kinds of result.
 */
class NoopJsonCallback implements BrowserAccountManager.JsonResultCallback {
    @Override
    public void onResult(String responseResult) {
    }

    @Override
    public void onResult(JSONObject json) {
    }
}
