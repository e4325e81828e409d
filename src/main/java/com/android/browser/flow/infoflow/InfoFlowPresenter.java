/*
 * Drives one channel's info-flow list as a FlowGuard: the page callback pushes items, refresh
 * states and footer states into the RecyclerController, and user clicks call back into
 * pageCallback. initView must run first, because it caches the RecyclerView and layout manager,
 * installs listeners, takes the adapter and subscribes to flow-enabled changes, which onDestroy
 * removes. Footer states pass through mapState and dispatchState to a LoadMoreFooter, which
 * setViewObjects creates only when load-more is enabled. For lists of five or fewer items,
 * showFooterState waits for the next global layout so updateBottomState can measure the blank
 * space below the last item. onResume and onPause toggle resumed, which gates checkAutoRefresh.
 */
package com.android.browser.flow.infoflow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserActivity;
import com.android.browser.FontLoader;
import com.android.browser.TabController;
import com.android.browser.TabLayoutController;
import com.android.browser.flow.FooterAdapter;
import com.android.browser.flow.FooterRecyclerView;
import com.android.browser.flow.InfoFlowBaseFragment;
import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.view.FlowBackgroundDrawable;
import com.android.browser.flow.view.FlowBindHelper;
import com.android.browser.flow.view.LoadMoreFooter;
import com.android.browser.flow.view.RecyclerController;
import com.android.browser.homepage.infoflow.SportChannelDetailActivity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.util.DensityUtil;
import com.mibn.infostream.recyclerlayout.RecyclerLayoutHelper;

import g.a.event.ConsumerRegistry;
import g.a.event.model.BooleanEvent;
import g.a.event.model.CodeEvent;
import app.concurrent.AppExecutors;

import java.util.List;

import miui.browser.common.DelayedHandler;

import miuix.recyclerview.widget.MiuiScaleItemAnimator;

public class InfoFlowPresenter implements InfoFlowContract.FlowGuard {
    /**
     * Set in initView from the flow view and may still be null afterwards, so markExpanded and
     * onResume check it before use.
     */
    protected FooterAdapter adapter;
    protected InfoFlowContract.PageCallback pageCallback;
    protected InfoFlowBaseFragment fragment;
    private LinearLayoutManager layoutManager;
    protected RecyclerController flowView;
    protected ChannelEntity channel;
    protected RecyclerView recyclerView;
    /**
     * Created in startScheduler; onDestroy unsubscribes id 5 from it only when initView has run.
     */
    private ConsumerRegistry scheduler;
    /**
     * True between onResume and onPause; checkAutoRefresh does nothing while this is false.
     */
    private boolean resumed;
    /**
     * Carries 1 while the list is at the top and 2 once it has left the top; see reportTopState.
     */
    private CodeEvent topStateTracker;
    private CodeEvent itemTracker;
    protected FlowBindHelper bindHelper;
    // 列表布局完成后再按 pendingStyle 更新底部状态
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new InitialLayoutListener(this);
    private Handler.Callback handlerCallback = new FlowHandlerCallback(this);
    /**
     * checkAutoRefresh posts its 1001 or 1000 message here; the handler is built around the
     * FlowHandlerCallback above.
     */
    protected DelayedHandler handler = new DelayedHandler(handlerCallback);
    /**
     * Footer created by the first setViewObjects call made with load-more enabled; until then
     * dispatchState and updateBottomState do nothing.
     */
    private LoadMoreFooter headerDecoration;
    /**
     * Latest flow-enabled flag; updateFlowEnabled changes it and refreshDecorations pushes it to
     * the background drawable and the flow view.
     */
    private boolean flowEnabled;
    private boolean atTop = true; // 当前是否在最上面
    /**
     * Footer state saved by showFooterState for InitialLayoutListener to apply after layout, which
     * is why it is package-private.
     */
    int pendingStyle;

    /**
     * Pushes the initial flag to the flow view at once; the RecyclerView, adapter and listeners
     * are not touched until initView.
     */
    public InfoFlowPresenter(InfoFlowBaseFragment owner, RecyclerController flowView,
                             ChannelEntity channel, boolean flowEnabled) {
        this.flowEnabled = flowEnabled;
        this.fragment = owner;
        this.flowView = flowView;
        this.flowView.setFlowEnabled(flowEnabled);
        this.channel = channel;
        this.topStateTracker = new CodeEvent();
        this.itemTracker = new CodeEvent();
    }

    /**
     * Reuses the single itemTracker: sets the index, then registers the event.
     */
    final void trackItemExposure(int index) {
        this.itemTracker.setValue(index);
        this.itemTracker.register();
    }

