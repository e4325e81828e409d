/*
 * Asks for confirmation before removing one book row from the feed editor. The row's book and view
 * are captured when dispatchAttach builds it. RemoveBookListener does the removal when the OK
 * button is pressed.
 */
package com.evlerio.reader.feededit;

import android.view.View;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.reader.domain.store.DkStoreAbsBook;

import com.qingliu.browser.Pi.R;

class RemoveBookClickListener implements View.OnClickListener {
    final EditFeedView view;
    final DkStoreAbsBook book;
    final View itemView;

    RemoveBookClickListener(EditFeedView view, DkStoreAbsBook book, View itemView) {
        this.view = view;
        this.book = book;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        FreeDialog dialog = new FreeDialog(view.getContext());
        dialog.setMessage(R.string.discovery__edit_feed_view__remove_this_book);
        dialog.setCancelText(R.string.general__shared__cancel);
        dialog.setOkText(R.string.general__shared__remove);
        // Only the OK action gets a listener here, so nothing else touches the lists.
        dialog.setOkClickListener(new RemoveBookListener(this));
        dialog.show();
    }

}
