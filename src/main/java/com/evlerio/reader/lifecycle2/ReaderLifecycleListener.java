/*
 * Callbacks a reader module receives when the reader starts, pauses, resumes, changes book state
 * or closes.
 */
package com.evlerio.reader.lifecycle2;

import com.evlerio.core.app.ActionDispatcher;
import com.evlerio.core.app.Module;

public interface ReaderLifecycleListener extends Module, ActionDispatcher {
    void onReaderStart();

    void onReaderPause();

    void onReaderResume();

    void onStateChanged(boolean isLocalBook, String path);

    void onReaderClose();
}
