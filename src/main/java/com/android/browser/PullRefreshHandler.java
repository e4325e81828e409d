/*
 * Drives a pull-to-refresh indicator from the web engine's overscroll callbacks. start attaches
 * the indicator layout to the container, and pull and release feed it the drag. Its refresh
 * listener tells the client to reload and starts a 7.5-second timer that stops the spinner. When
 * the layout resets, a posted runnable detaches it and the client gets onReset. hideRunnable and
 * stopRefreshRunnable are the shared state that keep one hide pending and let a refresh or reset
 * cancel the stop timer.
 */
package com.android.browser;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.webview.MiuiOverscrollRefreshHandler;
import com.qingliu.browser.Pi.R;

import miui.browser.view.PullRefreshLayout;

public class PullRefreshHandler extends MiuiOverscrollRefreshHandler {
    public interface RefreshListener {
        void onRefresh();

        void onReset();
    }

    private ViewGroup container;

    private Runnable hideRunnable;
    private Runnable stopRefreshRunnable;
    private final PullRefreshLayout refreshLayout;
    private RefreshListener listener;

    public PullRefreshHandler(Context context, ViewGroup container, RefreshListener listener) {
        this.container = container;
        // The layout starts detached and is added to the container only while a gesture shows it.
        this.refreshLayout = new PullRefreshLayout(context);
        this.refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.refreshLayout.setColorSchemeResources(R.color.pull_to_refresh_circle);
        this.refreshLayout.setSize(1);
        this.refreshLayout.setEnabled(false);
        this.listener = listener;
        // Goes through the overridden setEnabled, which turns the layout back on after the disable
        // just above.
        this.setEnabled(true);
        this.refreshLayout.setOnRefreshListener(() -> {
            // Cancels any earlier stop timer, so repeated refreshes keep a single 7500 ms deadline
            // measured from the latest one.
            cancelStopRefresh();
            refreshLayout.postDelayed(getStopRefreshRunnable(), 7500L);
            if (null != this.listener) {
                this.listener.onRefresh();
            }

        });
        this.refreshLayout.setOnResetListener(() -> {
            // While a hide is queued, further resets are ignored, and the listener is not told
            // again until that hide has run.
            if (this.hideRunnable != null) {
                return;
            }

            hideRunnable = () -> {
                // Cleared first so the next reset can queue a new hide.
                hideRunnable = null;
                hideIndicator();
            };
            refreshLayout.post(hideRunnable);

            if (null != listener) {
                listener.onReset();
            }

        });
    }

    private void showIndicator() {
        // A new gesture cancels a pending hide, so an indicator about to be removed stays
        // attached.
        cancelHide();
        // Adding only when unattached avoids calling addView on a view that already has a parent,
        // which throws.
        if (null == refreshLayout.getParent()) {
            this.container.addView(refreshLayout);
        }
    }

    private void cancelHide() {
        if (this.hideRunnable != null) {
            this.refreshLayout.removeCallbacks(this.hideRunnable);
            this.hideRunnable = null;
        }
    }

    private void cancelStopRefresh() {
        if (this.stopRefreshRunnable != null) {
            this.refreshLayout.removeCallbacks(this.stopRefreshRunnable);
        }
    }

    private void hideIndicator() {
        this.cancelHide();
        if (null != this.refreshLayout.getParent()) {
            this.container.removeView(this.refreshLayout);
        }
    }

    private Runnable getStopRefreshRunnable() {
        // Created once and reused, so removeCallbacks later targets the same instance that was
        // posted.
        if (this.stopRefreshRunnable == null) {
            this.stopRefreshRunnable = () -> refreshLayout.setRefreshing(false);
        }
        return this.stopRefreshRunnable;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void pull(float x, float y) {
        this.refreshLayout.onPull(y);
    }

    @Override
    public void release(boolean startRefresh) {
        this.refreshLayout.onRelease(startRefresh);
    }

    @Override
    public void reset() {
        this.cancelStopRefresh();
        this.refreshLayout.onReset();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.refreshLayout.setEnabled(enabled);
        if (!enabled) {
            this.reset();
        }
    }

    @Override
    public boolean start(int direction, float x, float y, boolean canRefresh) {
        this.showIndicator();
        return this.refreshLayout.onStart();
    }

    public boolean isRefreshing() {
        return this.refreshLayout.isRefreshingNow();
    }
}
