/*
 * Dialog operations driven by callbacks. Each show method takes separate Runnables for the yes,
 * no, cancel and dismiss outcomes, and showMessageDialog also takes the text. The run methods take
 * a task to run with, before or after a dialog.
 */
package com.evlerio.reader.promotion;

public interface DialogRunner {
    void runWithDialog(Runnable dialogCallback);

    void runBeforeDialog(Runnable dialogCallback);

    void runAfterDialog(Runnable dialogCallback);

    void showMessageDialog(String msg, Runnable yes, Runnable no, Runnable cancel, Runnable dismiss);

    void showConfirmDialog(Runnable yes, Runnable no, Runnable cancel, Runnable dismiss);

    void showNoticeDialog(Runnable yes, Runnable no, Runnable cancel, Runnable dismiss);

    void showPromptDialog(Runnable yes, Runnable no, Runnable cancel, Runnable dismiss);

    void showChoiceDialog(Runnable yes, Runnable no, Runnable cancel, Runnable dismiss);

    void showOptionDialog(Runnable yes, Runnable no, Runnable cancel, Runnable dismiss);
}