    /**
     * Registers 1 on every call made at the top, but sets 2 only on the first call after leaving
     * it, because atTop flips to false; later calls while still away register the value already
     * held. Example: top, scroll away, scroll further gives 1, 2, 2.
     */
    final void reportTopState() {
        if (!isScrolledAway()) {
            this.topStateTracker.setValue(1);
            this.atTop = true;
        } else if (this.atTop) {
            this.topStateTracker.setValue(2);
            this.atTop = false;
        }

        this.topStateTracker.register();
    }

    /**
     * True only when the first fully visible position is known and is not 0; no list, no linear
     * layout manager, or -1 (nothing fully visible) all count as being at the top.
     */
    private boolean isScrolledAway() {
        if (this.recyclerView == null) {
            return false;
        } else if (this.layoutManager == null) {
            return false;
        } else {
            int first = this.layoutManager.findFirstCompletelyVisibleItemPosition();
            return first != -1 && first != 0;
        }
    }

    /**
     * Requires BrowserActivity with the home page showing, this list shown, no overlay, and the
     * tab layout at position 0; recyclerView must already be set by initView.
     */
    private boolean isBrowserHomeVisible() {
        Context context = getContext();
        if (!(context instanceof BrowserActivity)) {
            return false;
        } else {
            TabController controller = ((BrowserActivity) context).getTabController();
            TabLayoutController tabLayout = controller.getLayoutController();
            return tabLayout.isHomeShowing() && this.recyclerView.isShown() && !controller.isOverlayShowing()
                    && tabLayout.getCurrentPosition() == 0;
        }
    }

    private boolean isSportChannel() {
        Context context = getContext();
        return context instanceof SportChannelDetailActivity;
    }

    /**
     * The registry exists at once, but the subscription is posted through FontLoader, so
     * flow-enabled events reach updateFlowEnabled only after that post runs; id 5 is the one
     * onDestroy unsubscribes.
     */
    private void startScheduler() {
        this.scheduler = new ConsumerRegistry();
        FontLoader.post(() -> {
            this.scheduler.subscribe(this::updateFlowEnabled, 5);
        });
    }

