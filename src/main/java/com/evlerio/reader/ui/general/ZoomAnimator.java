/*
 * Animates a PagesView zoom toward a target factor one frame at a time by reposting itself on the
 * view. Each run maps the AlphaAnimation's current alpha onto the range from the start factor to
 * the target and applies the result around a fixed pivot. The view's zoomRunnable field marks the
 * current animation. A runner that is no longer that field stops, and a runner clears the field
 * when it finishes or finds the zoom already at the target.
 */
package com.evlerio.reader.ui.general;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.evlerio.core.ui.ViewUtils;

class ZoomAnimator implements Runnable {
    final PagesView pagesView;
    final float zoomFactor;
    final AlphaAnimation animation;
    final Transformation transformation;
    final float startZoomFactor;
    final int pivotX;
    final int pivotY;

    ZoomAnimator(PagesView pagesView, float zoomFactor, AlphaAnimation animation, Transformation transformation, float startZoomFactor, int pivotX, int pivotY) {
        this.pagesView = pagesView;
        this.zoomFactor = zoomFactor;
        this.animation = animation;
        this.transformation = transformation;
        this.startZoomFactor = startZoomFactor;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public void run() {
        if (this.pagesView.zoomRunnable != this) {
            return;
        }
        if (Float.compare(this.pagesView.getZoomFactor(), this.zoomFactor) == 0) {
            this.pagesView.zoomRunnable = null;
            return;
        }
        // The animation starts on the first frame, with a duration of the press duration scaled by
        // 1.
        if (!this.animation.hasStarted()) {
            this.animation.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animation.setDuration(ViewUtils.getPressDurationScaled(1));
            this.animation.start();
        }
        // Example: a start of 1.0, a target of 2.0 and an alpha of 0.5 give an applied zoom of
        // 1.5.
        this.animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), this.transformation);
        // Interpolate from the start zoom to the target zoom by the animation's progress
        this.pagesView.applyZoom(this.pivotX, this.pivotY, this.startZoomFactor + ((this.zoomFactor - this.startZoomFactor) * this.transformation.getAlpha()));
        if (!this.animation.hasEnded()) {
            this.pagesView.post(this);
        } else {
            this.pagesView.zoomRunnable = null;
        }
    }
}
