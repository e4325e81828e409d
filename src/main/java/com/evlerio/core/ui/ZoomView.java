/*
 * Hosts a single child and zooms it through the child's pivot, scale and rotation properties
 * rather than by relayout, while one-finger drags pan by scrolling this frame. Touches go to two
 * TouchDispatchers, one for pinch and one for rotate, whose content listeners are given the shared
 * ZoomGesture. While gestureStarted is set, onTouchEvent copies its target factor and angle into
 * the view. When the fingers lift, endGesture animates a factor outside min and max back with
 * zoomTo, and otherwise returns the state to IDLE. State changes and each applied zoom are
 * reported to the one ZoomListener.
 */
package com.evlerio.core.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.evlerio.core.sys.HandlerUtils;

/**
 * Shows one content view that the user zooms with two fingers (pinch to scale, turn to rotate)
 * and pans. Past the zoom limits the content springs back once the fingers lift.
 */
public class ZoomView extends FrameLayout {
    /**
     * IDLE is set when no gesture or animation is running, PINCH while a two-finger gesture is
     * active, and ANIMATE while zoomTo is running.
     */
    public enum ZoomState {
        IDLE,
        PINCH,
        ANIMATE
    }

    /** Told when the zoom state changes and when the zoom changes. */
    public interface ZoomListener {
        void onZoomStateChanged(ZoomView view, ZoomState oldState, ZoomState newState);

        void onZoomChanged(ZoomView view);
    }

    public interface OnZoomListener extends ZoomListener {
    }

    /** How far the content may be pulled past its edges, per axis. */
    final class OverScroll {
        Scrollable.OverScrollMode horizontal = Scrollable.OverScrollMode.AUTO;
        Scrollable.OverScrollMode vertical = Scrollable.OverScrollMode.AUTO;

        void setHorizontalOverScrollMode(Scrollable.OverScrollMode mode) {
            horizontal = mode;
        }

        void setVerticalOverScrollMode(Scrollable.OverScrollMode mode) {
            vertical = mode;
        }
    }

    /** The state of the two-finger gesture in progress. */
    final class ZoomGesture {
        final ZoomView zoomView = ZoomView.this;
        final PointF pivot = new PointF();
        final PointF focus = new PointF();
        boolean gestureStarted = false;
        float targetZoomFactor = 1.0f;
        float targetZoomAngle = 0.0f;

        void setGestureActive(boolean active) {
            setZoomState(active ? ZoomState.PINCH : ZoomState.IDLE);
        }
    }

