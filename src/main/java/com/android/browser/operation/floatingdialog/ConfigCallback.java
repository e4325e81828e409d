/*
 * Takes the floating-dialog configuration response, parses it into the manager's model, and then
 * shows the dialog whose id was waiting for it (pendingId other than -1). An empty body or a
 * failed request leaves the model as it was and shows nothing.
 */
package com.android.browser.operation.floatingdialog;

import android.text.TextUtils;

import core.shared.net.UrlBuilder;

import miui.browser.util.JsonUtils;

import retrofit2.Call;
import retrofit2.Response;

class ConfigCallback extends UrlBuilder.Callback<String> {
    final FloatingDialogManager presenter;

    ConfigCallback(FloatingDialogManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call<String> call, Response<String> response) {
        String body = response.body();
        if (!TextUtils.isEmpty(body)) {
            presenter.model = JsonUtils.fromJson(body, FloatingDialogModel.class);
            if (presenter.pendingId != -1) {
                presenter.showDialog(presenter.pendingId);
            }
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
    }
}
