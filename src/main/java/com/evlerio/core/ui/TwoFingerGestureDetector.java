/*
 * Detects one finger, or two fingers moving together, dragging across a view, and reports the
 * movement to a TwoFingerListener. Each ACTION_MOVE is compared with a stored baseline event. The
 * first move must pass startThreshold, the angle range and the axis ratio before count leaves -1.
 * After requiredCount more moves, each move at least zoomThreshold from the baseline is reported
 * with the baseline point and offset, and the baseline then advances. Other actions, pointer-count
 * changes and two-finger pinches or turns reset or replace the baseline instead.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public class TwoFingerGestureDetector extends GestureDetector2 {
    public interface TwoFingerListener extends GestureDetector2.GestureListener {
        void onTwoFingerMove(GestureDetector2 detector, View target, PointF center, PointF delta);
    }

    /**
     * Baseline from the last accepted event; every move is measured against it.
     */
    private final TouchTracker tracker;
    private float zoomThreshold;
    private float minAngle;
    private float maxAngle;
    private int startThreshold;
    private float distanceRatio = 0.0f;
    private int requiredCount;
    /**
     * -1 until a start move passes all checks; after that it counts moves, and none are reported
     * while it is at most requiredCount.
     */
    private int count;

    public TwoFingerGestureDetector() {
        this(1.0f);
    }

    public TwoFingerGestureDetector(float zoomThreshold) {
        this.tracker = new TouchTracker();
        this.zoomThreshold = 1.0f;
        this.minAngle = 0.0f;
        this.maxAngle = 180.0f;
        this.startThreshold = 0;
        this.requiredCount = 0;
        this.count = -1;
        this.zoomThreshold = zoomThreshold;
    }

    public void setRequiredCount(int count) {
        // Negative counts are clamped to 0.
        this.requiredCount = Math.max(0, count);
    }

    public void setMaxAngle(float angle) {
        this.maxAngle = angle;
    }

    public void setMinAngle(float angle) {
        this.minAngle = angle;
    }

    public void setZoomThreshold(float threshold) {
        this.zoomThreshold = threshold;
    }

    public void setStartThreshold(int threshold) {
        this.startThreshold = threshold;
    }

    /** The distance the fingers must move before the gesture starts. */
    public void setMinDistance(int distance) {
        setStartThreshold(distance);
    }

    /** The start move must be at least this many times longer on one axis than on the other. */
    public void setDistanceRatio(float ratio) {
        this.distanceRatio = ratio;
    }

    private boolean isDominant(PointF delta) {
        float large = Math.max(Math.abs(delta.x), Math.abs(delta.y));
        float small = Math.min(Math.abs(delta.x), Math.abs(delta.y));
        // Example: ratio 2 accepts delta (30, 10), since 30 ≥ 20, but rejects (15, 10). A ratio of
        // 0 or less accepts any direction.
        return distanceRatio <= 0.0f || large >= distanceRatio * small;
    }

    @Override
    public void reset(View target, boolean cancel) {
        super.reset(target, cancel);
    }

    @Override
    protected void onReset(View target, boolean cancel) {
        updateTracker(null);
        // Back to -1, so the next gesture must pass the start threshold and direction checks
        // again.
        count = -1;
    }

    @Override
    protected void onDetect(View target, MotionEvent e, boolean tripped, GestureDetector2.GestureListener listener) {
        // This local tracker wraps the current event and shadows the field, which holds the
        // baseline from earlier events.
        TouchTracker tracker = new TouchTracker(target, e);
        if (!(listener instanceof TwoFingerListener)) {
            keepDetecting(false);
            return;
        }
        TwoFingerListener twoFingerListener = (TwoFingerListener) listener;
        // Any action other than ACTION_MOVE clears the stored baseline, so the next event starts fresh.
        if (tracker.getAction() != MotionEvent.ACTION_MOVE) {
            updateTracker(null);
        } else if (this.tracker.isEmpty()) {
            updateTracker(tracker);
        } else if (tracker.getPointerCount() <= 2 && tracker.getPointerCount() == this.tracker.getPointerCount()) {
            if (tracker.getPointerCount() == 1) {
                TouchTracker previousTracker = this.tracker;
                PointF start = new PointF();
                previousTracker.getPoint(0, start);
                PointF delta = new PointF();
                tracker.getPoint(0, delta);
                delta.offset(-start.x, -start.y);
                int current = this.count;
                if (current < 0) {
                    // Compares squared lengths to avoid a square root. Example: startThreshold 20
                    // and delta (12, 16) give 400 ≥ 400, so the gesture may start; below it the
                    // baseline stays, so small moves add up.
                    if (Double.compare(Math.pow(delta.x, 2.0d) + Math.pow(delta.y, 2.0d), Math.pow(this.startThreshold, 2.0d)) >= 0) {
                        tracker.setStartPoint(start);
                        tracker.setOffset(delta);
                        // If the move is long enough but fails the direction or ratio check, count
                        // stays -1 while the baseline still moves here, so the start test is
                        // retried from this point.
                        if (isAngleInRange(new PointF(0.0f, 0.0f), delta, this.minAngle, this.maxAngle) && isDominant(delta)) {
                            current = this.count;
                            this.count = current + 1;
                        }
                        updateTracker(tracker);
                        return;
                    }
                    return;
                }
                // Example: with requiredCount 2, the start sets count to 0, the next two moves
                // make it 1 and 2 and are skipped, and the third makes it 3 and may be reported.
                // Skipped moves leave the baseline alone, so the offset keeps growing.
                current++;
                this.count = current;
                if (current <= this.requiredCount) return;
                // A move shorter than zoomThreshold is neither reported nor made the baseline, so
                // slow moves add up until one passes.
                if (Double.compare(Math.pow(delta.x, 2.0d) + Math.pow(delta.y, 2.0d), Math.pow(this.zoomThreshold, 2.0d)) >= 0) {
                    tracker.setStartPoint(start);
                    tracker.setOffset(delta);
                    twoFingerListener.onTwoFingerMove(this, tracker.getView(), start, delta);
                    updateTracker(tracker);
                }
            } else {
                // Pointers are matched by id, because their indices can differ between events; if
                // either baseline pointer is missing, detection ends.
                int firstIndex = tracker.findPointerIndex(this.tracker.getPointerId(0));
                int secondIndex = tracker.findPointerIndex(this.tracker.getPointerId(1));
                if (firstIndex < 0 || secondIndex < 0) {
                    keepDetecting(false);
                    return;
                }
                TouchTracker previousForFirst = this.tracker;
                PointF oldFirst = new PointF();
                previousForFirst.getPoint(0, oldFirst);
                TouchTracker previousForSecond = this.tracker;
                PointF oldSecond = new PointF();
                previousForSecond.getPoint(1, oldSecond);
                PointF newFirst = new PointF();
                tracker.getPoint(firstIndex, newFirst);
                PointF newSecond = new PointF();
                tracker.getPoint(secondIndex, newSecond);
                double oldAngle = lineAngle(oldFirst, oldSecond);
                double newAngle = lineAngle(newFirst, newSecond);
                double oldDistance = distance(oldFirst, oldSecond);
                double newDistance = distance(newFirst, newSecond);
                // Two pointers move together only if neither their angle nor their spacing changed much.
                if (!(Math.abs(newAngle - oldAngle) > 10.0d || Math.abs(newDistance - oldDistance) > getTouchSlop(tracker.getView()))) {
                    // Example: fingers moving from (100, 200) and (300, 200) to (110, 230) and
                    // (310, 230) shift the center from (200, 200) to (210, 230), a delta of (10,
                    // 30).
                    PointF oldCenter = new PointF((oldFirst.x + oldSecond.x) / 2.0f, (oldFirst.y + oldSecond.y) / 2.0f);
                    PointF newCenter = new PointF((newFirst.x + newSecond.x) / 2.0f, (newFirst.y + newSecond.y) / 2.0f);
                    PointF centerDelta = new PointF(newCenter.x - oldCenter.x, newCenter.y - oldCenter.y);
                    int current = this.count;
                    // The start, count and report rules repeat the single-finger branch, using the
                    // center's movement in place of one point.
                    if (current < 0) {
                        if (Double.compare(Math.pow(centerDelta.x, 2.0d) + Math.pow(centerDelta.y, 2.0d), Math.pow(this.startThreshold, 2.0d)) >= 0) {
                            tracker.setStartPoint(oldCenter);
                            tracker.setOffset(centerDelta);
                            if (isAngleInRange(new PointF(0.0f, 0.0f), centerDelta, this.minAngle, this.maxAngle) && isDominant(centerDelta)) {
                                current = this.count;
                                this.count = current + 1;
                            }
                            updateTracker(tracker);
                            return;
                        }
                        return;
                    }
                    current++;
                    this.count = current;
                    if (current <= this.requiredCount) return;
                    if (Double.compare(Math.pow(centerDelta.x, 2.0d) + Math.pow(centerDelta.y, 2.0d), Math.pow(this.zoomThreshold, 2.0d)) >= 0) {
                        tracker.setStartPoint(oldCenter);
                        tracker.setOffset(centerDelta);
                        twoFingerListener.onTwoFingerMove(this, tracker.getView(), oldCenter, centerDelta);
                        updateTracker(tracker);
                    }
                } else {
                    // A pinch or turn is not reported; the baseline moves to this event so the
                    // next comparison starts here.
                    updateTracker(tracker);
                }
            }
        } else {
            // More than two pointers, or a count different from the baseline's, makes this event
            // the new baseline without reporting.
            updateTracker(tracker);
        }
    }

    private void updateTracker(TouchTracker newTracker) {
        this.tracker.set(newTracker);
    }
}
