/*
 * Hosts one channel's information-flow list. onCreate reads the channel from the arguments,
 * onCreateView builds the recycler controller and a guarded presenter and starts a refresh, and
 * onDestroyView releases both. The viewCreated flag, set in onCreateView and cleared in
 * onDestroyView, gates most calls into flowView and presenter. Visibility changes resume or pause
 * the presenter, deferring a resume when the view isn't built yet. The scroll listener for
 * operation positions is attached to the container three levels above the fragment's view.
 */
package com.android.browser.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidy.coordinatorlayout.widget.ux.ViewPager;

import com.android.browser.BrowserSettings;
import com.android.browser.flow.base.BaseFragment;
import com.android.browser.flow.infoflow.InfoFlowGuards;
import com.android.browser.flow.infoflow.InfoFlowPresenter;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.operation.OperationPositionManager;

import g.a.event.model.CounterEvent;

public abstract class InfoFlowBaseFragment extends BaseFragment {

    /**
     * Columns and rows are read only in onCreateView, so setColumnCount and setRowCount must be
     * called before the view is built to take effect.
     */
    public int columnCount = 1;
    public int rowCount = 1;
    private boolean showHeader = true;
    private boolean showFooter = true;
    protected RecyclerController flowView;
    protected ChannelEntity channel;
    protected InfoFlowGuards.GuardedPresenter presenter;
    protected boolean viewCreated;
    protected ScrollState scrollState;
    /**
     * Set when the fragment becomes visible before its view exists. onCreateView checks it to
     * resume the presenter once the list is built.
     */
    protected Runnable pendingResume;
    protected boolean useNewLayout;
    protected ViewPager viewPager;

    private void initArguments() {
        Bundle args = getArguments();
        if (null != args) {
            // Without arguments the channel stays null, and getChannelId then returns an empty
            // string.
            channel = (ChannelEntity) args.getSerializable("channel_id");
        }
        scrollState = new ScrollState();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    abstract InfoFlowGuards.GuardedPresenter createPresenter(InfoFlowGuards.FlowGuard iPresenter);

    public void onChannelStateChanged(int State) {
        // State 4 registers a level-2 counter event, and every state change re-attaches the scroll
        // listener.
        if (State == 4) {
            CounterEvent event = new CounterEvent();
            event.setLevel(2);
            event.register();
        }
        attachScrollListener();
    }

    public void loadData(int type) {
        if (presenter != null) {
            scrollToPosition(0);
            // type -1 (a repeated tab tap, reached through refresh(3)) loads with mode 3, and any
            // other type uses mode 4. The list is first scrolled to the top.
            int loadType = -1 == type ? 3 : 4;
            presenter.loadData(type, loadType);
        }

    }

    public void scrollToPosition(int position) {
        if (!viewCreated) {
            return;
        }
        // Any scroll in progress is stopped before the jump, both the list's own and its non-touch
        // nested scroll (type 1), so the list lands at the requested position.
        flowView.getRecyclerView().stopScroll();
        flowView.getRecyclerView().stopNestedScroll(1);
        presenter.scrollToPosition(position);
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void attachScrollListener() {
        // Either argument may be null when the view or the controller is gone, and
        // OperationPositionManager receives them as they are.
        ViewGroup container = getScrollContainer();
        RecyclerView recyclerView = flowView != null ? flowView.getRecyclerView() : null;
        OperationPositionManager.addScrollListener(container, recyclerView);
    }

    protected InfoFlowGuards.FlowGuard createCallback() {
        return new InfoFlowPresenter(this, flowView, channel, useNewLayout);
    }

    public ChannelEntity getChannel() {
        return channel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewCreated = true;
        // The dark-mode setting is read before createCallback, which passes it to the
        // InfoFlowPresenter.
        useNewLayout = BrowserSettings.getInstance().isDarkModeActive();
        RecyclerController.Builder builder = RecyclerController.Builder.obtain(inflater.getContext());
        builder.setColumnCount(columnCount);
        builder.setRowCount(rowCount);
        builder.setShowFooter(showFooter);
        builder.setShowHeader(showHeader);
        builder.enableFeatures(true, true, true);
        flowView = builder.build();
        // Order matters here. createCallback hands flowView to the InfoFlowPresenter, so the
        // controller must be built first, and refresh needs the presenter.
        presenter = createPresenter(createCallback());
        presenter.refresh();
        // A resume deferred by onVisibilityChanged is carried out here, provided the fragment is
        // still visible.
        if (pendingResume != null && visible) {
            presenter.onResume();
        }
        return flowView.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        pendingResume = null;
        // The presenter's loadData() runs before the controller is released and both references
        // are dropped. Later calls find viewCreated false and return early.
        if (presenter != null) {
            presenter.loadData();
        }
        if (flowView != null) {
            flowView.release();
        }
        flowView = null;
        presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detachScrollListener();
        // If onDestroyView already ran, flowView is null and the release is skipped.
        if (flowView != null) {
            flowView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        attachScrollListener();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewCreated) {
                presenter.onResume();
                // The channel's list is shown: the operations server is asked what its position shows.
                requestStrategyWhenReady(getScrollContainer());
            } else {
                // The stored runnable re-checks presenter and viewCreated itself, so running it
                // after the view is gone does nothing.
                pendingResume = () -> {
                    if (presenter != null && viewCreated) {
                        presenter.onResume();
                    }
                };
            }
        } else {
            if (presenter != null) {
                presenter.onPause();
            }
        }
    }

    public String getChannelId() {
        if (channel == null) {
            return "";
        }
        return channel.getId();
    }

    public ViewGroup getScrollContainer() {
        // Returns null when the view isn't created, or when an ancestor is missing or is not a
        // ViewGroup.
        ViewGroup scroller = null;
        View view = getView();
        if (view != null) {
            // The scrolling container sits three levels above this fragment's view.
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent = parent.getParent();
            }
            if (parent != null) {
                parent = parent.getParent();
            }
            if (parent instanceof ViewGroup) {
                scroller = (ViewGroup) parent;
            }
        }
        return scroller;
    }

