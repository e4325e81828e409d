/*
 * Web session that sends a missing-book report and shows a toast with the outcome. execute builds
 * a store client for the current user and gender, reads the book and author fields of the dialog
 * through the owning listener, and stores the server result. onSucceeded shows the success text
 * only when that result's code is 0; a non-zero code and onFailed both show the same failure text.
 */
package com.evlerio.reader.ui.store.search;

import android.widget.Toast;

import app.res.layout.StringIds;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.general.CustomToast;
import com.evlerio.reader.ui.store.StoreApiClient;

class ReportBookSession extends WebSession {
    final ReportSubmitListener owner;
    /**
     * Assigned in execute and read in onSucceeded, so onSucceeded depends on execute having set
     * it.
     */
    DataResult result;

    ReportBookSession(ReportSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onFailed() {
        CustomToast.makeText(owner.dialog.getContext(), StringIds.store__search__report_book_fail, Toast.LENGTH_SHORT).show();
    }
    @Override
    protected void onSucceeded() {
        if (result.code == 0) {
            CustomToast.makeText(owner.dialog.getContext(), StringIds.store__search__report_book_success, Toast.LENGTH_SHORT).show();
        } else {
            CustomToast.makeText(owner.dialog.getContext(), StringIds.store__search__report_book_fail, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void execute() throws Exception {
        StoreApiClient client = new StoreApiClient(this, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender());
        // Unlike the listener's check, these values are sent untrimmed.
        final String bookName = owner.dialog.bookNameInput.getText().toString();
        final String authorName = owner.dialog.authorInput.getText().toString();

        // The source given to the dialog arrives here through the listener and is passed as the
        // third argument.
        result = client.submitFeedback(bookName, authorName, owner.source);
    }
}
