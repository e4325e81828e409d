package com.evlerio.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header shown while a list is pulled down to refresh. The list sets its state as the pull
 * goes on; the subclass shows each state.
 */
public abstract class PullDownRefreshBaseView extends FrameLayout {
    public enum RefreshState {
        /** Nothing is pulled. */
        NONE,
        /** Pulled, but not far enough to refresh when released. */
        PULL_TO_REFRESH,
        /** Pulled far enough: releasing refreshes. */
        RELEASE_TO_REFRESH,
        REFRESHING,
        REFRESH_DONE
    }

    private RefreshState refreshState = RefreshState.NONE;

    public PullDownRefreshBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshState getRefreshState() {
        return refreshState;
    }

    public void setRefreshState(RefreshState state) {
        if (state == refreshState) {
            return;
        }
        RefreshState old = refreshState;
        refreshState = state;
        switch (state) {
            case PULL_TO_REFRESH:
                // Back to pulling: the view undoes what the state it leaves had shown.
                onRefreshStateChanged(old);
                break;
            case RELEASE_TO_REFRESH:
                showReleaseTip();
                break;
            case REFRESHING:
                showRefreshing();
                break;
            case REFRESH_DONE:
                showRefreshed();
                break;
            default:
                resetViews();
                break;
        }
    }

    /** How far the header is pulled out, from 0 to 1. */
    public abstract void setRate(float rate);

    protected abstract void showRefreshed();

    protected abstract void showRefreshing();

    protected abstract void showReleaseTip();

    protected abstract void resetViews();

    /** The pull went back below the refresh point; state is the state it left. */
    protected abstract void onRefreshStateChanged(RefreshState state);
}