    public RecyclerController getFlowView() {
        return flowView;
    }

    public void reportVisibleRange() {
        // flowView is used without a null check; refresh calls this only after confirming
        // viewCreated.
        RecyclerView.LayoutManager layoutManager = flowView.getLayoutManager();
        // Only linear managers, GridLayoutManager included as a subclass, can report a range; any
        // other manager skips the report.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int last = linearLayoutManager.findLastVisibleItemPosition();
        int first = linearLayoutManager.findFirstVisibleItemPosition();
        presenter.onRangeChanged(first, last);
    }

    public void detachScrollListener() {
        ViewGroup container = getScrollContainer();
        RecyclerView recyclerView = flowView != null ? flowView.getRecyclerView() : null;
        OperationPositionManager.removeScrollListener(container, recyclerView);
    }

    /**
     * The home page asks the channel to refresh: 3 means its tab was tapped again, which goes back
     * to the top and loads anew; other values are the page's scroll offset, after which the
     * visible rows are reported.
     */
    public void refresh(int type) {
        if (!viewCreated) {
            return;
        }
        if (type == 3) {
            loadData(-1);
        } else {
            reportVisibleRange();
        }
    }

    /** The host page was shown again: a visible channel resumes its list. */
    public void onHostNotified() {
        // Resumes only when the view is built and the fragment is visible. Unlike
        // onVisibilityChanged, nothing is deferred otherwise.
        if (viewCreated && visible) {
            presenter.onResume();
        }
    }

    /** The host page's state changed: the scroll listener follows the page's container. */
    public void refreshState() {
        attachScrollListener();
    }

    /** The channel became the one shown by default. */
    public void onDefaultChannelSelected() {
        if (viewCreated) {
            presenter.onResume();
        }
    }

    public void scrollToTop() {
        scrollToPosition(0);
    }

    public void stopScroll() {
        if (!viewCreated) {
            return;
        }
        flowView.getRecyclerView().stopScroll();
    }

    /**
     * Holds the first and last visible positions with a validity flag; a fresh instance is made in
     * onCreate.
     */
    public static class ScrollState {
        public int firstVisible;
        public int lastVisible;
        public boolean valid = true;
    }

}
