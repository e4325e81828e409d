package com.android.browser.flow.inspect;

import com.android.browser.model.news.NewsDetailModel;

/**
 * Keeps the last article detail exchange in debug mode: the server's answer, the model parsed
 * from it, and the error that ended a load.
 */
public class NewsDetailRecorder {
    private String lastResponse;
    private NewsDetailModel lastModel;
    private Throwable lastError;

    public synchronized void onResponse(String response) {
        this.lastResponse = response;
        this.lastError = null;
    }

    public synchronized void onModel(NewsDetailModel model) {
        this.lastModel = model;
    }

    public synchronized void onError(Throwable error) {
        this.lastError = error;
    }

    public synchronized String getLastResponse() {
        return lastResponse;
    }

    public synchronized NewsDetailModel getLastModel() {
        return lastModel;
    }

    public synchronized Throwable getLastError() {
        return lastError;
    }
}
