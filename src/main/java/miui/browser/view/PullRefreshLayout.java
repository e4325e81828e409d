package miui.browser.view;

import android.content.Context;

/**
 * The pull-to-reload spinner over a web page. The page's overscroll is handed in: {@link #onStart()}
 * when a pull begins, {@link #onPull(float)} as it goes, {@link #onRelease(boolean)} when it ends;
 * the reset listener hears when the spinner has come to rest.
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public interface OnResetListener {
        void onReset();
    }

    private OnResetListener onResetListener;
    private float pulled;

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public void setOnResetListener(OnResetListener listener) {
        onResetListener = listener;
    }

    /** A pull may begin unless the layout is disabled or already refreshing. */
    public boolean onStart() {
        if (!isEnabled() || isRefreshing()) {
            return false;
        }
        pulled = 0;
        return true;
    }

    public void onPull(float y) {
        if (!isEnabled() || isRefreshing()) {
            return;
        }
        pulled = y;
        moveSpinner(y);
    }

    /** The pull ended; a refresh starts when {@code startRefresh} and the pull went far enough. */
    public void onRelease(boolean startRefresh) {
        if (!isEnabled() || isRefreshing()) {
            return;
        }
        finishSpinner(startRefresh ? pulled : 0);
        pulled = 0;
    }

    /** Stops any refresh and puts the spinner back at rest. */
    public void onReset() {
        refreshing = false;
        pulled = 0;
        circleView.clearAnimation();
        progress.stop();
        circleView.setVisibility(GONE);
        setAnimationProgress(1f);
        setTargetOffsetTopAndBottom(originalOffsetTop - currentTargetOffsetTop, true);
        if (onResetListener != null) {
            onResetListener.onReset();
        }
    }

    public boolean isRefreshingNow() {
        return isRefreshing();
    }
}
