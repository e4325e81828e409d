/*
 * Cancels the shared Toaster toast, if one exists.
 */
package com.evlerio.common.util;

class ToastDismissTask implements Runnable {

    @Override
    public void run() {
        if (Toaster.toast != null) {
            Toaster.toast.cancel();
        }
    }
}
