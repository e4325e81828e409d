/*
 * Keeps a ChildState for each registered child in childStates, and drawChild draws each such child
 * through that state's current Transformation. Children with no entry draw as in a plain
 * FrameLayout. setTransform writes the current values directly. The animate methods build an
 * Animation that, on each frame, blends current between two fixed snapshots. The animation starts
 * on the next draw, and drawChild advances it by requesting frames until it reports the end.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A frame that draws each child through a transformation (alpha, offset, turn and scale around a
 * pivot, and a clip) and animates children from one transformation to another.
 */
public class AnimatedView extends FrameLayout {
    /**
     * How a child is drawn. The pivot and the clip bounds are fractions of the child's size; the
     * clip bounds say how much is cut from each side.
     */
    public static class Transformation {
        /**
         * drawChild reads each of these fields; it clamps alpha to 0..1, so values outside that
         * range draw fully clear or fully opaque.
         */
        float alpha = 1.0f;
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        float rotation = 0.0f;
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        float pivotX = 0.5f;
        float pivotY = 0.5f;
        /**
         * A zero clip on each side keeps the whole child visible; clipLeft 0.25 cuts off the left
         * quarter.
         */
        float clipLeft = 0.0f;
        float clipTop = 0.0f;
        float clipRight = 0.0f;
        float clipBottom = 0.0f;

        public Transformation() {
        }

        public Transformation(float alpha, float offsetX, float offsetY, float rotation, float scaleX, float scaleY) {
            this.alpha = alpha;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.rotation = rotation;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        public void setOffset(float x, float y) {
            offsetX = x;
            offsetY = y;
        }

        public void setBounds(float left, float top, float right, float bottom) {
            clipLeft = left;
            clipTop = top;
            clipRight = right;
            clipBottom = bottom;
        }

        public void setPivot(float x, float y) {
            pivotX = x;
            pivotY = y;
        }

        public void setRotation(float rotation) {
            this.rotation = rotation;
        }

        public float getRotation() {
            return rotation;
        }

        /**
         * Only scaleX is returned, so unequal scales report the horizontal one.
         */
        public float getScale() {
            return scaleX;
        }

        /**
         * Blends each field linearly: t 0 gives from, t 1 gives to, and alpha going from 0 to 1
         * gives 0.5 at t 0.5. Passing the same transformation twice with t 0 copies it.
         */
        void setBetween(Transformation from, Transformation to, float t) {
            alpha = lerp(from.alpha, to.alpha, t);
            offsetX = lerp(from.offsetX, to.offsetX, t);
            offsetY = lerp(from.offsetY, to.offsetY, t);
            rotation = lerp(from.rotation, to.rotation, t);
            scaleX = lerp(from.scaleX, to.scaleX, t);
            scaleY = lerp(from.scaleY, to.scaleY, t);
            pivotX = lerp(from.pivotX, to.pivotX, t);
            pivotY = lerp(from.pivotY, to.pivotY, t);
            clipLeft = lerp(from.clipLeft, to.clipLeft, t);
            clipTop = lerp(from.clipTop, to.clipTop, t);
            clipRight = lerp(from.clipRight, to.clipRight, t);
            clipBottom = lerp(from.clipBottom, to.clipBottom, t);
        }

        private static float lerp(float a, float b, float t) {
            return a + (b - a) * t;
        }
    }

    /** A transformation given by its alpha. */
    public static class FloatHolder extends Transformation {
        public FloatHolder(float alpha) {
            this.alpha = alpha;
        }
    }

    /** A transformation given by its pivot and turn. */
    public static class Transform extends Transformation {
    }

    /** A move of a child from one transformation to another. */
    public static class Transition {
        public final Transformation from;
        public final Transformation to;

        public Transition(Transformation from, Transformation to) {
            this.from = from;
            this.to = to;
        }
    }

    /** Places a child by gravity, with an extra offset. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        /**
         * x and y become the left and top margins; the other margins stay as the superclass sets
         * them.
         */
        public LayoutParams(int width, int height, int gravity, int x, int y) {
            super(width, height, gravity);
            leftMargin = x;
            topMargin = y;
        }
    }

