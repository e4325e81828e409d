/*
 * Opens an EditDialog for one book's description when that text is tapped. The dialog is prefilled
 * with the current text or, when the text is empty, with a default built from the book's title.
 * DescEditListener, attached to the dialog, writes the result back.
 */
package com.evlerio.reader.feededit;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.store.DkStoreAbsBook;
import com.evlerio.reader.ui.general.EditDialog;

import com.qingliu.browser.Pi.R;

class DescClickListener implements View.OnClickListener {

    final EditFeedView view;
    final TextView descView;
    final DkStoreAbsBook book;

    DescClickListener(EditFeedView view, TextView descView,
            DkStoreAbsBook book) {
        this.view = view;
        this.descView = descView;
        this.book = book;
    }

    @Override
    public void onClick(View v) {
        EditDialog dialog = new EditDialog(view.getContext());
        // TextUtils.equals compares the CharSequence contents, so only an empty description gets
        // the default text.
        if (TextUtils.equals(descView.getText(), "")) {
            dialog.setInputText((CharSequence) String.format(view
                    .getString(R.string.discovery__edit_feed_item_view__desc_default), book.getTitle()));
        } else {
            dialog.setInputText(descView.getText());
        }

        // Pushes the dialog content 50 dp down, converted to pixels for the device density, and
        // lets the dialog fill the window.
        dialog.getContentView().setPadding(0,
                ViewUtils.dpToPx(view.getContext(), 50.0f), 0, 0);
        dialog.setGravity(Gravity.FILL);
        dialog.setListener(new DescEditListener(this, dialog));
    }
}
