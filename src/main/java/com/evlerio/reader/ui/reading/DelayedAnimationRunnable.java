/*
 * Deferred step for a curl page controller that starts the curl view's animation from a stored
 * point with stored start and end actions.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.PointF;

class DelayedAnimationRunnable implements Runnable {
	final CurlPageController owner;
	final PointF startPoint;
	final Runnable startAction;
	final Runnable endAction;

	DelayedAnimationRunnable(CurlPageController owner, PointF startPoint, Runnable startAction, Runnable endAction) {
		this.owner = owner;
		this.startPoint = startPoint;
		this.startAction = startAction;
		this.endAction = endAction;
	}

	@Override
    public void run() {
		owner.curlView.animateFrom(this.startPoint, this.startAction, this.endAction);
		// Marks that no animation is waiting any longer.
		owner.pendingAction = null;
	}
}
