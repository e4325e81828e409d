package com.android.browser.speech;

/**
 * Receives what a voice search recognised: words to search or a URL to open.
 */
public interface SpeechCallback {
    void onSearch(String query);

    void onLoadUrl(String url);
}
