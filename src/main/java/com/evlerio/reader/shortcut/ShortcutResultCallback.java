/*
 * Wraps the caller's callback with user feedback. On failure it shows a failure popup when the
 * network is connected and a network-error toast when it is not. On success it shows a toast,
 * notifies the caller, and may then show the shortcut guide. In both cases the feedback comes
 * before the caller's callback.
 */
package com.evlerio.reader.shortcut;

import android.widget.Toast;

import com.evlerio.common.ui.ShortcutFailurePage;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.ReaderActivityCore;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import com.qingliu.browser.Pi.R;

class ShortcutResultCallback implements ShortcutCallback {
    final ShortcutInstaller installer;
    final ShortcutCallback callback;
    final boolean showGuide;

    ShortcutResultCallback(ShortcutInstaller installer, ShortcutCallback callback, boolean showGuide) {
        this.installer = installer;
        this.callback = callback;
        this.showGuide = showGuide;
    }

    @Override
    public void onFailure() {
        if (NetworkMonitor.get().isConnected()) {
            // The failure page is shown as a popup through the host's reader controller.
            this.installer.activity.queryFeature(ReaderController.class).showPopup(ShortcutFailurePage.create(this.installer.activity));
        } else {
            Toast.makeText(this.installer.activity, R.string.account__error_network, Toast.LENGTH_SHORT).show();
        }
        // The caller's callback is optional and runs after the feedback.
        if (this.callback != null) {
            this.callback.onFailure();
        }
    }

    @Override
    public void onSuccess() {
        Toast.makeText(this.installer.activity, String.format(AppWrapper.get().getString(R.string.general__add_book_to_launcher__success), new Object[0]), Toast.LENGTH_LONG).show();
        if (this.callback != null) {
            this.callback.onSuccess();
        }
        // The guide is shown at most once per app version.
        if (this.showGuide && ReaderActivityCore.get().getShortcutGuideShownVersion() != ReaderActivityCore.get().getVersionCode()) {
            // The guide marks itself shown when detached, so within the same version this check
            // does not pass again.
            this.installer.activity.queryFeature(ReaderController.class).showPopup(new ShortcutGuideController(this.installer.activity, this.installer.book));
        }
    }
}
