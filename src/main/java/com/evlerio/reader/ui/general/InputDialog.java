/*
 * Lets callers set up a one-line text prompt and hear whether the entered text was confirmed or
 * the prompt cancelled.
 */
package com.evlerio.reader.ui.general;

/**
 * A dialog that asks for one text.
 */
public interface InputDialog {
    interface ConfirmListener {
        void onConfirm(String text);
    }

    interface CancelListener {
        void onCancel();
    }

    void setHint(String hint);

    void setTitle(String title);

    void setPrefix(String prefix);

    void setText(String text);

    void setConfirmListener(ConfirmListener listener);

    void setCancelListener(CancelListener listener);

    void show();
}
