/*
 * Handles the launcher's pin confirmation for one request. It records the new shortcut, reports
 * success unless an outcome was already reported, marks the request done and unregisters itself.
 */
package com.evlerio.reader.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evlerio.reader.ReaderActivityCore;

class ShortcutInstallReceiver extends BroadcastReceiver {
    final ShortcutIconTarget request;

    ShortcutInstallReceiver(ShortcutIconTarget request) {
        this.request = request;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Recorded even when the timeout has already reported failure, because the pin did happen.
        ReaderActivityCore.get().onShortcutAdded(this.request.book);
        if (!this.request.helper.done && this.request.callback != null) {
            this.request.callback.onSuccess();
        }
        this.request.helper.done = true;
        context.unregisterReceiver(this);
    }
}
