/*
 * Searches the store for books by keyword and lets the user pick one for the feed. The constructor
 * wires the header cancel button, the text watcher, the list adapter and the item click and scroll
 * listeners, then refreshes the list. The adapter asks loadSearchPage for pages, and
 * SearchCallback appends matching results to selectedBooks, which backs the adapter. A pick or a
 * cancel is reported to the SearchListener passed in.
 */
package com.evlerio.reader.feededit;

import android.widget.EditText;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.domain.store.StoreManager;
import com.evlerio.reader.ui.general.DkWebListView;
import com.evlerio.reader.ui.general.PageHeaderView;

import com.qingliu.browser.Pi.R;

import java.util.LinkedList;
import java.util.List;

public class BookSearchView extends ViewController {
    final DkWebListView resultList;
    /**
     * Holds the loaded search results in order. SearchCallback appends to it, and
     * SearchResultAdapter reads and clears it.
     */
    final List<DkStoreAbsBook> selectedBooks = new LinkedList<>();
    final EditText searchInput;

    /**
     * Receives the outcome of the search page: either a picked book or a cancel.
     */
    public interface SearchListener {
        void onBookSelected(DkStoreAbsBook book);

        void onCancel();
    }

    public BookSearchView(FeatureProvider fp, SearchListener listener) {
        super(fp);

        setContentLayout(R.layout.discovery__edit_feed_search_view);

        HeaderView header = (PageHeaderView) findView(R.id.discovery__edit_feed_search_view__header);
        header.setHasBackButton(false);
        header.setCenterTitle(R.string.discovery__edit_feed_search_view__header);
        header.addButton(getString(R.string.general__shared__cancel))
                .setOnClickListener(new SearchCancelListener(this, listener));

        resultList = (DkWebListView) findView(R.id.discovery__edit_feed_search_view__list);
        searchInput = (EditText) findView(R.id.discovery__edit_feed_search_view__title);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        resultList.setPullDownRefreshEnabled(false);
        resultList.setAdapter(new SearchResultAdapter(this));
        resultList.setOnItemClickListener(new SearchItemClickListener(this, listener));
        resultList.setOnScrollListener(new SearchScrollListener(this));
        // Starts the first page load through the adapter's loadPage, using whatever keyword is in
        // the input at that moment.
        resultList.refresh();

        ViewUtils.hideDeferred(searchInput);
    }

    @Override
    protected void onDetach() {
        super.onDetach();

        ViewUtils.hideKeyboard(this.getContext());
    }

    /**
     * Requests count results starting at offset position. The callback keeps keyword so that a
     * response to an older query can be discarded.
     */
    void loadSearchPage(final String keyword, int position, int count) {
        StoreManager.getInstance().searchBooks(keyword, position, count,
                new SearchCallback(this, keyword));
    }
}
