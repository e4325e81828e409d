/*
 * Animation that runs SwipeRefreshLayout's animation progress backward, from 1 at the start to 0
 * at the end.
 */
package miui.browser.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ReverseProgressAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    ReverseProgressAnimation(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        refreshLayout.setAnimationProgress(1.0F - interpolatedTime);
    }
}
