/*
 * Detects a fling on a view by feeding each motion event, converted to the view's local
 * coordinates, into a velocity tracker kept across events. The down position is remembered. On the
 * up event, moves shorter than the touch slop are ignored; otherwise the velocity is measured,
 * components below the minimum are zeroed, and onFling fires if the velocity is nonzero and its
 * angle lies in range. Listeners that are not FlingListeners stop detection at once.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public class FlingGesture extends GestureDetector2 {

	public static interface FlingListener extends GestureListener {

		void onFling(GestureDetector2 detector,
						View view, 
						PointF point, PointF velocity);
	}

	private final PointF downPoint = new PointF();

	private VelocityTracker velocityTracker;

	private float minVelocity;

	private float maxVelocity;

	private float minAngle;

	private float maxAngle;

	/**
	 * NaN bounds mean the ViewUtils fling defaults are used at detection time. Only the minimum
	 * has a setter, so the maximum always falls back to that default.
	 */
	public FlingGesture() {
		velocityTracker = null;
		minVelocity = (0.0F / 0.0F);
		maxVelocity = (0.0F / 0.0F);
		minAngle = 0.0F;
		maxAngle = 180F;
	}
	public void setMinVelocity(float velocity) {

		minVelocity = velocity;
	}

	@Override
	protected void onDetect(View view, MotionEvent event, boolean flag, GestureListener listener) {

		if (listener instanceof FlingListener) {

			FlingListener flingListener = (FlingListener) listener;
			MotionEvent localEvent = ViewUtils.transformEvent(event,
					view, null);

			// Created lazily on the first event. A cancelling reset recycles it and a plain reset
			// only clears it.
			if (velocityTracker == null)
				velocityTracker = VelocityTracker.obtain();
			velocityTracker.addMovement(localEvent);

			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				downPoint.set(localEvent.getX(), localEvent.getY());
			}

			if (event.getActionMasked() == MotionEvent.ACTION_UP) {

				PointF upPoint = new PointF(localEvent.getX(),
						localEvent.getY());

				if (distance(downPoint, upPoint) < ViewUtils
						.getTouchSlop(view.getContext())) {
					localEvent.recycle();
					return;
				}

				float minimum = minVelocity;
				if (Float.isNaN(minimum))
					minimum = ViewUtils.getMinFlingVelocity(view.getContext());

				float maximum = maxVelocity;
				if (Float.isNaN(maximum))
					maximum = ViewUtils.getMaxFlingVelocity(view.getContext());

				// 0x3e8 is 1000, so velocities come out in pixels per second, capped at maximum in
				// each direction.
				velocityTracker.computeCurrentVelocity(0x3e8, maximum);

				PointF velocity = new PointF(
						velocityTracker.getXVelocity(),
						velocityTracker.getYVelocity());

				// Components slower than the minimum count as no movement
				if (Math.abs(velocity.x) < minimum)
					velocity.x = 0.0F;

				if (Math.abs(velocity.y) < minimum)
					velocity.y = 0.0F;
				ViewUtils.getPointOffset(velocity, view);

				if (ViewUtils.isAngleInRange(
						new PointF(0.0F, 0.0F), velocity,
						minAngle, maxAngle)
						&& (Float.compare(Math.abs(velocity.x), 0.0F) != 0 || Float
								.compare(Math.abs(velocity.y), 0.0F) != 0)) {
					// The reported point is the first pointer's position in the raw event's
					// coordinates, not the transformed local ones.
					flingListener.onFling(this, view,
							new PointF(event.getX(0),
									event.getY(0)), velocity);
				}
			}
			localEvent.recycle();
			return;
		} else {
			keepDetecting(false);
			return;
		}
	}
	@Override
	public void reset(View view, boolean cancel) {

		if (cancel) {
			VelocityTracker tracker = velocityTracker;
			if (tracker != null) {
				VelocityTracker trackerToRecycle = velocityTracker;
				trackerToRecycle.recycle();
				velocityTracker = null;
			}
		} else {
			VelocityTracker tracker = velocityTracker;
			if (tracker != null) {
				VelocityTracker trackerToClear = velocityTracker;
				trackerToClear.clear();
			}
		}
	}
}
