/*
 * Splits a page load into two queued requests and reports to a TxtStateListener keyed by a
 * LayoutTask. On attach it splits the source at the segment, queues both parts at the front of the
 * paginator's queue and releases one semaphore permit per request. On detach it calls onFinish.
 */
package com.evlerio.reader.domain.document.txt;

class PageSession implements PageListener {
    final TxtPaginator engine;
    final TxtLoadTask pageSource;
    final TxtSegment pageState;
    /**
     * 监听器
     */
    final TxtStateListener listener;
    final LayoutTask pageKey;

    PageSession(TxtPaginator engine, TxtLoadTask pageSource, TxtSegment pageState, TxtStateListener listener, LayoutTask pageKey) {
        this.engine = engine;
        this.pageSource = pageSource;
        this.pageState = pageState;
        this.listener = listener;
        this.pageKey = pageKey;
    }

    @Override
    public void onDetach(PageState g) {
        if (this.listener != null) {
            this.listener.onFinish(this.pageKey);
        }
    }

    @Override
    public void onAttach(PageState g) {
        // The split happens only once, so a repeated attach reuses the parts that already exist.
        if (!this.pageSource.isSplit()) {
            this.pageSource.splitAt(this.pageState);
        }

        if (this.listener != null) {
            this.listener.onCancel(this.pageKey);
        }

        PendingRequest req =
                new PendingRequest(this.pageSource.getFirstPart(), null);
        // Only the second part carries a listener, which reports onStart when that part attaches;
        // the first part has none.
        PendingRequest tmpReq = new PendingRequest(this.pageSource.getSecondPart(), new PageListener() {
            @Override
            public void onAttach(PageState g) {
                if (PageSession.this.listener != null) {
                    PageSession.this.listener.onStart(PageSession.this.pageKey);
                }
            }

            @Override
            public void onDetach(PageState g) {
            }
        });
        // Both inserts run under the engine's lock. Adding the second part first leaves the first
        // at the head, e.g. a queue [A] becomes [first, second, A].
        synchronized (this.engine) {
            this.engine.pendingRequests.addFirst(tmpReq);
            this.engine.pendingRequests.addFirst(req);
        }

        this.engine.semaphore.release();
        this.engine.semaphore.release();
    }
}
