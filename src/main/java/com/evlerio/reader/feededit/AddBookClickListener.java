/*
 * Handles the add-book control of the feed editor. Unless the feed already holds 200 books, it
 * opens a book search page, and the book picked there is appended through SearchSelectListener.
 */
package com.evlerio.reader.feededit;

import android.view.View;
import android.widget.Toast;

import com.evlerio.reader.support.StackHost;
import com.evlerio.reader.ui.general.CustomToast;

import com.qingliu.browser.Pi.R;

class AddBookClickListener implements View.OnClickListener {
    final EditFeedView view;

    AddBookClickListener(EditFeedView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The cap counts the books already in the list, so search stops opening once the size
        // reaches 200.
        if (view.books.size() >= 200) {
            CustomToast
                    .makeText(view.getContext(), view.getString(R.string.discovery__edit_feed_view__book_upperlimit_tip), Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        BookSearchView searchView = new BookSearchView(view.getContext(), new SearchSelectListener(this));
        view.getContext().getComponent(StackHost.class).pushPage(searchView);
    }
}
