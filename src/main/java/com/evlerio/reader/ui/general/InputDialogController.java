/*
 * Keeps an EditText's content as a fixed prefix followed by the user's text. setPrefix and setText
 * rewrite the field, getText strips the prefix off again, and confirm and cancel hand that text to
 * their listener before dismissing the dialog view.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

/**
 * Drives an input dialog's views: the text after a fixed prefix, the confirm and cancel buttons.
 */
public class InputDialogController {
    final PromptDialogView dialogView;
    /**
     * Never null: setPrefix stores an empty string in place of null.
     */
    String prefix = "";
    private final Context context;
    private InputDialog.ConfirmListener confirmListener;
    private InputDialog.CancelListener cancelListener;

    public InputDialogController(Context context, PromptDialogView dialogView) {
        this.context = context;
        this.dialogView = dialogView;
        EditText input = dialogView.getInputView();
        // This replaces any filters the field already had with just the length filter.
        input.setFilters(new InputFilter[]{new LengthLimitFilter(this)});
        if (dialogView.getTitleView() != null) {
            dialogView.getTitleView().setOnClickListener(new ClearFocusClickListener(this));
        }
        if (dialogView.getContainerView() != null) {
            dialogView.getContainerView().setOnClickListener(new DismissClickListener2(this));
        }
    }

    public Context getContext() {
        return context;
    }

    public void setHint(String hint) {
        dialogView.getInputView().setHint(hint);
    }

    public void setPrefix(String prefix) {
        // The text is read under the old prefix before the prefix changes, so the user's text
        // survives and is re-prefixed.
        String text = getText();
        this.prefix = prefix == null ? "" : prefix;
        setText(text);
    }

    public void setText(String text) {
        EditText input = dialogView.getInputView();
        InputFilter[] filters = input.getFilters();
        // Filters are lifted while the text is set, because TextView applies them to setText too.
        // They are restored afterwards for typing.
        input.setFilters(new InputFilter[0]);
        input.setText(prefix + (text == null ? "" : text));
        input.setFilters(filters);
    }

    /** The text after the prefix. */
    public String getText() {
        String all = dialogView.getInputView().getText().toString();
        // If the user has deleted part of the prefix, the whole field text is returned unstripped.
        return all.startsWith(prefix) ? all.substring(prefix.length()) : all;
    }

    public void setConfirmListener(InputDialog.ConfirmListener listener) {
        confirmListener = listener;
    }

    public void setCancelListener(InputDialog.CancelListener listener) {
        cancelListener = listener;
    }

    /** Puts the cursor at the end before the dialog shows. */
    public void prepare() {
        EditText input = dialogView.getInputView();
        input.setSelection(input.getText().length());
        input.requestFocus();
    }

    public void confirm() {
        if (confirmListener != null) {
            // The listener runs before dismiss, so it still sees the field's final text.
            confirmListener.onConfirm(getText());
        }
        dialogView.dismiss();
    }

    public void cancel() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dialogView.dismiss();
    }
}
