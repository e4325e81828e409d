/*
 * When the animation ends and scale is false, starts the layout's scale-down animation with its
 * refreshListener; otherwise it does nothing.
 */
package miui.browser.view;

import android.view.animation.Animation;

class ResetAnimationListener implements Animation.AnimationListener {
    final SwipeRefreshLayout refreshLayout;

    ResetAnimationListener(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!refreshLayout.scale) {
            refreshLayout.startScaleDownAnimation(refreshLayout.refreshListener);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
