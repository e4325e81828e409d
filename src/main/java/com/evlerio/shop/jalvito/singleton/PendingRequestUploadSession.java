/*
 * Web session that drains the tracking manager's request queue: execute() sends each queued event
 * as its own POST through a TrackerUploadSession, then clears the queue.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

class PendingRequestUploadSession extends WebSession {
    final PendingRequestFlushTask mFlushTask;

    PendingRequestUploadSession(PendingRequestFlushTask flushTask, RequestListener config) {
        super(config);
        mFlushTask = flushTask;
    }

    @Override
    protected void execute() throws Exception {
        final TrackingManager.TrackerUploadSession session = new TrackingManager.TrackerUploadSession(this);
        for (TrackingManager.TrackEvent event : mFlushTask.mManager.mPendingRequests) {
            session.send(event);
        }
        // Reached only if every send returned; an exception from send skips this clear and leaves
        // the queue as it is for the next flush.
        mFlushTask.mManager.mPendingRequests.clear();
    }

    @Override
    protected void onSucceeded() {
    }

    @Override
    protected void onFailed() {
    }
}
