/*
 * Receives the outcome of one request to pin a book shortcut.
 */
package com.evlerio.reader.shortcut;

public interface ShortcutCallback {
    void onFailure();

    void onSuccess();
}
