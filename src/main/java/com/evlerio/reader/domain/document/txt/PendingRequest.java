/*
 * Pairs a start segment and its listener with a fresh PageState, which the paginator's queue
 * checks and enqueueRequest hands back.
 */
package com.evlerio.reader.domain.document.txt;

class PendingRequest {
    public final TxtSegment startPosition;
    public final PageListener callback;
    public final PageState future = new PageState();

    public PendingRequest(TxtSegment startPosition, PageListener callback) {
        this.startPosition = startPosition;
        this.callback = callback;
    }
}
