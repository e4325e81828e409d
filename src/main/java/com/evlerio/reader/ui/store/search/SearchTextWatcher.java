/*
 * Reacts to every edit of the search box. Non-empty trimmed text requests suggestions and shows
 * the clear icon. Empty text hides the suggestions and the icon. The search button color is
 * refreshed in both cases.
 */
package com.evlerio.reader.ui.store.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evlerio.reader.lifecycle.network.NetworkMonitor;

class SearchTextWatcher implements TextWatcher {

    final StoreSearchView owner;

    SearchTextWatcher(StoreSearchView storeSearchView) {
        this.owner = storeSearchView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimmed, so input made only of whitespace counts as empty.
        String trim = this.owner.searchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(trim)) {
            // watchText is false while StoreSearchView sets the text from a chosen entry, so that
            // change does not fetch suggestions.
            if (this.owner.watchText) {
                this.owner.requestAssociate(trim);
            }
            this.owner.cancelButton.setVisibility(View.VISIBLE);
        } else {
            this.owner.associateRecycler.setVisibility(View.GONE);
            this.owner.cancelButton.setVisibility(View.INVISIBLE);
            // Clearing the box while offline reloads the start page; if both fetches again yield
            // nothing, showStartPage shows the network error view.
            if (!NetworkMonitor.getInstance().isConnected()) {
                this.owner.loadStartPage();
            }
        }

        this.owner.updateSearchButtonColor();
    }
}
