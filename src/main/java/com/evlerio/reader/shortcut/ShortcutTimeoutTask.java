package com.evlerio.reader.shortcut;

import com.evlerio.core.app.AppWrapper;

class ShortcutTimeoutTask implements Runnable {
    final ShortcutIconTarget request;

    ShortcutTimeoutTask(ShortcutIconTarget request) {
        this.request = request;
    }

    @Override
    public void run() {
        // While the app is paused behind the launcher's pin dialog the user may still confirm, so
        // no outcome is decided then; the install broadcast reports it if the pin is accepted.
        if (AppWrapper.get().getForegroundActivity() == null) {
            return;
        }
        // Failure is reported only if the install broadcast has not already arrived.
        if (!this.request.helper.done && this.request.callback != null) {
            this.request.callback.onFailure();
        }
        this.request.helper.done = true;
    }
}
