/*
 * A dialog with a text field and cancel and OK buttons. On OK the current text goes to the
 * callback, whose answer decides whether the dialog closes. Any other button closes it, and
 * dismiss also hides the keyboard.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import app.ids2.ColorIds;
import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import com.evlerio.core.ui.ViewUtils;

public class TextInputDialog extends CommonDialog {
    private String text;
    private TextInputCallback callback;
    private EditText editor;
    final int cancelId;
    final int okId;
    public TextInputDialog(Context context, String title, String text, TextInputCallback callback) {
        super(context);
        setTitle(title);
        this.text = text;
        this.callback = callback;
        this.editor = (EditText) LayoutInflater.from(context).inflate(LayoutIds.general__dk_text_input_view, null);
        setCancelable(true);
        setExtraContentView(this.editor);
        this.editor.setText(this.text);
        // addButton returns the id that onButtonClick later compares. Cancel is added before OK.
        this.cancelId = addButton(context.getString(ReadingIds.general__shared__cancel), getContext().getResources().getColor(ColorIds.dkcommon__737373));
        this.okId = addButton(context.getString(ReadingIds.dkcommon__ok), getContext().getResources().getColor(ColorIds.dkcommon__ff8400));
    }

    public void dismiss() {
        ViewUtils.hideKeyboard(getContext());
        super.dismiss();
    }

    protected void onButtonClick(int index) {
        // The edited text is stored before the callback sees it. If onConfirm returns false, the
        // dialog stays open with that text.
        if (index == this.okId) {
            this.text = this.editor.getText().toString();
            if (this.callback.onConfirm(this.text)) {
                dismiss();
                return;
            }
            return;
        }
        dismiss();
    }

    public interface TextInputCallback {
        boolean onConfirm(String text);
    }
}
