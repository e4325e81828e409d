/*
 * A frame layout that tracks a fade level in animateRate, which runs from 0 when hidden to 1 when
 * shown. Callers can jump straight to either end with hide or show, or animate toward it with
 * fadeIn or fadeOut. Those methods only build an AlphaAnimation and invalidate, so the level
 * changes only when a caller calls advanceAnimation and then reads getAnimateRate. The constructor
 * calls setWillNotDraw(false) so that invalidate leads to draw passes.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.evlerio.core.ui.ViewUtils;

public class FadeFrameLayout extends FrameLayout {
    private AlphaAnimation fadeAnimation;
    private float animateRate = 1.0f;
    private boolean visible = true;
    private Transformation transformation = new Transformation();

    public FadeFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void hide() {
        this.animateRate = 0.0f;
        this.visible = false;
        this.fadeAnimation = null;
        invalidate();
    }

    public void show() {
        this.animateRate = 1.0f;
        this.visible = true;
        this.fadeAnimation = null;
        invalidate();
    }

    /**
     * Steps the pending animation to the current animation clock, starting it on the first call,
     * and stores its alpha in animateRate. It returns false when there is no animation or the
     * animation has ended, so callers can stop polling.
     */
    public boolean advanceAnimation() {
        long now = AnimationUtils.currentAnimationTimeMillis();
        AlphaAnimation alphaAnimation = this.fadeAnimation;
        if (alphaAnimation == null || alphaAnimation.hasEnded()) {
            return false;
        }
        if (!this.fadeAnimation.hasStarted()) {
            this.fadeAnimation.setStartTime(now);
        }
        this.fadeAnimation.getTransformation(now, this.transformation);
        this.animateRate = this.transformation.getAlpha();
        return true;
    }

    public void fadeOut() {
        if (this.visible) {
            this.visible = false;
            this.fadeAnimation = new AlphaAnimation(this.animateRate, 0.0f);
            // The duration scales with the distance still to fade: at rate 0.4, a fade-out lasts
            // 40% of the scaled press duration, so a half-finished fade reverses in proportion.
            this.fadeAnimation.setDuration((long) Math.round(((float) ViewUtils.getPressDurationScaled(0)) * this.animateRate));
            invalidate();
        }
    }

    public void fadeIn() {
        if (!this.visible) {
            this.visible = true;
            this.fadeAnimation = new AlphaAnimation(this.animateRate, 1.0f);
            this.fadeAnimation.setDuration((long) Math.round(((float) ViewUtils.getPressDurationScaled(0)) * (1.0f - this.animateRate)));
            invalidate();
        }
    }

    public float getAnimateRate() {
        return this.animateRate;
    }
}
