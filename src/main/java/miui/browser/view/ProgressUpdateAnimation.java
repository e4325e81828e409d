/*
 * Animation that passes each interpolated time, from 0 to 1, to SwipeRefreshLayout.moveToStart(),
 * which performs the movement.
 */
package miui.browser.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ProgressUpdateAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    ProgressUpdateAnimation(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        refreshLayout.moveToStart(interpolatedTime);
    }
}
