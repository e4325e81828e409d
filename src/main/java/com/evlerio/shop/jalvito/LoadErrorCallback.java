/*
 * Handles a failed book load for the open-book action: a non-empty message is shown as a short
 * toast on the browser page's context, and the pending task is cancelled in every case, including
 * an empty or null message.
 */
package com.evlerio.shop.jalvito;

import android.text.TextUtils;
import android.widget.Toast;

import app.task.Cancelable;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.ReaderFactory;
import com.evlerio.reader.ui.general.CustomToast;

class LoadErrorCallback implements ReaderFactory.ErrorCallback {
    final JalviToPage.OpenBookAction action;
    final Cancelable task;

    LoadErrorCallback(JalviToPage.OpenBookAction action, Cancelable task) {
        this.action = action;
        this.task = task;
    }

    @Override
    public void onError(String message) {
        if (!TextUtils.isEmpty(message)) {
            CustomToast.makeText(action.browserPage.getContext(), message, Toast.LENGTH_SHORT)
                    .show();
        }
        HandlerUtils.cancelSafely(task);
    }
}
