package com.evlerio.reader.domain.document;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An opened book's document: EPUB or text. Each document gets its own session id; open and close
 * run the format's work off the caller's thread.
 */
public abstract class DocumentBase implements DocumentSession {
    private static final AtomicLong nextSessionId = new AtomicLong(1);
    private final long sessionId = nextSessionId.getAndIncrement();
    protected final ReaderContext context;

    protected DocumentBase(ReaderContext context) {
        this.context = context;
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }

    @Override
    public ReaderContext getContext() {
        return context;
    }

    @Override
    public DocNavigator getNavigator() {
        return null;
    }
}
