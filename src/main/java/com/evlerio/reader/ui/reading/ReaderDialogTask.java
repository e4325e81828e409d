/*
 * When run, adds a launcher shortcut through LauncherShortcutManager, using the host's context and
 * the curl view's b() value; nothing happens when b() returns null.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.shortcut.LauncherShortcutManager;

class ReaderDialogTask implements Runnable {
    final CurlHostView owner;

    ReaderDialogTask(CurlHostView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.hostView.curlView.b() == null) {
            return;
        }
        (new LauncherShortcutManager()).addShortcut(this.owner.hostView.getContext(), this.owner.hostView.curlView.b(), new AsyncOperationCallbacks.OperationCallback(), true);
    }
}
