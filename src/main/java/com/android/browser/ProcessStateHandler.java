/*
 * Works as StateSaver's worker on the Looper it is given. Message 1 saves the Bundle carried in
 * obj. Message 2 deletes the browser_state.parcel file from the cache directory. Message 3 loads
 * state into the saver's savedState field. Other codes are ignored.
 */
package com.android.browser;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

class ProcessStateHandler extends Handler {
    final StateSaver stateManager;

    ProcessStateHandler(StateSaver stateManager, Looper looper) {
        // The Looper decides which thread does the saving, deleting and loading.
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                Bundle state = (Bundle) message.obj;
                this.stateManager.saveState(state);
                return;
            case 2:
                File file = new File(this.stateManager.context.getCacheDir(), "browser_state.parcel");
                // If the parcel file is missing, message 2 does nothing.
                if (file.exists()) {
                    file.delete();
                    return;
                }
                return;
            case 3:
                StateSaver stateSaver = this.stateManager;
                // Message 3 assigns whatever loadState returns, replacing any earlier savedState.
                stateSaver.savedState = stateSaver.loadState();
                return;
            default:
                return;
        }
    }
}
