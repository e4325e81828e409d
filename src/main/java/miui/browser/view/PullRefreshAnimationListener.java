/*
 * Handles the end of the layout's refresh animation. A layout that is still refreshing gets an
 * opaque, running progress indicator and, when notify is set, its refresh callback; otherwise the
 * layout is reset.
 */
package miui.browser.view;

import android.view.animation.Animation;

class PullRefreshAnimationListener implements Animation.AnimationListener {
    final SwipeRefreshLayout refreshLayout;

    PullRefreshAnimationListener(SwipeRefreshLayout layout) {
        refreshLayout = layout;

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (refreshLayout.refreshing) {
            refreshLayout.progress.setAlpha(255);
            refreshLayout.progress.start();
            if (refreshLayout.notify && refreshLayout.onRefreshListener != null) {
                refreshLayout.onRefreshListener.onRefresh();
            }
        } else {
            refreshLayout.reset();
        }

        // The circle's final top is stored as the current offset, so later moves start from where
        // the animation left it.
        refreshLayout.currentTargetOffsetTop = refreshLayout.circleView.getTop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
