package com.android.browser.http.util;

import androidx.annotation.NonNull;

import java.io.IOException;

import miui.browser.util.LogUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The track URL's answer is not read; a failure is only logged. */
class ExposureCallback implements Callback {
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        LogUtils.d("InfoFlowTrackingHelper", "exposure report failed: " + e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        response.close();
    }
}
