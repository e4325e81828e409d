package com.android.browser;

import com.android.browser.view.QuickInputView;

/**
 * The quick-input strip above the keyboard: a query is searched, a suggestion is opened.
 */
class QuickInputEventListener implements QuickInputView.QuickInputListener {
    final MainBrowserUi ui;

    QuickInputEventListener(MainBrowserUi ui) {
        this.ui = ui;
    }

    @Override
    public void onQuery(String query) {
        ui.getTabManager().search(false, query);
        ui.hideKeyboard();
    }

    @Override
    public void onSuggestionSelected(String url, String type, String requestId) {
        ui.getTabManager().onUrlEntered(url);
        ui.hideKeyboard();
    }
}
