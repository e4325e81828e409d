/*
 * Callback that reports only whether an operation succeeded.
 */
package com.evlerio.reader.domain.bookshelf;

public interface BooleanCallback {
    void onFinished(boolean success);
}
