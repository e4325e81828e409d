package com.android.browser.event;

/**
 * Page events that the web views report to the controller.
 */
public final class BrowserEvents {

    private BrowserEvents() {
    }

    public interface Listener {
        void onPageStarted(String url);

        void onPageFinished(String url);

        void onTitleReceived(String url, String title);

        void updateProgress(String url, int progress);
    }
}
