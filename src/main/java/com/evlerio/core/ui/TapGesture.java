package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap when a single pointer lifts within the jump-tap timeout and touch slop of where it
 * went down.
 */
public class TapGesture extends GestureDetector2 {

	public interface TapListener extends GestureListener {
		public abstract void onTap(GestureDetector2 gesturedetector2, View view,
				PointF pointf);
	}
	private MotionEvent downEvent;

	public TapGesture() {
		downEvent = null;
	}
	@Override
	protected void onDetect(View view, MotionEvent motionevent,
			boolean flag, GestureListener gesturelistener) {

		if (gesturelistener instanceof TapListener) {
			TapListener taplistener = (TapListener) gesturelistener;

			// The first single-pointer event becomes the anchor. Multi-pointer events are skipped
			// until a single-pointer one arrives.
			if (downEvent == null) {
				if (motionevent.getPointerCount() == 1) {
					setDownEvent(motionevent);
				}
				return;
			}

			if (motionevent.getPointerCount() > 1) {
				keepDetecting(false);
				return;
			}

			// The timeout is measured from the anchor, not from the previous event.
			if (motionevent.getEventTime() - downEvent
					.getEventTime() > ViewUtils.getJumpTapTimeout()) {
				keepDetecting(false);
				return;
			}
			PointF pointf = new PointF(downEvent.getX(), downEvent.getY());
			PointF pointf1 = new PointF(motionevent.getX(),
					motionevent.getY());

			if (distance(pointf, pointf1) > getTouchSlop(view)) {
				keepDetecting(false);
				return;
			}

			// The listener gets the lift position, not the anchor position.
			if (motionevent.getAction() == MotionEvent.ACTION_UP) {
				taplistener.onTap(this, view, pointf1);
			}
			return;
		} else {
			keepDetecting(false);
		}
	}
	@Override
	public void reset(View view, boolean cancel) {
		setDownEvent(null);
	}

	/**
	 * The old anchor is recycled before replacement. A copy is stored because the caller's event
	 * may be recycled after dispatch.
	 */
	private void setDownEvent(MotionEvent event) {

		MotionEvent previous = downEvent;
		if (previous != null) {
			MotionEvent toRecycle = downEvent;
			toRecycle.recycle();
			downEvent = null;
		}

		if (event != null) {
			MotionEvent copy = MotionEvent.obtain(event);
			downEvent = copy;
		}
	}
}
