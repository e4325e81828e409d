/*
 * Session contract: open and close, plus an id, a context and a navigator.
 */
package com.evlerio.reader.domain.document;

public interface DocumentSession {
    void open();

    void close();

    long getSessionId();

    ReaderContext getContext();

    DocNavigator getNavigator();
}
