/*
 * Animates the visible area of its children from the old bounds to the new ones when a layout
 * change is requested while attached. requestLayout records the current bounds and installs an
 * alpha animation from 0 to 1. draw uses its alpha as an interpolation fraction to compute
 * clipBounds, and drawChild clips each child to them. With no animation the clip is the whole
 * view, and backgrounds are handed to the base class wrapped in an InsetBackground.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

public class ExtendView extends FrameLayout {

    final Rect clipBounds;

    Animation animation;

    Drawable background;

    private final Rect originalBounds;

    public ExtendView(Context context) {
        this(context, null);
    }

    public ExtendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clipBounds = new Rect();
        this.originalBounds = new Rect();
        this.animation = null;
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.animation != null) {
            // The first draw after the animation is installed starts it and invalidates the whole
            // view. Later draws invalidate only the clip area until the animation ends.
            if (!this.animation.hasStarted()) {
                this.animation.start();
                invalidate();
            } else if (!this.animation.hasEnded()) {
                invalidate(this.clipBounds);
            }
            // Move the clip from the old bounds towards the current ones as the animation runs.
            Transformation pop = ViewUtils.transformationPool.acquire();
            this.animation.getTransformation(getDrawingTime(), pop);
            // Edges are in local coordinates. Example: old left 100, current left 40 and alpha 0.5
            // give 100 + 0.5 × (40 − 100) − 40 = 30, halfway from the old edge at 60 to 0.
            this.clipBounds.left = Math.round(this.originalBounds.left + (pop.getAlpha() * (getLeft() - this.originalBounds.left)) - getLeft());
            this.clipBounds.top = Math.round(this.originalBounds.top + (pop.getAlpha() * (getTop() - this.originalBounds.top)) - getTop());
            this.clipBounds.right = Math.round(this.originalBounds.right + (pop.getAlpha() * (getRight() - this.originalBounds.right)) - getLeft());
            this.clipBounds.bottom = Math.round(this.originalBounds.bottom + (pop.getAlpha() * (getBottom() - this.originalBounds.bottom)) - getTop());
            ViewUtils.transformationPool.release(pop);
        } else {
            this.clipBounds.set(0, 0, getWidth(), getHeight());
        }
        super.draw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        canvas.save();
        // Shrinks clipBounds by the padding; save and restore keep the clip from carrying over to
        // the next child.
        canvas.clipRect(this.clipBounds.left + getPaddingLeft(), this.clipBounds.top + getPaddingTop(), this.clipBounds.right - getPaddingRight(), this.clipBounds.bottom - getPaddingBottom());
        boolean drawChild = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return drawChild;
    }

    @Override
    public Drawable getBackground() {
        // Returns the drawable that was passed in, not the InsetBackground wrapper the base class
        // holds.
        return this.background;
    }

    @Override
    public void requestLayout() {
        // An animation is installed only if none is set, the view has a window token, and no
        // layout is pending here or in the parent. getParent is reached only once the token is
        // non-null.
        if (!(this.animation != null || getWindowToken() == null || isLayoutRequested() || getParent().isLayoutRequested())) {
            Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.initialize(0, 0, 0, 0);
            alphaAnimation.setDuration(ViewUtils.getPressDurationScaled(0));
            this.originalBounds.set(getLeft(), getTop(), getRight(), getBottom());
            this.animation = alphaAnimation;
            this.animation.setAnimationListener(new DismissAnimationListener(this));
        }
        super.requestLayout();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // Setting the same drawable again does nothing and builds no new wrapper.
        if (this.background != drawable) {
            this.background = drawable;
            applyBackground();
        }
    }

    private void applyBackground() {
        if (this.background == null) {
            super.setBackgroundDrawable(null);
        } else {
            super.setBackgroundDrawable(new InsetBackground(this, this.background, 0));
        }
    }
}
