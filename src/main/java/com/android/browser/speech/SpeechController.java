package com.android.browser.speech;

/**
 * Turns recognised speech into browsing: a spoken URL is opened, other words are searched.
 */
public interface SpeechController {
    void onResult(String text);
}
