/*
 * Dialog for reporting a book missing from search. It inflates the report layout and keeps the two
 * text inputs for the submit path. Cancel only closes the dialog, while report goes to a listener
 * that checks the input and sends it with the given source.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;
import android.widget.EditText;

import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.general.CommonDialog;

/**
 * 补充缺书信息弹框
 */
public class ReportBookDialog extends CommonDialog {

    /**
     * Read by ReportSubmitListener for its check and by ReportBookSession when sending.
     */
    final EditText bookNameInput;
    final EditText authorInput;

    public ReportBookDialog(FeatureProvider contextHost, String source) {
        // The host is cast straight to Context, so the FeatureProvider passed in must also be a
        // Context or construction throws ClassCastException.
        super((android.content.Context) contextHost);
        final View reportView = android.view.LayoutInflater.from(getContext()).inflate(LayoutIds.store__search_report_dialog, null, false);
        setContentView(reportView);

        bookNameInput = (EditText) reportView.findViewById(ViewIds.search_report_book_name);
        authorInput = (EditText) reportView.findViewById(ViewIds.search_report_book_author);
        reportView.findViewById(ViewIds.cancel_action).setOnClickListener(new CancelClickListener(this));
        // This lookup goes through the dialog rather than reportView; it finds the button because
        // setContentView has already installed reportView.
        findViewById(ViewIds.report_action).setOnClickListener(new ReportSubmitListener(this, source));
    }

    /**
     * Dismiss hook shared by the cancel and submit listeners.
     */
    final void closeDialog() {
        this.dismiss();
    }
}
