/*
 * Animation that scales SwipeRefreshLayout's progress down from startingScale to 0, while calling
 * moveToStart() with the same time on each frame.
 */
package miui.browser.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ShrinkProgressAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    ShrinkProgressAnimation(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // A startingScale of 0.8 at time 0.25 gives 0.8-0.2=0.6.
        float targetProgress = refreshLayout.startingScale + -refreshLayout.startingScale * interpolatedTime;
        refreshLayout.setAnimationProgress(targetProgress);
        refreshLayout.moveToStart(interpolatedTime);
    }
}
