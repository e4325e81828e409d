// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.SmartRefreshLayout,
// with two of the library's obfuscated method names (h, i): a pull-to-refresh layout on androidx's
// SwipeRefreshLayout (its own spinner takes the place of the header view). A pull starts a
// refresh when the boundary decider says the content is at its top; finishRefresh() finishes it. The state
// goes None -> Refreshing -> RefreshFinish -> None (loading more is not offered), and a SimpleMultiPurposeListener
// given to setOnRefreshListener hears each change.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private RefreshHeader mHeader;
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mListener;
    private RefreshState mState = RefreshState.None;
    private boolean mLoadMoreEnabled = true;
    private boolean mOverScrollDragEnabled;
    private boolean mAutoLoadMoreEnabled = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            setState(RefreshState.Refreshing);
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        });
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (old != state && mListener instanceof SimpleMultiPurposeListener) {
            ((SimpleMultiPurposeListener) mListener).onStateChanged(this, old, state);
        }
    }

    /** Sets the refresh header. */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        mHeader = header;
        return this;
    }

    /** Sets what decides whether the content is at its top or bottom. */
    public SmartRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        setOnChildScrollUpCallback((parent, child) -> child != null && !decider.canRefresh(child));
        return this;
    }

    /** Sets the refresh listener. */
    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mListener = listener;
        return this;
    }

    /** Finishes the refresh. */
    public SmartRefreshLayout finishRefresh() {
        if (isRefreshing() || mState == RefreshState.Refreshing) {
            setRefreshing(false);
            setState(RefreshState.RefreshFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    /** Finishes the refresh after delay milliseconds. */
    public SmartRefreshLayout finishRefresh(int delay) {
        postDelayed(this::finishRefresh, delay);
        return this;
    }

    /** Finishes loading more; the stand-in never loads more, so the state goes back to None. */
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.None);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore(int delay) {
        postDelayed(this::finishLoadMore, delay);
        return this;
    }

    /** Turns loading more at the bottom on or off. */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mLoadMoreEnabled = enabled;
        return this;
    }

    /** Turns loading more by itself at the bottom on or off. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mAutoLoadMoreEnabled = enabled;
        return this;
    }

    /** Turns nested scrolling on or off. */
    public SmartRefreshLayout h(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        return this;
    }

    /** Turns dragging the content past its edges on or off. */
    public SmartRefreshLayout i(boolean enabled) {
        mOverScrollDragEnabled = enabled;
        return this;
    }

    /** Turns pull-to-refresh on or off. */
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }
}