    public static class GravityParams extends LayoutParams {
        public GravityParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }
    }

    /** What a child is drawn with now, and its running animation. */
    static class ChildState {
        /**
         * setTransform and each animation frame change this object in place; drawChild reads it.
         */
        final Transformation current = new Transformation();
        /**
         * Null when no animation is pending; drawChild clears it after the last frame.
         */
        Animation animation;
        /**
         * Posted when a later animateView call replaces this child's unfinished animation.
         */
        Runnable onCancel;
    }

    /** A running animation of a child, and what runs when it ends. */
    static class AnimationState {
        final AnimatedView animatedView;
        final boolean reversed;
        final Runnable onEnd;
        final Runnable onReverseEnd;

        AnimationState(AnimatedView animatedView, boolean reversed, Runnable onEnd, Runnable onReverseEnd) {
            this.animatedView = animatedView;
            this.reversed = reversed;
            this.onEnd = onEnd;
            this.onReverseEnd = onReverseEnd;
        }
    }

    /**
     * Only children with an entry here are transformed; for any other child the public methods do
     * nothing.
     */
    final Map<View, ChildState> childStates = new HashMap<>();
    OnHierarchyChangeListener hierarchyChangeListener;
    /**
     * getTransformation requires this output object, but it is never read, because
     * applyTransformation writes the child's look into its current state instead.
     */
    private final android.view.animation.Transformation scratch = new android.view.animation.Transformation();

    public AnimatedView(Context context) {
        this(context, null);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This class's own setOnHierarchyChangeListener only stores the listener, so the tracker
        // is installed through super and later callers cannot replace it.
        super.setOnHierarchyChangeListener(new ChildViewTracker(this));
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        hierarchyChangeListener = listener;
    }

    /** Draws the child with the transform from now on. */
    public void setTransform(View child, Transformation transform) {
        ChildState state = childStates.get(child);
        if (state != null) {
            // Clearing the animation stops drawChild from overwriting the values set below on the
            // next frame.
            state.animation = null;
            state.current.setBetween(transform, transform, 0.0f);
            invalidate();
        }
    }

    public void animateTransform(View child, Transformation to, int duration) {
        ChildState state = childStates.get(child);
        if (state != null) {
            Transformation from = new Transformation();
            // Uses a copy and not state.current itself. The animation writes into current on each
            // frame, so blending from current would move the start point every frame.
            from.setBetween(state.current, state.current, 0.0f);
            animateView(child, from, to, duration, null, null);
        }
    }

    public void animateViewTo(View child, Transformation to, int duration) {
        animateTransform(child, to, duration);
    }

    public void animateViewTo(View child, Transformation to, int duration, Runnable onEnd, Runnable onCancel) {
        ChildState state = childStates.get(child);
        if (state != null) {
            Transformation from = new Transformation();
            from.setBetween(state.current, state.current, 0.0f);
            animateView(child, from, to, duration, onEnd, onCancel);
        }
    }

    public void animateView(View child, Transformation from, Transformation to, int duration) {
        animateView(child, from, to, duration, null, null);
    }

    /** Moves the child from one transformation to the other; onEnd runs once it got there. */
    public void animateView(View child, final Transformation from, final Transformation to, int duration,
            Runnable onEnd, Runnable onCancel) {
        final ChildState state = childStates.get(child);
        if (state == null) {
            return;
        }
        // A running animation is cancelled. Its cancel action is read before being replaced below,
        // and it is posted so that it runs after this call, not inside it.
        if (state.animation != null && !state.animation.hasEnded()) {
            Runnable previousOnCancel = state.onCancel;
            state.animation.cancel();
            if (previousOnCancel != null) {
                post(previousOnCancel);
            }
        }
        state.onCancel = onCancel;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, android.view.animation.Transformation t) {
                // Called on each frame with the eased progress; writes the blend of from and to
                // into the shared current state.
                state.current.setBetween(from, to, interpolatedTime);
            }
        };
        // A negative duration counts as zero.
        animation.setDuration(Math.max(0, duration));
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Passes this view and onEnd to the listener through an AnimationState.
        animation.setAnimationListener(new GroupAnimationListener(new AnimationState(this, false, onEnd, null), this));
        animation.initialize(child.getWidth(), child.getHeight(), getWidth(), getHeight());
        // Shows the start state at once, so a frame drawn before the animation starts does not
        // show the old look.
        state.current.setBetween(from, from, 0.0f);
        state.animation = animation;
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        ChildState state = childStates.get(child);
        if (state == null) {
            return super.drawChild(canvas, child, drawingTime);
        }
        Animation animation = state.animation;
        if (animation != null) {
            // Starting here makes timing begin with the first drawn frame, not with the
            // animateView call.
            if (!animation.hasStarted()) {
                animation.start();
            }
            // Advances to drawingTime, which updates state.current through applyTransformation;
            // more is false after the last frame, and then the animation is dropped.
            boolean more = animation.getTransformation(drawingTime, scratch);
            if (more) {
                invalidate();
            } else {
                state.animation = null;
            }
        }
        Transformation t = state.current;
        // Turns the pivot fraction into parent coordinates: left 100, width 200 and pivotX 0.5
        // give 200.
        float pivotX = child.getLeft() + t.pivotX * child.getWidth();
        float pivotY = child.getTop() + t.pivotY * child.getHeight();
        // Clamps alpha to 0..1 and scales it to 0..255 for the layer: 0.5 gives round(127.5) =
        // 128.
        int save = canvas.saveLayerAlpha(null, Math.round(255 * Math.max(0.0f, Math.min(t.alpha, 1.0f))));
        // The canvas calls compose, so points are scaled, then turned around the pivot, then
        // shifted by the offset.
        canvas.translate(t.offsetX, t.offsetY);
        canvas.rotate(t.rotation, pivotX, pivotY);
        canvas.scale(t.scaleX, t.scaleY, pivotX, pivotY);
        // Each clip fraction cuts that share of the child's size from its side, in the same
        // transformed space: clipRight 0.1 on a child 200 wide cuts 20 pixels.
        canvas.clipRect(child.getLeft() + t.clipLeft * child.getWidth(), child.getTop() + t.clipTop * child.getHeight(),
                child.getRight() - t.clipRight * child.getWidth(), child.getBottom() - t.clipBottom * child.getHeight());
        boolean result = super.drawChild(canvas, child, drawingTime);
        // Restoring to the layer's save count undoes the alpha, transform and clip before the next
        // child draws.
        canvas.restoreToCount(save);
        return result;
    }
}