    /**
     * Drops the list background, including the FlowBackgroundDrawable installed in initView; on
     * API 21 only, willNotDraw is toggled around the change.
     */
    private void clearBackground() {
        ViewGroup vg = this.flowView.getRecyclerView();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            vg.setWillNotDraw(true);
            vg.setBackground(null);
            vg.setWillNotDraw(false);
        } else {
            vg.setBackground(null);
        }

    }

    /**
     * Pushes flowEnabled into the background only when it is a FlowBackgroundDrawable, invalidates
     * any background and the item decorations so they redraw, then tells the flow view.
     */
    private void refreshDecorations() {
        Drawable background = this.flowView.getRecyclerView().getBackground();
        if (background != null) {
            if (background instanceof FlowBackgroundDrawable) { // FlowBackgroundDrawable 继承 Drawable
                ((FlowBackgroundDrawable) background).setFlowEnabled(this.flowEnabled);
            }

            background.invalidateSelf();
        }

        this.flowView.getRecyclerView().invalidateItemDecorations();
        this.flowView.setFlowEnabled(this.flowEnabled);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public List<ViewObject> getViewObjects() {
        return this.flowView.getAdapter().getItems();
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void initView() {
        // layoutManager is cached only for a LinearLayoutManager; otherwise it stays null and
        // isScrolledAway always reports the top.
        this.recyclerView = this.flowView.getRecyclerView();
        RecyclerView.LayoutManager lm = this.recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            this.layoutManager = (LinearLayoutManager) lm;
        }

        this.bindHelper = new FlowBindHelper(this.recyclerView);
        this.bindHelper.bind(getContext(), this.channel);
        this.recyclerView.setItemAnimator(new MiuiScaleItemAnimator());
        this.recyclerView.addOnScrollListener(new ViewHost(this));
        // This background is removed again by clearBackground on the first setViewObjects or
        // setRefreshState call.
        this.recyclerView.setBackground(new FlowBackgroundDrawable(getContext()));
        this.flowView.setViewListener(new FlowViewListener(this));
        this.flowView.setStateListener(new FlowStateListener(this));
        // 重试请求数据
        this.flowView.setOnEmptyClickListener((View view) -> {
            // Uses the same refresh code 4 as InfoFlowRetryCallback.onRefresh, then shows refresh
            // state 0 at once; setPageCallback must have run before any click.
            this.pageCallback.refresh(4);
            setRefreshState(0);
        });
        // 重试请求数据
        this.flowView.setOnErrorClickListener((View view) -> {
            this.pageCallback.refresh(4);
            setRefreshState(0);
        });
        // If the flow view has no adapter yet, no data observer is registered and the
        // adapter-dependent calls elsewhere skip it.
        this.adapter = this.flowView.getAdapter();
        if (this.adapter != null) {
            this.adapter.registerAdapterDataObserver(new FlowDataObserver(this));
            this.adapter.markIdle();
        }

        // Subscribes before refreshDecorations applies the constructor's flag to the new
        // background and decorations.
        this.startScheduler();
        this.refreshDecorations();
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void onDestroy() {
        // Reads the flow view's current adapter rather than the cached field; the scheduler check
        // covers destroy without a prior initView.
        if (this.flowView.getAdapter() != null) {
            this.flowView.getAdapter().markDestroyed();
        }

        if (this.scheduler != null) {
            this.scheduler.unsubscribe(5);
        }

    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        this.flowView.setRefreshing(refreshing);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void markExpanded() {
        if (this.adapter != null) {
            this.adapter.markExpanded();
        }

    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void checkAutoRefresh() {
        // Proceeds only while resumed and either on the visible browser home or inside
        // SportChannelDetailActivity; the sport check runs only when the home check fails. The
        // task sends 1001 when shouldAutoRefresh is true, otherwise 1000, after clearing both
        // codes, so calls within 300 ms collapse: two calls 100 ms apart deliver one message, 300
        // ms after the second.
        if (this.resumed && (isBrowserHomeVisible() || isSportChannel())) {
            AppExecutors.execute(() -> {
                Message msg = Message.obtain();
                msg.what = pageCallback.shouldAutoRefresh() ? 1001 : 1000;
                this.handler.removeMessages(1001);
                this.handler.removeMessages(1000);
                this.handler.sendMessageDelayed(msg, 300);
            });
        }

    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void autoRefresh() {
        this.flowView.autoRefresh(true);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public Context getContext() {
        return this.fragment.getContext();
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public boolean isRefreshing() {
        return this.flowView.isRefreshing();
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public boolean isRefreshEnabled() {
        // Defaults to true when the flow view or its refresh layout is absent, so refresh counts
        // as allowed before views exist.
        return this.flowView != null && this.flowView.getRefreshLayout() != null
                ? this.flowView.getRefreshLayout().isRefreshEnabled() : true;
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void onPause() {
        this.resumed = false;
        if (this.flowView.getAdapter() != null) {
            this.flowView.getAdapter().markPaused();
        }

    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void onResume() {
        // resumed must be set before checkAutoRefresh, which returns at once otherwise; the top
        // state is reported after the adapter is marked.
        this.resumed = true;
        this.checkAutoRefresh();
        if (this.adapter != null) {
            this.adapter.markScrolling();
        }

        this.reportTopState();
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void scrollToPosition(int position) {
        this.flowView.scrollToPosition(position, false);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void showFooterState(int state) {
        // With five or fewer items and state 5, 2 or 6, the state is stored and the layout
        // listener registered; removing first keeps it from being added twice. Otherwise the
        // old-style mapping is dispatched now and any pending listener is dropped, so a stale
        // pendingStyle is not applied later. Example: 3 items with state 6 wait for layout; 20
        // items with state 6 dispatch gone immediately.
        if (this.flowView != null && this.flowView.getAdapter() != null) {
            if (this.getViewObjects() != null && this.getViewObjects().size() <= 5 &&
                    (state == 5 || state == 2 || state == 6)) {
                this.pendingStyle = state;
                this.flowView.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                this.flowView.getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            } else {
                this.dispatchState(this.mapState(state, false));
                this.flowView.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        }

    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void stopRefreshing() {
        this.flowView.setRefreshing(false);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void onChannelStateChanged(int state) {
        this.fragment.onChannelStateChanged(state);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void setPageCallback(InfoFlowContract.PageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    /**
     * FlowGuard的方法
     * (回调)
     * 拿到List<ViewObject> viewObjects给adapter设置数据
     */
    @Override
    public void setViewObjects(List<ViewObject> viewObjects) {
        // Creates the footer once, only if load-more is enabled on this call; its listener routes
        // load more, refresh and retry to pageCallback.
        if (this.flowView.isLoadMoreEnabled() && this.headerDecoration == null) {
            this.headerDecoration = new LoadMoreFooter();
            this.flowView.setFooter(this.headerDecoration);
            this.flowView.setFooterListener(new InfoFlowRetryCallback(this));
        }

        this.clearBackground();
        // Replaces every item; addViewObjects appends instead.
        this.flowView.getAdapter().setItems(viewObjects);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void showToast(String toast) {
        // Ends any running refresh before the message is shown.
        this.flowView.finishRefresh();
        this.flowView.showToast(toast);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public void addViewObjects(List<ViewObject> viewObjects) {
        this.flowView.getAdapter().addAllItems(viewObjects);
    }

    /**
     * FlowGuard的方法
     */
    @Override
    public boolean isListEmpty() {
        return this.flowView.isListEmpty();
    }

    /**
     * States sent before the footer exists are dropped, not queued.
     */
    public void dispatchState(RecyclerLayoutHelper.FooterState state) {
        if (this.flowView != null && this.flowView.getAdapter() != null && this.headerDecoration != null) {
            this.headerDecoration.setState(state);
        }

    }

    @Override
    public void setRefreshState(int state) {
        if (this.flowView != null) {
            this.clearBackground();
            switch (state) {
                case 0:
                    this.flowView.setRefreshState(0);
                    break;
                case 1:
                    this.flowView.setRefreshState(1);
                    break;
                case 2:
                    this.flowView.setRefreshState(2);
                    break;
                case 3:
                    this.flowView.setRefreshState(3);
            }

        }
    }

    /**
     * Uses the new-style footer only when the list scrolls vertically, item 0 and the last data
     * item are both fully visible, and the gap below the last item exceeds 120 dp; every other
     * path dispatches the old-style mapping, except the small-gap case below.
     */
    public void updateBottomState(int state) {
        if (this.flowView != null && this.headerDecoration != null) {
            FooterRecyclerView recyclerView = this.flowView.getRecyclerView();
            if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                this.dispatchState(this.mapState(state, false));
            } else {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!layoutManager.canScrollVertically()) {
                    this.dispatchState(this.mapState(state, false));
                } else {
                    boolean atTop = recyclerView.getFirstCompletelyVisibleItemPosition() == 0;
                    int itemCount = recyclerView.getCommonAdapter().getDataItemCount();
                    int lastPosition = recyclerView.getLastCompletelyVisibleItemPosition();
                    if (atTop && lastPosition >= itemCount - 1) {
                        View lastView = layoutManager.findViewByPosition(lastPosition);
                        if (lastView == null) {
                            this.dispatchState(this.mapState(state, false));
                        } else {
                            int lastBottom = lastView.getBottom();
                            int footerHeight = DensityUtil.dp2px(120.0F);
                            int rvHeight = recyclerView.getMeasuredHeight();
                            // A bottom of 0 skips the gap test and falls through to the checks
                            // below.
                            if (lastBottom != 0) {
                                // Example: if dp2px gives 360 px, a 2000 px list whose last item
                                // ends at 1400 px leaves 600 px, which exceeds 360, so the
                                // new-style state is sent with blank height 600.
                                int spaceHeight = rvHeight - lastBottom;
                                if (spaceHeight > footerHeight) {
                                    this.dispatchState(this.mapState(state, true));
                                    this.headerDecoration.setBlankHeight(spaceHeight);
                                    return;
                                }
                            }

                            // The last item reaches past the list's height, so the normal footer
                            // is used.
                            if (rvHeight < lastBottom) {
                                this.dispatchState(this.mapState(state, false));
                            } else {
                                // Gap too small for the new style: 6 still maps to gone, every
                                // other state becomes idle.
                                switch (state) {
                                    case 6:
                                        this.dispatchState(this.mapState(state, false));
                                        break;
                                    default:
                                        this.dispatchState(RecyclerLayoutHelper.FooterState.idle);
                                }

                            }

                        }
                    } else {
                        this.dispatchState(this.mapState(state, false));
                    }
                }
            }
        }
    }

    /**
     * New style maps 0 to newStyle_loading and 1, 2, 3, 5, 6 to newStyle_idle; old style maps 0
     * loading, 1 error, 3 full, 5 invisible, 6 gone, 8 server_data_error. Any unlisted code, such
     * as 2 or 7 in the old style, stays idle.
     */
    private RecyclerLayoutHelper.FooterState mapState(int s, boolean newStyle) {
        RecyclerLayoutHelper.FooterState state = RecyclerLayoutHelper.FooterState.idle;
        if (newStyle) {
            switch (s) {
                case 0:
                    state = RecyclerLayoutHelper.FooterState.newStyle_loading;
                    break;
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                    state = RecyclerLayoutHelper.FooterState.newStyle_idle;
            }
        } else {
            switch (s) {
                case 0:
                    state = RecyclerLayoutHelper.FooterState.loading;
                    break;
                case 1:
                    state = RecyclerLayoutHelper.FooterState.error;
                    break;
                case 3:
                    state = RecyclerLayoutHelper.FooterState.full;
                    break;
                case 5:
                    state = RecyclerLayoutHelper.FooterState.invisible;
                    break;
                case 6:
                    state = RecyclerLayoutHelper.FooterState.gone;
                    break;
                case 7:
                default:
                    break;
                case 8:
                    state = RecyclerLayoutHelper.FooterState.server_data_error;
            }
        }

        return state;
    }

    /**
     * Redraws only when the flag actually changes, so repeated events with the same value do
     * nothing.
     */
    public void updateFlowEnabled(BooleanEvent event) {
        boolean enable = event.getFlag();
        if (enable != this.flowEnabled) {
            this.flowEnabled = enable;
            this.refreshDecorations();
        }

    }

    /**
     * Null until initView runs.
     */
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }


}
