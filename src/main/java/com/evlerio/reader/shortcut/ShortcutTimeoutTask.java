package com.evlerio.reader.shortcut;

class ShortcutTimeoutTask implements Runnable {
    final ShortcutIconTarget request;

    ShortcutTimeoutTask(ShortcutIconTarget request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Failure is reported only if the install broadcast has not already arrived.
        if (!this.request.helper.done && this.request.callback != null) {
            this.request.callback.onFailure();
        }
        this.request.helper.done = true;
    }
}
