/*
 * Submit handler for the report dialog. When the trimmed book name is empty it only shows a prompt
 * toast; otherwise it starts a report session and closes the dialog.
 */
package com.evlerio.reader.ui.store.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.res.layout.StringIds;

import com.evlerio.reader.ui.general.CustomToast;

class ReportSubmitListener implements View.OnClickListener {
    final ReportBookDialog dialog;
    final String source;

    ReportSubmitListener(ReportBookDialog dialog, String source) {
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a name of only spaces count as empty, so "   " brings up the prompt and
        // nothing is sent.
        String bookName = dialog.bookNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(bookName)) {
            CustomToast.makeText(dialog.getContext(), StringIds.store__search__report_book_write_book_name, Toast.LENGTH_SHORT).show();
        } else {
            // The session keeps this listener, and through it the dialog and the source, so its
            // later steps can still reach the inputs and context even though the dialog is closed
            // on the next line.
            new ReportBookSession(this).startWithDefaults();
            dialog.closeDialog();
        }
    }
}
