/*
 * Adapts BookSearchView's result buffer to DkWebListView. Items, count and clearing all go through
 * owner.selectedBooks. loadPage asks for the next page at an offset equal to the number of results
 * already held, using the keyword currently typed. Each row shows the cover, title, name line and
 * description.
 */
package com.evlerio.reader.feededit;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.ui.general.BookCoverView;
import com.evlerio.reader.ui.general.DkWebListView;

import com.qingliu.browser.Pi.R;

class SearchResultAdapter extends DkWebListView.WebListAdapter {
    final BookSearchView owner;

    SearchResultAdapter(BookSearchView owner) {
        this.owner = owner;
    }

    /**
     * Reuses the list item layout for the empty state and hides its content area.
     */
    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        final String keyword = owner.searchInput.getText().toString();

        if (convertView == null) {
            convertView = LayoutInflater.from(owner.getContext()).inflate(
                    R.layout.store__list_item_view, parent, false);
        }


        // With a keyword and no results the no-result prompt is shown; with an empty input it is
        // hidden.
        if (!TextUtils.isEmpty(keyword)) {
            convertView.findViewById(R.id.store__list_item_view__no_result_prompt)
                    .setVisibility(View.VISIBLE);
        } else {
            convertView.findViewById(R.id.store__list_item_view__no_result_prompt)
                    .setVisibility(View.GONE);
        }

        convertView.findViewById(R.id.store__list_item_view__content).setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when no recycled one is given. All four fields are then set
        // every time, so a recycled row keeps no stale data.
        if (convertView == null) {
            convertView = LayoutInflater.from(owner.getContext()).inflate(
                    R.layout.store__list_item_view, parent, false);
        }
        DkStoreAbsBook info = getItem(position);
        BookCoverView cover = (BookCoverView) convertView
                .findViewById(R.id.store__list_item_view__cover);
        cover.setCoverUri(info.getCoverUri());
        TextView line1 = (TextView) convertView
                .findViewById(R.id.store__list_item_view__first_line);
        line1.setText(info.getTitle());
        TextView line2 = (TextView) convertView
                .findViewById(R.id.store__list_item_view__second_line);
        line2.setText(info.getNameLine());
        TextView line3 = (TextView) convertView
                .findViewById(R.id.store__list_item_view__third_line);
        line3.setText(info.getDescription());
        return convertView;
    }

    /**
     * Empties the shared buffer, so the next loadPage starts at offset 0.
     */
    @Override
    protected void clearItems() {
        owner.selectedBooks.clear();
    }

    @Override
    public int getItemCount() {
        return owner.selectedBooks.size();
    }

    @Override
    protected void loadPage(final int count) {
        final String keyword = owner.searchInput.getText().toString();
        owner.loadSearchPage(keyword, owner.selectedBooks.size(), count);
    }

    @Override
    public DkStoreAbsBook getItem(int position) {
        return owner.selectedBooks.get(position);
    }
}
