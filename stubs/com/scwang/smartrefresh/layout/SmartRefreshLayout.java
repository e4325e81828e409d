// Stand-in for the unserved pull-to-refresh library 1.x, com.scwang.smartrefresh.layout.SmartRefreshLayout,
// with the library's obfuscated method names: a pull-to-refresh layout on androidx's
// SwipeRefreshLayout (its own spinner takes the place of the header view). A pull starts a
// refresh when the boundary decider says the content is at its top; d() finishes it. The state
// goes None -> Refreshing -> RefreshFinish -> None (loading more is not offered), and a g_2 listener hears each change.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.g.d_2;
import com.scwang.smartrefresh.layout.g.g_2;

public class SmartRefreshLayout extends SwipeRefreshLayout implements i_2 {
    private f_2 mHeader;
    private d_2 mListener;
    private b_2 mState = b_2.None;
    private boolean mLoadMoreEnabled = true;
    private boolean mOverScrollDragEnabled;
    private boolean mAutoLoadMoreEnabled = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            setState(b_2.Refreshing);
            if (mListener != null) {
                mListener.a(this);
            }
        });
    }

    @Override
    public b_2 getState() {
        return mState;
    }

    private void setState(b_2 state) {
        b_2 old = mState;
        mState = state;
        if (old != state && mListener instanceof g_2) {
            ((g_2) mListener).a(this, old, state);
        }
    }

    /** Sets the refresh header. */
    public SmartRefreshLayout a(f_2 header) {
        mHeader = header;
        return this;
    }

    /** Sets what decides whether the content is at its top or bottom. */
    public SmartRefreshLayout a(j decider) {
        setOnChildScrollUpCallback((parent, child) -> child != null && !decider.b(child));
        return this;
    }

    /** Sets the refresh listener. */
    public SmartRefreshLayout a(d_2 listener) {
        mListener = listener;
        return this;
    }

    /** Finishes the refresh. */
    public SmartRefreshLayout d() {
        if (isRefreshing() || mState == b_2.Refreshing) {
            setRefreshing(false);
            setState(b_2.RefreshFinish);
            setState(b_2.None);
        }
        return this;
    }

    /** Finishes the refresh after delay milliseconds. */
    public SmartRefreshLayout finishRefresh(int delay) {
        postDelayed(this::d, delay);
        return this;
    }

    /** The obfuscated name of finishRefresh(int). */
    public SmartRefreshLayout b(int delay) {
        return finishRefresh(delay);
    }

    /** Finishes loading more; the stand-in never loads more, so the state goes back to None. */
    public SmartRefreshLayout finishLoadMore() {
        if (mState == b_2.Loading) {
            setState(b_2.None);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore(int delay) {
        postDelayed(this::finishLoadMore, delay);
        return this;
    }

    /** Turns loading more at the bottom on or off. */
    public SmartRefreshLayout e(boolean enabled) {
        mLoadMoreEnabled = enabled;
        return this;
    }

    /** Turns loading more by itself at the bottom on or off. */
    public SmartRefreshLayout f(boolean enabled) {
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
    public SmartRefreshLayout j(boolean enabled) {
        setEnabled(enabled);
        return this;
    }
}
