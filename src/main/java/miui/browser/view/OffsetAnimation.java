/*
 * Animation that moves SwipeRefreshLayout's circle from the start offset stored in from toward the
 * spinner's final offset, while shrinking the arrow from full size to zero.
 */
package miui.browser.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class OffsetAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    OffsetAnimation(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        int targetTop;
        // Without a custom start the target subtracts |originalOffsetTop|: a final offset of 64
        // and an original top of -40 give 24.
        if (!refreshLayout.usingCustomStart) {
            targetTop = (int) (refreshLayout.spinnerFinalOffset - Math.abs(refreshLayout.originalOffsetTop));
        } else {
            targetTop = (int) refreshLayout.spinnerFinalOffset;
        }

        // Moving from -40 to 24, time 0.5 gives -40+32=-8; the move is applied relative to the
        // circle's current top.
        int endTarget = refreshLayout.from + (int)((float)(targetTop - refreshLayout.from) * interpolatedTime);
        int offset = endTarget - refreshLayout.circleView.getTop();
        refreshLayout.setTargetOffsetTopAndBottom(offset, false);
        refreshLayout.progress.setArrowScale(1.0F - interpolatedTime);
    }
}
