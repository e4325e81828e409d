/*
 * Closes the waiting dialog, then gives the optional callback a null result, so the receiver must
 * handle a null outcome.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.ui.general.WaitingDialog;

class LoadingDismissTask implements Runnable {


    final JalviToPage page;
    final WaitingDialog loading;
    final ResultCallback callback;

    LoadingDismissTask(JalviToPage page, WaitingDialog loading, ResultCallback callback) {
        this.page = page;
        this.loading = loading;
        this.callback = callback;
    }

    @Override
    public void run() {
        loading.dismiss();
        if (callback != null)
            callback.onResult(null);
    }
}
