/*
 * Animation that drives SwipeRefreshLayout's animation progress from 0 to 1 in step with the
 * interpolated time.
 */
package miui.browser.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ProgressAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    ProgressAnimation(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        refreshLayout.setAnimationProgress(interpolatedTime);
    }
}
