package com.android.browser.ad;

import com.android.browser.download.DownloadResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.functions.Consumer;

/**
 * The download callback of one package: it hands each result of the download to every listener
 * added for that package.
 */
public class InstallCallbackHolder implements Consumer<DownloadResult> {
    private final List<DownloadResultListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(DownloadResultListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void accept(DownloadResult result) {
        for (DownloadResultListener listener : listeners) {
            listener.onDownloadResult(result);
        }
    }
}
