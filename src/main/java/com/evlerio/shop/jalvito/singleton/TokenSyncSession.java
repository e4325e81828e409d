/*
 * Works as a web session that drains the pending event queue held by the owning flush task's
 * manager, sending each event through a TrackUrlSession bound to the current user.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

class TokenSyncSession extends WebSession {
    final PendingEventFlushTask owner;
    /**
     * Instantiates a new Token sync session.
     *
     * @param task     the task
     * @param listener the listener
     */
    TokenSyncSession(final PendingEventFlushTask task, RequestListener listener) {
        super(listener);
        owner = task;
    }

    @Override
    protected void onSucceeded() {

    }

    @Override
    protected void onFailed() {

    }

    @Override
    protected void execute() throws Exception {
        Account2 currentUser = owner.mManager.mAccount.getCurrentUser();
        TrackingManager.TrackUrlSession session = new TrackingManager.TrackUrlSession(this, currentUser);
        // Each event is read with element, reported, and only then removed, so if reportTrack
        // throws, that event stays at the head of the queue for a later run.
        while (!owner.mManager.mPendingEvents.isEmpty()) {
            String[] event = owner.mManager.mPendingEvents.element();
            session.reportTrack(event);
            owner.mManager.mPendingEvents.remove();
        }
    }
}
