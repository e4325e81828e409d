/*
 * Forwards suggestion-list events to the URL input view. Filling copies an item's text into the
 * input, and a click opens the suggestion with its three strings passed through unchanged.
 */
package com.android.browser;

import com.android.browser.suggestion.SuggestionAdapter;
import com.android.browser.toolbar.UrlInputView;

class SuggestionCallback implements SuggestionAdapter.Listener {
    final UrlInputView view;

    SuggestionCallback(UrlInputView view) {
        this.view = view;
    }

    @Override
    public void onItemFill(String text) {
        this.view.fillInput(text);
    }

    @Override
    public void onItemClick(String first, String second, String third) {
        this.view.openSuggestion(first, second, third);
    }
}
