/*
 * Keeps the navigation bar's buttons in step with the URL text. While editing, empty text hides
 * the clear button and shows the input action button, and any text hides the input action button
 * and shows the clear button unless the bar is in STATE_NORMAL; the buttons are then refreshed.
 * UrlInputHelper.onTextChanged runs after every change, editing or not.
 */
package com.android.browser.toolbar;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.browser.custom.UrlInputHelper;

class SearchTextWatcher implements TextWatcher {
    final NavigationBar mNavBar;

    SearchTextWatcher(NavigationBar navigationBar) {
        mNavBar = navigationBar;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (mNavBar.isEditing()) {
            if (mNavBar.mUrlInput.length() == 0) {
                mNavBar.mClearButton.setVisibility(View.GONE);
                mNavBar.mInputActionButton.setVisibility(View.VISIBLE);
            } else {
                if (mNavBar.mState != NavigationBar.State.STATE_NORMAL) {
                    mNavBar.mClearButton.setVisibility(View.VISIBLE);
                }
                mNavBar.mInputActionButton.setVisibility(View.GONE);
            }
            mNavBar.updateActionButtons();
        }
        UrlInputHelper.onTextChanged(mNavBar.mUrlInput);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
