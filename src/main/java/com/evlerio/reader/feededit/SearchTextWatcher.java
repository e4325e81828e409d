package com.evlerio.reader.feededit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Each change of the search text loads the results again from the first page.
 */
class SearchTextWatcher implements TextWatcher {
    final BookSearchView owner;

    SearchTextWatcher(BookSearchView owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.resultList.refresh();
    }
}
