/*
 * Recognizes a single-finger tap. The first one-pointer event is copied as the down event.
 * Detection is abandoned if a second pointer appears, the jump tap timeout passes, or the touch
 * moves beyond the slop. An up event within all three limits calls onTap with the up position, and
 * reset recycles the stored copy.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public class TapGesture extends GestureDetector2 {

	public interface TapListener extends GestureListener {
		public abstract void onTap(GestureDetector2 gesture, View view,
				PointF pos);
	}
	private MotionEvent downEvent;

	public TapGesture() {
		downEvent = null;
	}
	@Override
	protected void onDetect(View view, MotionEvent event,
			boolean flag, GestureListener listener) {

		if (listener instanceof TapListener) {
			TapListener tapListener = (TapListener) listener;

			if (downEvent == null) {
				if (event.getPointerCount() == 1) {
					setDownEvent(event);
				}
				return;
			}

			if (event.getPointerCount() > 1) {
				keepDetecting(false);
				return;
			}

			if (event.getEventTime() - downEvent
					.getEventTime() > ViewUtils.getJumpTapTimeout()) {
				keepDetecting(false);
				return;
			}
			PointF downPoint = new PointF(downEvent.getX(), downEvent.getY());
			PointF point = new PointF(event.getX(),
					event.getY());

			if (distance(downPoint, point) > getTouchSlop(view)) {
				keepDetecting(false);
				return;
			}

			if (event.getAction() == MotionEvent.ACTION_UP) {
				tapListener.onTap(this, view, point);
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

	private void setDownEvent(MotionEvent event) {

		MotionEvent previous = downEvent;
		if (previous != null) {
			MotionEvent toRecycle = downEvent;
			toRecycle.recycle();
			downEvent = null;
		}

		if (event != null) {
			// A copy is kept because the incoming event is not owned here. The copy is recycled on
			// the next set or on reset.
			MotionEvent copy = MotionEvent.obtain(event);
			downEvent = copy;
		}
	}
}
