/*
 * Module contract for showing a titled message dialog, either plain or with an action and a
 * dismissal callback.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.core.app.Module;

public interface DialogHandler extends Module {
    void showMessage(String title, String text, String message);

    void showMessageWithCallback(String title, String text, String action, boolean notifyOnDismiss, Runnable onDismissCallback);
}