    /**
     * Holds the per-axis modes that moveTo reads. Any mode other than NEVER allows that axis its
     * maxOverScroll size beyond both ends.
     */
    final OverScroll scroller = new OverScroll();
    private final ZoomGesture gesture = new ZoomGesture();
    private final TouchDispatcher pinchDispatcher = new TouchDispatcher();
    private final TouchDispatcher rotateDispatcher = new TouchDispatcher();
    private ZoomState zoomState = ZoomState.IDLE;
    private ZoomListener zoomListener;
    private View content;
    private float zoomFactor = 1.0f;
    private float zoomAngle = 0.0f;
    private float minZoomFactor = 1.0f;
    private float maxZoomFactor = 3.0f;
    private int maxOverScrollWidth = 0;
    private int maxOverScrollHeight = 0;
    private final PointF lastTouch = new PointF();
    /**
     * The animator of the latest zoomTo. It is cancelled before a new zoom starts and when the
     * zoom is cleared.
     */
    Animator pendingZoom = null;
    Runnable clearTask = null;

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinchDispatcher.add(new PinchGesture());
        rotateDispatcher.add(new RotateDetector());
    }

    /** Puts the view in as the content; centred places it in the middle. */
    public void setContent(View view, boolean centered) {
        // Only one child is kept, so the previous content is removed first.
        removeAllViews();
        content = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    centered ? Gravity.CENTER : Gravity.TOP | Gravity.START));
            // Each call with a view adds a pinch and a rotate listener that are bound to that view
            // and to the shared gesture state.
            pinchDispatcher.add(new ZoomPinchListener(gesture, view));
            rotateDispatcher.add(new ZoomRotateListener(gesture, view));
        }
        // Reapplies the current factor, angle and pivot to the new content, and notifies the
        // listener even when view is null.
        applyZoom();
    }

    public void setZoomTarget(View view, boolean centered) {
        setContent(view, centered);
    }

    public void setZoomListener(ZoomListener listener) {
        zoomListener = listener;
    }

    public void setThumbEnabled(boolean enabled) {
        setHorizontalScrollBarEnabled(enabled);
        setVerticalScrollBarEnabled(enabled);
    }

    public void setMaxOverScrollWidth(int width) {
        maxOverScrollWidth = width;
    }

    public void setMaxOverScrollHeight(int height) {
        maxOverScrollHeight = height;
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    public float getZoomAngle() {
        return zoomAngle;
    }

    public float getMinZoomFactor() {
        return minZoomFactor;
    }

    public float getMaxZoomFactor() {
        return maxZoomFactor;
    }

    public ZoomState getZoomState() {
        return zoomState;
    }

    void setZoomState(ZoomState state) {
        // Repeated requests for the same state are ignored, so the listener hears only real
        // transitions.
        if (zoomState == state) {
            return;
        }
        ZoomState old = zoomState;
        zoomState = state;
        if (zoomListener != null) {
            zoomListener.onZoomStateChanged(this, old, state);
        }
    }

    /** Pans to the scroll position, within the content and the allowed over-scroll. */
    public void moveTo(int x, int y) {
        int extraX = scroller.horizontal == Scrollable.OverScrollMode.NEVER ? 0 : maxOverScrollWidth;
        int extraY = scroller.vertical == Scrollable.OverScrollMode.NEVER ? 0 : maxOverScrollHeight;
        // The scroll range is the scaled content size minus the view size, never below 0, and
        // widened at both ends by the over-scroll allowance. Example: content 400 wide at factor 2
        // in a 500-wide view gives range 300; with maxOverScrollWidth 50, x is clamped to
        // -50..350.
        int rangeX = Math.max(0, Math.round(contentWidth() * zoomFactor) - getWidth());
        int rangeY = Math.max(0, Math.round(contentHeight() * zoomFactor) - getHeight());
        scrollTo(Math.max(-extraX, Math.min(x, rangeX + extraX)), Math.max(-extraY, Math.min(y, rangeY + extraY)));
    }

    /** Animates the zoom to the factor around the point (in the content), then calls back. */
    public void zoomTo(float x, float y, float factor, Runnable onEnd, final Runnable onCancel) {
        if (pendingZoom != null) {
            // Cancelling the previous animator fires its onAnimationCancel, so that zoom's cancel
            // callback is posted instead of its end callback.
            pendingZoom.cancel();
        }
        // The pivot is set before the animation starts, so every frame scales around the given
        // content point. endGesture passes the pinch's own pivot here.
        gesture.pivot.set(x, y);
        ValueAnimator animator = ValueAnimator.ofFloat(zoomFactor, factor);
        animator.setDuration(ViewUtils.getPressDurationScaled(0));
        animator.addUpdateListener(a -> {
            zoomFactor = (float) a.getAnimatedValue();
            applyZoom();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                // The cancel callback is posted through HandlerUtils.runLater rather than run
                // inside the animator's callback.
                HandlerUtils.runLater(onCancel);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator still calls onAnimationEnd after onAnimationCancel. The flag keeps
                // a cancelled zoom from running ZoomResetTask and onEnd.
                if (!cancelled) {
                    new ZoomResetTask(ZoomView.this, onEnd).run();
                }
            }
        });
        pendingZoom = animator;
        setZoomState(ZoomState.ANIMATE);
        animator.start();
    }

    /** Drops the zoom and turn at once; the callback runs on the main thread afterwards. */
    public void clearZoom(Runnable callback) {
        // Cancelling posts the old zoom's cancel callback, and clearing the field means a later
        // zoomTo has nothing left to cancel.
        if (pendingZoom != null) {
            pendingZoom.cancel();
            pendingZoom = null;
        }
        // Factor and angle jump straight to identity without animation, and the listener is told
        // through applyZoom.
        zoomFactor = 1.0f;
        zoomAngle = 0.0f;
        applyZoom();
        clearTask = new ZoomViewClearTask(this, callback);
        // The callback is posted to this view's queue, so it runs after the reset has been applied
        // and after the current call returns.
        post(clearTask);
    }

    /**
     * Once this returns true, the content receives ACTION_CANCEL and the rest of the gesture comes
     * to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Two fingers are the view's own; one finger goes to the content first.
        return event.getPointerCount() > 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both dispatchers get the event first, so the gesture flags and targets read below are as
        // they left them after this event.
        pinchDispatcher.onTouch(this, event);
        rotateDispatcher.onTouch(this, event);
        int action = event.getActionMasked();
        // During a gesture the targets are applied unclamped, so a pinch can go past min and max
        // until the fingers lift.
        if (gesture.gestureStarted) {
            zoomFactor = gesture.targetZoomFactor;
            zoomAngle = gesture.targetZoomAngle;
            applyZoom();
        } else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
            // Pans by the finger's travel since the last event, in the opposite direction. For
            // example, a finger moving from x 100 to 80 scrolls 20 to the right.
            moveTo(Math.round(getScrollX() + lastTouch.x - event.getX()),
                    Math.round(getScrollY() + lastTouch.y - event.getY()));
        }
        // Recorded on every event, including two-finger ones, so the next one-finger move is
        // measured from the latest point.
        lastTouch.set(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            endGesture();
        }
        // Consumes every event, so this view keeps receiving the rest of the gesture.
        return true;
    }

    private void endGesture() {
        // Returns at once when no zoom gesture started, so a plain pan or tap leaves the state as
        // it is.
        if (!gesture.gestureStarted) {
            return;
        }
        gesture.gestureStarted = false;
        // Example: with limits 1 and 3, a pinch that ends at 3.4 animates back to 3 around the
        // pinch pivot. One that ends at 2.0 stays there, and the state returns to IDLE.
        float limited = Math.max(minZoomFactor, Math.min(zoomFactor, maxZoomFactor));
        if (limited != zoomFactor) {
            zoomTo(gesture.pivot.x, gesture.pivot.y, limited, null, null);
        } else {
            gesture.setGestureActive(false);
        }
    }

    private void applyZoom() {
        if (content != null) {
            // The pivot is in the content's own coordinates, so scaling and rotation happen around
            // that point of the content.
            content.setPivotX(gesture.pivot.x);
            content.setPivotY(gesture.pivot.y);
            content.setScaleX(zoomFactor);
            content.setScaleY(zoomFactor);
            content.setRotation(zoomAngle);
        }
        if (zoomListener != null) {
            zoomListener.onZoomChanged(this);
        }
    }

    /**
     * The unscaled width, 0 without content. With no content, moveTo's range is only the
     * over-scroll allowance.
     */
    private int contentWidth() {
        return content == null ? 0 : content.getWidth();
    }

    private int contentHeight() {
        return content == null ? 0 : content.getHeight();
    }
}
