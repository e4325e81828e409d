/*
 * Keeps the navigation bar's clear and empty-state buttons in step with the URL text after each
 * edit and refreshes suggestions, but only while URL input is active; the custom URL helper sees
 * every change.
 */
package com.android.browser.toolbar;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.browser.custom.CustomUrlHelper;

class UrlTextWatcher implements TextWatcher {
    final NavigationBar navBar;

    UrlTextWatcher(NavigationBar navBar) {
        this.navBar = navBar;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        if (this.navBar.isUrlInputActive()) {
            // Empty text hides the clear button (8 is View.GONE) and shows the empty-state button.
            if (this.navBar.mUrlInput.length() == 0) {
                this.navBar.mClearButton.setVisibility(8);
                this.navBar.emptyStateButton.setVisibility(View.VISIBLE);
            } else {
                // In STATE_NORMAL the clear button keeps whatever visibility it had.
                if (this.navBar.mState != NavigationBar.State.STATE_NORMAL) {
                    this.navBar.mClearButton.setVisibility(View.VISIBLE);
                }
                this.navBar.emptyStateButton.setVisibility(View.GONE);
            }
            this.navBar.refreshSuggestions();
        }
        CustomUrlHelper.handleInput(this.navBar.mUrlInput);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
