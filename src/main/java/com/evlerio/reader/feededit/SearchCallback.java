/*
 * Receives one page of store search results for the keyword it was created with.
 */
package com.evlerio.reader.feededit;

import android.text.TextUtils;

import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.domain.store.StoreManager;

class SearchCallback implements StoreManager.StoreSearchListener {
    final BookSearchView owner;
    final String keyword;

    SearchCallback(BookSearchView owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public void onResult(DkStoreAbsBook[] books, boolean hasMore) {
        // Results are appended only while that keyword still matches the input, so a response to
        // an older query does not mix into the current list. The adapter is told the load finished
        // either way, with hasMore passed through.
        String currentKeyword = owner.searchInput.getText().toString();

        if (TextUtils.equals(keyword, currentKeyword)) {
            for (int i = 0; i < books.length; i++) {
                owner.selectedBooks.add(books[i]);
            }
        }


        owner.resultList.getAdapter().onLoadFinished(hasMore);
    }

    @Override
    public void onError(String error) {
        owner.resultList.getAdapter().onLoadFailed();
    }
}
