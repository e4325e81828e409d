/*
 * Starts translate and fade animations on a view with a given duration and fill-after flag. Each
 * animation gets a listener that hands a Runnable on once the animation ends.
 */
package com.evlerio.reader.ui.general.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

    /**
     * Offsets are absolute pixel deltas from the view's laid-out position. fillAfter is unboxed,
     * so a null Boolean throws.
     */
    public static void translate(View target, float fromX, float toX, float fromY, float toY,
                                 long duration, Boolean fillAfter, Runnable runnable) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        animation.setAnimationListener(createListener(target, runnable));
        target.startAnimation(animation);
    }

    /**
     * Builds the same way as translate but animates alpha, and returns the started animation to
     * the caller.
     */
    public static Animation fade(View target, float fromAlpha, float toAlpha,
                              long duration, Boolean fillAfter, Runnable runnable) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        animation.setAnimationListener(createListener(target, runnable));
        target.startAnimation(animation);
        return animation;
    }

    /**
     * The listener only wraps runnable; target is not passed to it.
     */
    public static Animation.AnimationListener createListener(View target, Runnable runnable) {
        return new RunnableAnimationListener(runnable);
    }
}
