/*
 * Callbacks for an error screen's retry and back actions.
 */
package com.android.browser.view;

public interface ErrorViewListener {

    void onRetry();

    void onBack();
}
