/*
 * Receives the popup config response, parses a non-empty body into the manager's dialogModel, and
 * posts tryShow for the last requested place onto the manager's handler. An empty body or a
 * failure leaves the current model as it is.
 */
package com.android.browser.operation.floatingdialog;

import android.text.TextUtils;

import base.app.net.SessionStore;

import miui.browser.util.JsonUtils;

import retrofit2.Call;
import retrofit2.Response;

class PopupConfigCallback extends SessionStore.Callback<String> {

    final FloatingDialogManager manager;

    PopupConfigCallback(FloatingDialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        String json = response.body();
        if (!TextUtils.isEmpty(json)) {
            // Replaces the whole model, while the counters in KVPrefs are keyed by entry id and
            // carry over.
            manager.dialogModel = JsonUtils.fromJson(json, FloatingDialogModel.class);
            //根据时机控制展示
            // tryShow builds the dialog, so it runs on the manager's main-thread handler.
            if (manager.showPosition != -1) {
                manager.handler.post(() -> manager.tryShow(manager.showPosition));
            }
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable th) {
    }
}
