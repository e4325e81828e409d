package com.android.browser.ad;

/**
 * Told when an ad app's download or install state changes. getType says where the state is
 * shown: 0 the home page, 1 the exit prompt, 2 a push notification.
 */
public interface AdDownloadStateListener {
    int getType();

    void onStateChanged(AdDownloadResult adDownloadResult);
}
