/*
 * Passes each JSON result to ShelfImportHelper.handleResult along with a ReloadRunnable that
 * refreshes the helper.
 */
package com.evlerio.shop.jalvito;

import org.json.JSONObject;

final class ImportResultCallback implements ResultDispatcher.JsonResultCallback {
    @Override
    public void onResult(JSONObject json) {
        ShelfImportHelper.handleResult(json, new ReloadRunnable(this));
    }
}
