package com.android.browser.ad;

/**
 * Listener for caller to get result of AD loading
 */
public interface AdLoadListener {
    /**
     * Implementers report an ad type and receive loaded results through onAdLoaded.
     */
    int getAdType();
    void onAdLoaded(AdDownloadResult adDownloadResult);
}
