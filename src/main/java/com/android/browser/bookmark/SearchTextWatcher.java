/*
 * Watches the search box text and drives the fragment's search result view. Empty text hides the
 * view, while any other text shows it and starts a search of the fragment's search type. Only
 * afterTextChanged does any work.
 */
package com.android.browser.bookmark;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final BaseSearchFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    SearchTextWatcher(BaseSearchFragment baseSearchFragment) {
        this.fragment = baseSearchFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str;
        if (editable != null) {
            str = editable.toString();
        } else {
            str = null;
        }
        // Nothing happens until the fragment has a result view.
        if (this.fragment.searchResultView == null) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            // 8 is View.GONE; the check avoids setting the same visibility a second time.
            if (this.fragment.searchResultView.getVisibility() != 8) {
                this.fragment.searchResultView.setVisibility(8);
                return;
            }
            return;
        }
        // 0 is View.VISIBLE. Every non-empty change searches again with the full text, so typing
        // "ab" searches "a" and then "ab".
        this.fragment.searchResultView.setVisibility(0);
        this.fragment.searchResultView.search(this.fragment.getSearchType(), str);
    }
}
