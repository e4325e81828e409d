/*
 * Receives one load result: the URL, a success flag, and the HTML, or null on failure.
 */
package com.android.browser.novel.hack;

public interface HackWebViewListener {
    public void onLoadResult(String requestUrl, boolean success, String htmlContent);
}
