package com.android.browser.http.util;

import androidx.annotation.NonNull;

import java.io.IOException;

import miui.browser.util.LogUtils;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends an article's exposure to the feed's track URL, logging which article it was for. */
class ExposureRequestInterceptor implements Interceptor {
    private final ReportClient.ReportItem reportItem;

    ExposureRequestInterceptor(ReportClient.ReportItem reportItem) {
        this.reportItem = reportItem;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        LogUtils.d("InfoFlowTrackingHelper", "exposure of " + reportItem.getDocId());
        return chain.proceed(chain.request());
    }
}
