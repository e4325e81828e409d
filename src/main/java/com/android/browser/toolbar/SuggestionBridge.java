/*
 * SuggestionCallback that only stores the NavigationBar it was built with; it adds no methods.
 */
package com.android.browser.toolbar;

import com.android.browser.suggestion.SuggestionCallback;

public final class SuggestionBridge implements SuggestionCallback {
    private final NavigationBar navigationBar;

    public SuggestionBridge(NavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }
}
