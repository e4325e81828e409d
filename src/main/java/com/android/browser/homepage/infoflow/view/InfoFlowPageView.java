/*
 * Hosts the home page's channel feed: a coordinator layout with a collapsible head (app bar) above
 * a pager of channel fragments, or, in fixed tab mode, a permanent tab bar in place of the
 * collapsible head. App bar offsets drive the "in info flow" state: once the head is fully
 * collapsed, the pager becomes swipeable and the navigation controller, stored preferences, head
 * card, tracking and floating refresh widget are all updated. Channel lists from ChannelManager
 * reach the adapter and tab bars through one listener, and every tab tap goes through switchToTab.
 * The constructor builds everything through initView. release undoes the registrations made in
 * initView and registerAdListener, and the one-shot source code in fromHolder is consumed by the
 * next state change.
 */
package com.android.browser.homepage.infoflow.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidy.coordinatorlayout.widget.CoordinatorLayout;
import androidy.coordinatorlayout.widget.behavior.AppBarLayout;
import androidy.coordinatorlayout.widget.ux.CustomAppBarLayout;
import androidy.coordinatorlayout.widget.ux.CustomCoordinatorLayout;
import androidy.coordinatorlayout.widget.ux.CustomFrameLayout;
import androidy.coordinatorlayout.widget.ux.CustomViewPager;
import androidy.coordinatorlayout.widget.ux.ViewPager;

import com.android.browser.BrowserTab;
import com.android.browser.BrowserController;
import com.android.browser.UiThread;
import com.android.browser.NavigationController;
import com.android.browser.MonitorHandler;
import com.android.browser.ad.AdAppDownloadManager;
import com.android.browser.data.adblock.AppPrefs;
import com.android.browser.flow.ChannelFragment;
import com.android.browser.flow.FrontFragment;
import com.android.browser.flow.InfoFlowBaseFragment;
import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.flow.ChannelPagerAdapter;
import com.android.browser.flow.infoflow.InfoFlowManager;
import com.android.browser.flow.infoflow.ChannelViewHelper;
import com.android.browser.flow.infoflow.InfoFlowFreshType;
import com.android.browser.homepage.HomepageSitesCard;
import com.android.browser.homepage.YellowpageDataProvider;
import com.android.browser.homepage.floating.FloatingWidget;
import com.android.browser.homepage.bubble.OperationBubbleManager;
import com.android.browser.homepage.infoflow.BrowserInfoFlowPage;
import com.android.browser.homepage.infoflow.channel.ChannelManager;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.homepage.infoflow.InfoFlowHost;
import com.android.browser.http.util.InfoFlowTrackingHelper;
import com.android.browser.operation.floatingdialog.FloatingDialogManager;
import com.android.browser.util.NavigationBarUtils;
import com.android.browser.view.CustomHeadCardV2;
import com.android.browser.view.InfoFlowTabLayout;
import com.android.browser.BrowserSettings;
import com.evlerio.shop.jalvito.FictionChannelFragment;
import com.qingliu.browser.Pi.R;

import core.app.event.type.FreshEvent;
import core.app.event.type.NightModeApplier;
import base.core.event.EventBinder;
import core.app.event.type.AdEvent;
import app.core.thread.BackgroundExecutor;
import common.base.thread.MainThread;

import java.util.List;

import miui.browser.util.ViewUtils;

/**
 * Implements InfoFlowHost, so fragments can ask whether the app bar is expanded or expanding and
 * can collapse it with a callback.
 */
public class InfoFlowPageView extends FrameLayout implements InfoFlowHost {
    /**
     * Read from BrowserSettings in initView and onModeChanged. When true, the collapsible app bar
     * is detached from the coordinator layout and a fixed tab bar is inserted at index 0 in its
     * place.
     */
    boolean fixedTabMode = false;
    /**
     * switchToTab sets this to true just before moving the pager. The field is package-private, so
     * other classes in the package can read it.
     */
    boolean channelSwitchedByUser = false;
    private BrowserController host;
    BrowserInfoFlowPage pageView;
    CustomFrameLayout headLayout;
    private CustomAppBarLayout appBarLayout;
    private CustomCoordinatorLayout coordinatorLayout;
    InfoFlowTabLayout fixedTabLayout;
    private AppBarLayout fixedAppBarLayout;
    private TextView fixedTitleView;
    CustomViewPager viewPager;
    /**
     * A single instance, added to appBarLayout in initView and reset by onModeChanged and reset().
     * setFloatingVisible also reads its expanded flag.
     */
    private OffsetChangedListener offsetListener = new OffsetChangedListener();
    List<ChannelEntity> channels;
    /**
     * Turns raw app bar offsets into collapsed/expanded transitions, acting only when the
     * collapsed state flips or on the first event. The expanded field holds the fullScrolled value
     * that was last acted on, so it is true while the head is fully collapsed.
     */
    private class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * Stays false until the first event has been handled. While it is false, InfoFlowManager
         * is not told the state and the head card gets setInInfoFlowNotUpdate instead of the
         * animated setInInfoFlow.
         */
        private boolean wasExpanded;
        private boolean expanded;
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The offset is 0 when the head is fully expanded and -totalScrollRange when it is
            // fully collapsed. For example, verticalOffset = -150 with a range of 300 gives a ratio of 0.5. A
            // zero range with a zero offset gives NaN, which is neither >= 1 nor == 0.
            int upScroll = Math.abs(verticalOffset);
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            float scrollRatio = (float) upScroll / (float) totalScrollRange;

            // The head card can be null when the window has none, so every use is guarded.
            CustomHeadCardV2 headCard = host.getHeadCard();
            if (headCard != null) {
                headCard.onScrollRatioChanged(Math.max(0, scrollRatio), verticalOffset);
            }

            // Example: verticalOffset -300 with a range of 300 gives a ratio of 1.0, so
            // fullScrolled is true. The coordinator then skips its pre-draw check and horizontal
            // paging is enabled. At any smaller offset the pager cannot be swiped, so horizontal
            // swipes are blocked while any of the head shows.
            final boolean fullScrolled = scrollRatio >= 1.0F;
            coordinatorLayout.setSkipPreDrawCheck(fullScrolled);
            viewPager.setScrollable(fullScrolled);
            NavigationController boaNav = host.getNavigationController();

            // Only an offset of exactly 0 counts as fully expanded. Anything between 0 and the
            // full range is neither state.
            boaNav.setHeadFullyExpanded(scrollRatio == 0);

            // only react when the collapsed state changes, or on the first offset event
            if ((fullScrolled != expanded || !wasExpanded) && !boaNav.isSwitching()) {
                expanded = fullScrolled;
                // Skipped on the first event, so the initial layout pass does not push a state
                // into InfoFlowManager. onModeChanged sets that state itself for this reason.
                if (wasExpanded) {
                    // 更新infoflow 的state
                    InfoFlowManager.getInstance().setInfoFlowState(expanded);
                }
                // 设置NavController
                boaNav.setInfoFlowState(fullScrolled, true, true, wasExpanded);

                // Persisted, so the next initView starts with the app bar collapsed (and the head
                // tabs visible) if the user left while in the feed.
                AppPrefs.setInInfoFlow(fullScrolled);

                OperationBubbleManager.getInstance().dismiss();

                if (headCard != null) {
                    if (wasExpanded) {
                        headCard.setInInfoFlow(fullScrolled, upScroll, totalScrollRange);
                    } else {
                        headCard.setInInfoFlowNotUpdate(fullScrolled);
                    }
                }

                // Set only after both wasExpanded checks above, so that the first event takes the
                // no-update branches.
                wasExpanded = true;
                // Consumes any one-shot source stored in fromHolder and schedules the tracking
                // report.
                InfoFlowPageView.this.onInfoFlowStateChanged(fullScrolled);
                Fragment currentFragment = InfoFlowPageView.this.channelAdapter.getCurrentFragment();
                if (currentFragment instanceof ChannelFragment) {
                    ChannelViewHelper.Callback viewHelper = ((ChannelFragment) currentFragment).getViewHelperCallback();
                    if (viewHelper != null) {
                        viewHelper.onInfoFlowStateChanged();
                    }
                }
                // The widget is created lazily on the first transition. The posted runnable checks
                // again for null, so a second post queued before the first one ran does not create
                // a second widget. isFullScrolled is a final copy for the anonymous class.
                if (InfoFlowPageView.this.floatingView == null) {
                    final boolean isFullScrolled = fullScrolled;
                    UiThread.post(new Runnable() {
                        @Override
                        public void run() {
                            if (InfoFlowPageView.this.floatingView == null) {
                                createFloatingView();
                            }
                            floatingView.clearAnimation();
                            InfoFlowPageView.this.setFloatingViewVisibility(isFullScrolled ? VISIBLE : INVISIBLE);
                        }
                    });
                } else {
                    floatingView.clearAnimation();
                    setFloatingViewVisibility(fullScrolled ? VISIBLE : INVISIBLE);
                }
            }
        }

        /**
         * Makes the next offset event count as the first one again.
         */
        public void reset() {
            wasExpanded = false;
        }
    }

    private CustomHeadCardV2.OnHeadClickListener headClickListener;
    private com.android.browser.ad.AdDownloadStateListener adCallback;
    /**
     * -1 means no explicit source. Callers store a source code here, and onInfoFlowStateChanged
     * uses it once and then clears it. collapseAppBar stores 4, and setFreshTypeAndRefresh stores
     * its srcType.
     */
    private int fromHolder = -1;
    /** last switch timestamp */
    private long lastSwitchTime;
    /**
     * Created only by registerAdListener, so it stays null until then. unregisterEventBus checks
     * for null.
     */
    private EventBinder eventBus;

    /**
     * Holds the result of NavigationBarUtils.isNavigationBarVisible() from initView or the last
     * onResume. A change triggers recomputing the floating widget's position.
     */
    private boolean lastNightMode = false;

    /**
     * The context must be a FragmentActivity, because initView casts it to get the support
     * fragment manager. All child views, listeners and the adapter are built before the
     * constructor returns.
     */
    public InfoFlowPageView(@NonNull Context context,
            BrowserController browserController, BrowserInfoFlowPage infoFlowPage) {
        super(context);
        this.host = browserController;
        this.pageView = infoFlowPage;
        initView();
    }

    /**
     * In light mode the color is transparent. In fixed tab mode the whole view takes the color and
     * the pager's background is cleared; otherwise only the pager is colored and this view's
     * background is cleared. The method must run again after any change to darkMode or
     * fixedTabMode.
     */
    private void applyBackground() {
        int bgColor = ContextCompat.getColor(getContext(), darkMode ? R.color.info_flow_bg_color_dark : R.color.transparent);
        if (fixedTabMode) {
            this.setBackgroundColor(bgColor);
            viewPager.setBackground(null);
        } else {
            viewPager.setBackgroundColor(bgColor);
            this.setBackground(null);
        }
    }

    /**
     * Both stay -1 until updateFloatingLocation measures them. createFloatingView passes the
     * current values, which may still be -1, and then calls updateFloatingLocation. release sets
     * the height back to -1.
     */
    private int floatingY = -1;
    private int floatingHeight = -1;

    /**
     * Does nothing unless the widget exists, is visible and the head tab layout was found. The Y
     * value is this view's top in window coordinates and the height is the head tab layout's
     * measured height.
     */
    private void updateFloatingLocation() {
        if (floatingView != null && tabLayout != null) {
            if (floatingView.getVisibility() == VISIBLE) {
                int[] ll = new int[2];
                InfoFlowPageView.this.getLocationInWindow(ll);
                floatingY = ll[1];
                floatingHeight = tabLayout.getMeasuredHeight();
                floatingView.updateLocation(InfoFlowPageView.this, floatingY, floatingHeight, 0);
            }
        }
    }

    /**
     * The widget's callback refreshes the current channel with code 3, the same code used when the
     * selected tab is tapped again. Its starting visibility follows the stored setting before
     * show() is called.
     */
    private void createFloatingView() {
        floatingView = new FloatingWidget(InfoFlowPageView.this, new Runnable() {
            @Override
            public void run() {
                notifyFragmentScrolled(3);
            }
        }, floatingY, floatingHeight, 0);
        // Comes from settings at creation time. While it is false, setFloatingViewVisibility
        // forces INVISIBLE whatever visibility is requested.
        floatingVisible = BrowserSettings.getInstance().isFloatingViewEnabled();
        if (!floatingVisible) {
            setFloatingViewVisibility(INVISIBLE);
        }
        updateFloatingLocation();
        floatingView.show();
    }

    /**
     * Gate used for every state-driven visibility change: a missing widget is ignored, and a
     * disabled widget always stays INVISIBLE.
     */
    private void setFloatingViewVisibility(int visibility) {
        if (floatingView != null) {
            if (floatingVisible) {
                floatingView.setVisibility(visibility);
            } else {
                floatingView.setVisibility(INVISIBLE);
            }
        }
    }

    // tab bar
    InfoFlowTabLayout tabLayout;
    /**
     * Owns the channel fragments. It is created in initView before the head tabs, because
     * initHeadTabs reads its default position.
     */
    ChannelPagerAdapter channelAdapter;

    private boolean darkMode;

    private Space spacerView;
    private FloatingWidget floatingView;

    private boolean floatingVisible;

    /**
     * Does nothing when the context or sites is null, when the sites list is null, or when no
     * sites card has been bound yet.
     */
    private void setHomepageSitesCardData(YellowpageDataProvider.Sites sites) {
        if (getContext() == null || sites == null) {
            return;
        }
        if (sites.sites != null && sites != null) {
            if (sitesCard != null) {
                sitesCard.setSites(sites.news_sites, sites.sites);
            }
        }
    }

    private int headerOffset;
    HomepageSitesCard sitesCard;

    /**
     * Added to the provider in initView and removed in release.
     */
    private YellowpageDataProvider.SitesListener yellowpageListener = new YellowpageListener(this);

    /**
     * Static, so a pending message holds no reference to the view. The no-argument Handler
     * constructor binds to the Looper of the thread that creates it; here that is initView's
     * thread. Message 1 carries the source code in arg1 and 1 in arg2 for shown.
     */
    private static class ToggleHandler extends Handler {
        public ToggleHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    reportFreshType(msg.arg1, msg.arg2 == 1);
                    break;
            }
        }
    }
    /**
     * Also runs the delayed bubble runnable from onFreshEvent. release removes all its pending
     * messages and callbacks.
     */
    private ToggleHandler handler;
    private ChannelManager.OnChannelsChangedListener channelsListener;

    /**
     * Can be called from any thread. The sites card is only touched after the work is posted to
     * the main thread.
     */
    final void setYellowpageData(final YellowpageDataProvider.Sites data) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                setHomepageSitesCardData(data);
            }
        });
    }

    /**
     * Order matters: the handler and the mode come first, then the channels and adapter, then the
     * inflated layout whose children are found below, then the background (which needs darkMode),
     * then the head tabs (which need the adapter), then the mode-specific bar, the listeners, and
     * finally the pager wiring.
     */
    private void initView() {
        handler = new ToggleHandler();

        fixedTabMode = BrowserSettings.getInstance().isFixedTabMode();

        ChannelManager manager = ChannelManager.getInstance();
        this.channels = manager.getChannels();
        channelAdapter = new ChannelPagerAdapter(getContext(), ((FragmentActivity) getContext()).getSupportFragmentManager(), channels);

        Context context = getContext();
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // Inflated without a parent and added with match_parent params. The findViewById calls
        // below find their children inside it only because it has already been added.
        headLayout = (CustomFrameLayout) mLayoutInflater.inflate(R.layout.nz, null);
        LayoutParams headLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(headLayout, headLayoutParams);
        darkMode = BrowserSettings.getInstance().isDarkModeActive();
        coordinatorLayout = (CustomCoordinatorLayout) findViewById(R.id.nk);
        viewPager = (CustomViewPager) findViewById(R.id.bdu);
        appBarLayout = (CustomAppBarLayout) findViewById(R.id.es);
        spacerView = (Space) findViewById(R.id.b9o);
        applyBackground();

        CustomHeadCardV2 headCard = host.getHeadCard();
        if (headCard != null) {
            // init head tabs
            initHeadTabs(headCard);

            bindSitesCard(headCard);
        }
        // With the app bar removed, no collapse event will make the pager swipeable, so this
        // branch enables paging directly.
        if (fixedTabMode) {
            coordinatorLayout.removeView(appBarLayout);
            initFixedTabBar();
            ViewUtils.setVisibility(tabLayout, View.GONE);
            fixedTabLayout.setChannels(channels, null);
            this.viewPager.setScrollable(true);
        } else {
            // Scroll mode restores the stored state: if the user was last in the feed, the head
            // starts collapsed.
            boolean infoFlowState = AppPrefs.isInInfoFlow();
            appBarLayout.setExpanded(infoFlowState == false);
        }
        // Ignores a call that passes the same list instance. If no channel is selected, it keeps
        // the channel under the current page. Example: with pages [A,B,C] on index 1 and a new
        // list [C,B], B is kept and found at index 1. If B were missing from the new list, the
        // pager would go to the adapter's default position instead.
        channelsListener = (newChannels, selectedChannel) -> {
            if (channels == newChannels) {
                return;
            }
            if (selectedChannel == null) {
                List<ChannelEntity> currentData = channelAdapter.getChannels();
                if (currentData != null) {
                    int position = viewPager.getCurrentItem();
                    if (position < currentData.size()) {
                        selectedChannel = currentData.get(position);
                    }

                }

            }
            channels = newChannels;
            channelAdapter.setChannels(channels);
            if (fixedTabMode) {
                fixedTabLayout.setChannels(channels, selectedChannel);
            } else if (tabLayout != null) {
                tabLayout.setChannels(channels, selectedChannel);
            }

            // select right channel override by selectedChannel
            int index = channelAdapter.getDefaultPosition();
            if (selectedChannel != null) {
                for (int i = 0; i < channels.size(); i++) {
                    ChannelEntity entity = channels.get(i);
                    if (TextUtils.equals(entity.getId(), selectedChannel.getId())) {
                        index = i;
                        break;
                    }
                }
            }
            viewPager.setCurrentItem(index);
        };
        // Removed in release. Until then the manager keeps a reference to this view through the
        // lambda.
        manager.addOnChannelsChangedListener(channelsListener);
        bindHeadClickListener();
        YellowpageDataProvider.getInstance(true).addListener(yellowpageListener);
        // While the app is starting, only the visible page's fragment is built. The posted
        // runnable below marks the start as finished and raises the limit to one neighbouring
        // page.
        if (ViewPager.isAppStarting()) {
            viewPager.setOffscreenPageLimit(0);
        }
        viewPager.setAdapter(channelAdapter);
        channelAdapter.attach(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, context));
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        // Jumps without animation to the adapter's default channel, unless the pager is already on
        // it.
        int i = channelAdapter.getDefaultPosition();
        if (viewPager.getCurrentItem() != i) {
            viewPager.setCurrentItem(i, false);
        }
        UiThread.post(new Runnable() {
            @Override
            public void run() {
                ViewPager.appStartSuccess();
                viewPager.setOffscreenPageLimit(1);
            }
        });
        lastNightMode = NavigationBarUtils.isNavigationBarVisible();
        if (fixedTabMode) {
            // View.post defers this until the view is attached and its queue runs. In fixed mode
            // no offset event will ever create the widget, so it is created and shown here.
            post(new Runnable() {
                @Override
                public void run() {
                    if (floatingView == null) {
                        createFloatingView();
                    }
                    setFloatingViewVisibility(VISIBLE);
                }
            });
        }
    }

    /**
     * Keeps a single listener instance that is reused each time the head card is bound again.
     */
    private void ensureHeadClickListener() {
        if (headClickListener != null) {
            return;
        }
        headClickListener = new HeadClickListener(this);
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The widget position is read again after a 50 ms delay rather than at once, while the
        // view may still be laid out for the old configuration.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                updateFloatingLocation();
            }
        }, 50);
    }

    /**
     * Recomputes the widget's position only when the navigation bar's visibility differs from the
     * last recorded value, and posts the update so it runs after the pending layout.
     */
    public void onResume() {
        boolean navigationBarVisible = NavigationBarUtils.isNavigationBarVisible();
        if (lastNightMode != navigationBarVisible) {
            lastNightMode = navigationBarVisible;
            post(new Runnable() {
                @Override
                public void run() {
                    updateFloatingLocation();
                }
            });
        }
    }

    /**
     * Inflates a new bar on every call. onModeChanged calls it each time fixed mode is entered, so
     * fixedTabLayout and fixedTitleView always point to the newest bar. Adding it at index 0 makes
     * it the coordinator's first child.
     */
    private void initFixedTabBar() {
        Context context = getContext();

        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        fixedAppBarLayout = (CustomAppBarLayout) mLayoutInflater.inflate(R.layout.jp, null);
        fixedTabLayout = (InfoFlowTabLayout) fixedAppBarLayout.findViewById(R.id.b83);
        fixedTitleView = fixedAppBarLayout.findViewById(R.id.bad);
        int padding = getResources().getInteger(R.integer.au);
        fixedTabLayout.setLayoutPadding(padding);
        coordinatorLayout.addView(fixedAppBarLayout, 0, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int titleDefaultColor = darkMode ? R.color.info_flow_title_text_color_dark : R.color.info_flow_title_text_color;
        fixedTitleView.setTextColor(ContextCompat.getColor(context, titleDefaultColor));
        // register listener for fixed tab bar
        fixedTabLayout.setTabSelectedListener((position, entity) -> switchToTab(position, entity, true));
        if (fixedTitleView != null) {
            int defaultColor = darkMode ? R.color.info_flow_bg_color_dark : R.color.info_flow_bg_color;
            fixedTitleView.setBackgroundColor(ContextCompat.getColor(getContext(), defaultColor));
        }
    }

    /**
     * The head tabs are visible while the stored state says the feed is shown, and INVISIBLE
     * (keeping their space) otherwise. The initial selection comes from the adapter, so the
     * adapter must already exist.
     */
    private void initHeadTabs(CustomHeadCardV2 headCard) {
        tabLayout = headCard.findViewById(R.id.b82);
        if (tabLayout != null) {
            boolean infoFlowState = AppPrefs.isInInfoFlow();
            tabLayout.setVisibility(infoFlowState ? VISIBLE : INVISIBLE);
            tabLayout.setChannels(channels, null);

            // register listener for head tab bar
            tabLayout.setTabSelectedListener((position, entity) -> switchToTab(position, entity, true));
            tabLayout.setSelectedTab(channelAdapter.getDefaultPosition());
        }
    }

    /**
     * Expects the app bar's layout params to be coordinator params that carry a CustomBehavior.
     * Returns true only while that behavior's offset animator runs. switchToTab uses this to drop
     * taps made during the animation.
     */
    private boolean isAppBarAnimating() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (params != null) {
            CustomAppBarLayout.CustomBehavior behavior = (CustomAppBarLayout.CustomBehavior) params.getBehavior();
            if (behavior != null && behavior.isOffsetAnimatorRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both subscriptions stay active until unregisterEventBus calls unsubscribeAll.
     */
    private void initEventBus() {
        eventBus = new EventBinder();
        eventBus.subscribe((FreshEvent event) -> InfoFlowPageView.this.onFreshEvent(event), 8);
        eventBus.subscribe((AdEvent event) -> InfoFlowPageView.this.onAdEvent(event), 13);
    }

    /**
     * Nothing happens without a head card. For a preload tab the head collapses without animation.
     * Otherwise a collapsed head is expanded through setHeaderExpanded, which also returns the
     * pager to the default channel. The current channel is then told it is visible.
     */
    public void refreshForHomeShown() {
        if (host.getHeadCard() == null) return;

        headLayout.setExtend(false, false);
        BrowserTab tab = host.getTabController().getCurrentTab();
        boolean isPreloadTab = tab != null && tab.isPreload();
        if (isPreloadTab) {
            if (appBarLayout.isExpanded()) {
                appBarLayout.setExpanded(false, false);
            }
        } else if (!appBarLayout.isExpanded()) {
            setHeaderExpanded(true, false);
        }
        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof ChannelFragment) {
            ((ChannelFragment) fragment).onVisible();
        }
    }

    private void bindHeadClickListener() {
        CustomHeadCardV2 headCard = host.getHeadCard();
        if (headCard != null) {
            ensureHeadClickListener();
            headCard.setOnHeadClickListener(headClickListener);
        }
    }

    private void applyNightMode(final boolean enabled) {
        NightModeApplier applier = new NightModeApplier(enabled);
        applier.apply();
    }

    /**
     * Forwarded only when the current page is a ChannelFragment; any other page type is ignored.
     */
    public void setChannelIndex(int index) {
        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof ChannelFragment) {
            ((ChannelFragment) fragment).setChannelIndex(index);
        }
    }

    private void unregisterEventBus() {
        if (eventBus != null) {
            eventBus.unsubscribeAll();
        }
    }

    public Fragment getCurrentFragment() {
        return channelAdapter.getCurrentFragment();
    }

    @Override
    public boolean isAppBarExpanded() {
        // Always false in fixed tab mode, even though the detached app bar object still exists.
        if (!fixedTabMode) {
            CustomAppBarLayout appBar = appBarLayout;
            if (appBar != null) {
                return appBar.isExpanded();
            }
        }
        return false;
    }

    @Override
    public void collapseAppBar(final Runnable runnable) {
        // The collapse is animated and the runnable is passed through to setExpanded. Storing
        // source 4 makes the resulting state change report 4 instead of the derived 2.
        if (appBarLayout != null) {
            appBarLayout.setExpanded(false, true, true, runnable);
            setFromHolder(4);
        }
    }

    @Override
    public boolean isAppBarExpanding() {
        // Unlike isAppBarExpanded, this does not check the mode, so in fixed mode it asks the
        // detached bar.
        CustomAppBarLayout appBar = appBarLayout;
        if (appBar != null) {
            return appBar.isExpanding();
        }
        return false;
    }

    /** true while the app bar sits between fully expanded and fully collapsed */
    public boolean isAppBarPartlyCollapsed() {
        boolean partlyCollapsed = false;
        // A detached bar (fixed mode) counts as not partly collapsed. Example: with a range of
        // 300, a top of 0 is expanded, a top of -300 is collapsed, and a top of -120 is partly
        // collapsed.
        if (appBarLayout != null && appBarLayout.getParent() != null) {
            int top = appBarLayout.getTop();
            if (top != 0 && top != -appBarLayout.getTotalScrollRange()) {
                partlyCollapsed = true;
            }
        }
        return partlyCollapsed;
    }

    /**
     * Pushes the flag to every colored child that exists (both tab bars, sites card, title,
     * floating widget), then the background and the night-mode applier, and finally invalidates
     * this view.
     */
    public void applyDarkMode(final boolean enabled) {
        darkMode = enabled;

        if(tabLayout != null)
            tabLayout.setDarkMode(enabled);
        if(fixedTabLayout != null)
            fixedTabLayout.setDarkMode(enabled);
        if (sitesCard != null) {
            sitesCard.setDarkMode(enabled);
        }
        // Used only for the fixed title's background below.
        int defaultColor = darkMode ? R.color.info_flow_bg_color_dark : R.color.info_flow_bg_color;

        applyBackground();
        if (fixedTitleView != null) {
            fixedTitleView.setBackgroundColor(ContextCompat.getColor(getContext(), defaultColor));
            int titleDefaultColor = enabled ? R.color.info_flow_title_text_color_dark : R.color.info_flow_title_text_color;
            fixedTitleView.setTextColor(ContextCompat.getColor(getContext(), titleDefaultColor));
        }
        if (floatingView != null) {
            floatingView.setDarkMode(enabled);
        }
        applyNightMode(enabled);
        invalidate();
    }

    /**
     * Undoes the registrations: pending handler messages and runnables, the yellowpage listener,
     * the ad listener, the channel listener and the event bus. Clearing bubbleScheduled also keeps
     * any bubble runnable that is already running from showing.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        final YellowpageDataProvider provider = YellowpageDataProvider.getInstance(false);
        if (provider != null) {
            provider.removeListener(yellowpageListener);
        }
        if (adCallback != null) {
            AdAppDownloadManager.getInstance().removeStateListener(adCallback);
        }
        ChannelManager.getInstance().removeOnChannelsChangedListener(channelsListener);
        unregisterEventBus();
        bubbleScheduled = false;
        floatingHeight = -1;
    }

    /**
     * Expands the head without animation only when the navigation controller's state is 1 and the
     * head is collapsed. Unlike setHeaderExpanded, this leaves the pager on its current channel.
     * The channel is then told it is visible and asked to refresh its state.
     */
    public void onPageShown() {
        headLayout.setExtend(false, false);

        if (host.getNavigationController().getState() == 1 && !appBarLayout.isExpanded()) {
            appBarLayout.setExpanded(true, false);
        }

        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof ChannelFragment) {
            ((ChannelFragment) fragment).onVisible();
        }
        refreshFragment();
    }

    /**
     * Only InfoFlowBaseFragment pages are notified; other page types are skipped.
     */
    public void notifyCurrentFragment() {
        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof InfoFlowBaseFragment) {
            ((InfoFlowBaseFragment) fragment).onHostNotified();
        }
    }

    public void refreshFragment() {
        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof InfoFlowBaseFragment) {
            ((InfoFlowBaseFragment) fragment).refreshState();
        }
    }

    /**
     * Re-reads the mode from settings and rebuilds the bars for it. Both branches end by
     * reapplying the background, jumping to the default channel and telling the default fragment
     * it was selected.
     */
    public void onModeChanged() {
        fixedTabMode = BrowserSettings.getInstance().isFixedTabMode();

        if (fixedTabMode) {
            viewPager.setScrollable(true);
            // Removed only if still attached, so a repeated switch into fixed mode is harmless.
            if (appBarLayout != null && appBarLayout.getParent() != null) {
                coordinatorLayout.removeView(appBarLayout);
            }

            initFixedTabBar();
            ViewUtils.setVisibility(tabLayout, View.GONE);
            fixedTabLayout.setChannels(channels, null);
            fixedTabLayout.setSelectedTab(channelAdapter.getDefaultPosition());
            // As in initView: with the app bar removed no offset event shows the floating widget.
            if (floatingView == null) {
                createFloatingView();
            }
            setFloatingViewVisibility(VISIBLE);
        } else {
            // Going back to scroll mode: the fixed bar is removed and the app bar is re-added at
            // the end of the coordinator's children.
            if (fixedAppBarLayout != null && fixedAppBarLayout.getParent() != null) {
                coordinatorLayout.removeView(fixedAppBarLayout);
            }
            if (appBarLayout.getParent() == null) {
                coordinatorLayout.addView(appBarLayout);
            }
            // The next offset event counts as the first, so it neither animates the head card nor
            // updates InfoFlowManager. The manager's state is therefore set explicitly below.
            if (offsetListener != null) {
                offsetListener.reset();
            }
            // init head tabs (as initView: a window with no head card has none)
            CustomHeadCardV2 headCard = host.getHeadCard();
            if (headCard != null) {
                initHeadTabs(headCard);
                bindSitesCard(headCard);
            }

            // Asks the provider to refresh, so the re-bound sites card can receive fresh data.
            YellowpageDataProvider.getInstance(false).refresh();

            bindHeadClickListener();
            appBarLayout.setExpanded(true, false);
            InfoFlowManager.getInstance().setInfoFlowState(false);
        }
        applyBackground();
        viewPager.setCurrentItem(channelAdapter.getDefaultPosition(), false);
        Fragment fragment = channelAdapter.getDefaultFragment();
        if (fragment instanceof InfoFlowBaseFragment) {
            ((InfoFlowBaseFragment) fragment).onDefaultChannelSelected();
        }
    }

    /**
     * Expands the head (the second argument is passed to setExpanded), which also jumps to the
     * default channel, and then lets InfoFlowManager pick the channel by id.
     */
    public void selectChannel(String channelId) {
        setHeaderExpanded(true, true);
        InfoFlowManager.getInstance().selectChannel(channelId);
    }

    public void setAppBarExpanded(boolean newState) {
        // Expanding goes through setHeaderExpanded and therefore also resets the pager to the
        // default channel. Collapsing only moves the app bar, without animation.
        if (newState == true) {
            setHeaderExpanded(true, false);
        } else {
            appBarLayout.setExpanded(false, false);
        }
    }

    public boolean isTabBarVisible() {
        // Evaluated as (fixedTabMode && isShown()) || head collapsed, following Java's operator
        // precedence.
        return fixedTabMode && this.isShown() || !appBarLayout.isExpanded();
    }

    /**
     * Shows or hides the tab bar of the current mode. A missing bar is ignored.
     */
    private void setTabLayoutVisible(boolean visible) {
        if (fixedTabMode) {
            updateTabLayoutVisibility(visible, fixedTabLayout);
        } else {
            updateTabLayoutVisibility(visible, tabLayout);
        }
    }

    private void updateTabLayoutVisibility(boolean visible, InfoFlowTabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        if (visible) {
            tabLayout.show();
        } else {
            tabLayout.hide();
        }
    }

    /**
     * A srcType of -1 never overwrites a type that is already set. Example: stored 5 with src -1
     * keeps 5, and stored -1 with src 3 stores 3. Nothing is stored unless the current page is an
     * InfoFlowBaseFragment.
     */
    public void setFreshTypeToInfoFlow(int srcType) {
        if (channelAdapter != null) {
            Fragment fragment = channelAdapter.getCurrentFragment();
            if (fragment == null) {
                return;
            }
            if (fragment instanceof InfoFlowBaseFragment) {
                if (InfoFlowFreshType.getInstance().getFreshType() != -1 && srcType == -1) {
                 return;
                }
                InfoFlowFreshType.getInstance().setFreshType(srcType);
            }
        }
    }

    public void setFromHolder(int fromHolder) {
        this.fromHolder = fromHolder;
    }

    /**
     * Without a stored source, the reason is derived: collapsing into the feed gives 2 and
     * expanding the head gives 17. fromHolder is cleared first, so a stored source applies to one
     * change only. The host is notified before any throttling.
     */
    private void onInfoFlowStateChanged(boolean show) {
        int topReason = fromHolder;
        if (topReason == -1) {
            // no explicit source was set: derive it from the new state
            topReason = show ? 2 : 17;
        }
        setFromHolder(-1);
        host.notifyInfoFlowState(show, topReason);
        if (topReason == 2) {
            // ignore repeated switches within 3 seconds
            long now = System.currentTimeMillis();
            // Example: a report at t=0 followed by one at t=2500 ms returns here, which also skips
            // the tracking message, the default-channel reset and the FloatingDialogManager update
            // for that second change.
            if (now - lastSwitchTime < 3000) {
                return;
            }
            lastSwitchTime = now;
        }
        if (topReason != -1) {
            // Tracking is sent 1000 ms later through the handler, so release can still cancel it.
            Message msg = Message.obtain(handler, 1, topReason, show ? 1 : 0);
            handler.sendMessageDelayed(msg, 1000);
        }
        // Leaving the feed returns the pager to the default channel without animation.
        if (!show) {
            int defaultPosition = channelAdapter.getDefaultPosition();
            if (viewPager.getCurrentItem() != defaultPosition) {
                viewPager.setCurrentItem(defaultPosition, false);
            }
        }
        FloatingDialogManager.getInstance().setInfoFlowState(show ? 1 : 0);
    }

    private static void reportFreshType(int srcType, boolean show) {
        InfoFlowTrackingHelper.trackInfoFlowSwitch(srcType, show);
    }

    /**
     * Creates the ad download callback and the event bus. clearTopSiteMonitor removes only the
     * callback; release removes both.
     */
    public void registerAdListener() {
        adCallback = new AdDownloadCallback(this);
        AdAppDownloadManager.getInstance().addStateListener(adCallback);
        initEventBus();
    }

    public void refreshChannelTab(boolean show) {
        // Only acts when showing with a non-empty adapter: it jumps to the default channel and
        // reports source 5 at once, without the handler delay.
        if (show && viewPager != null && channelAdapter != null && channelAdapter.getCount() > 0) {
            int targetIndex = channelAdapter.getDefaultPosition();
            if (viewPager.getCurrentItem() != targetIndex) {
                viewPager.setCurrentItem(targetIndex, false);
            }
            reportFreshType(5, show);
        }
    }

    /**
     * Ignored entirely while the widget has not been created, so floatingVisible keeps its value.
     * createFloatingView later reads the stored setting anyway.
     */
    public void setFloatingVisible(boolean isVisible) {
        if (floatingView != null) {
            floatingVisible = isVisible;
            if (floatingVisible) {
                // In scroll mode the button shows only while the head is collapsed, as its offset says.
                floatingView.setVisibility(fixedTabMode || offsetListener.expanded ? VISIBLE : INVISIBLE);
            } else {
                floatingView.setVisibility(INVISIBLE);
            }
        }
    }

    public void setExpandedAndRefresh(boolean expand, boolean animate) {
        // Source 0 enters the feed and source 16 leaves it.
        setFreshTypeAndRefresh(expand ? 0 : 16, expand, animate);
    }

    /**
     * In scroll mode, refresh=true collapses the head to enter the feed, while refresh=false does
     * not expand it. In fixed mode no offset event follows, so tracking is reported here directly.
     * The stored source makes any resulting offset change report srcType as well.
     */
    public void setFreshTypeAndRefresh(int srcType, boolean refresh, boolean animate) {
        if (!fixedTabMode && refresh) {
            appBarLayout.setExpanded(false, animate);
        }
        if (fixedTabMode) {
            reportFreshType(srcType, refresh);
        }
        setFromHolder(srcType);
        host.getNavigationController().setInfoFlowState(refresh, false, true, true);
        host.notifyInfoFlowState(refresh, srcType);
    }

    /**
     * bubbleScheduled and lastArtificialTime let a type 4 or 5 event cancel a bubble from a type 3
     * event that is still pending.
     */
    private boolean bubbleScheduled;
    private int artificialBubbleCount = 0;
    private long lastArtificialTime;
    /**
     * Types 1 and 2 show or hide the current mode's tab bar. Type 3 shows the bubble 3 s later.
     * Example: type 3 at t=0 and type 4 at t=1200 ms cancel it; a type 4 at t=3500 ms comes after
     * the bubble has already shown and has no effect.
     */
    private void onFreshEvent(FreshEvent event) {
        switch (event.getType()) {
            case 1:
                setTabLayoutVisible(true);
                break;
            case 2:
                setTabLayoutVisible(false);
                break;
            case 3:
                lastArtificialTime = System.currentTimeMillis();
                bubbleScheduled = true;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (bubbleScheduled) {
                            BubbleListener listener = bubbleListener;
                            if (listener != null) {
                                listener.onShowArtificialBubble();
                            }
                        }
                    }
                }, 3 * 1000);
                break;
            case 4:
            case 5:
                if (System.currentTimeMillis() - lastArtificialTime < 3 * 1000) {
                    bubbleScheduled = false;
                }
                break;
        }
    }

    /**
     * The counter grows on every type 2 event and is not reset anywhere in this class, so ad
     * events show at most one bubble per view instance.
     */
    private void onAdEvent(AdEvent event) {
        switch (event.getType()) {
            case 2:
                // only the first such event triggers the bubble
                if (artificialBubbleCount++ == 0) {
                    BubbleListener listener = bubbleListener;
                    if (listener != null) {
                        listener.onShowArtificialBubble();
                    }
                }
                break;
        }
    }

    /**
     * May be null, and each caller checks before using it. A new setter call replaces the previous
     * listener.
     */
    private BubbleListener bubbleListener;

    public void setOnShowArtificialBubbleListener(BubbleListener listener) {
        bubbleListener = listener;
    }

    /**
     * Hiding this view (INVISIBLE or GONE) also makes the current channel invisible, and VISIBLE
     * makes it visible again.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof ChannelFragment) {
            if (visibility == View.INVISIBLE || visibility == View.GONE) {
                ((ChannelFragment) fragment).onInvisible();
            } else {
                ((ChannelFragment) fragment).onVisible();
            }
        }
    }

    /**
     * The argument is passed through to the page-type-specific refresh. Pages of other types, or a
     * missing page, are ignored. The value 3 is used by the floating widget, by re-tapping a tab
     * and by the channel refresh paths.
     */
    public void notifyFragmentScrolled(int scrollY) {
        if (channelAdapter != null) {
            Fragment fragment = channelAdapter.getCurrentFragment();
            if (fragment == null) {
                return;
            }
            if (fragment instanceof InfoFlowBaseFragment) {
                ((InfoFlowBaseFragment) fragment).refresh(scrollY);
            } else if (fragment instanceof FrontFragment) {
                ((FrontFragment) fragment).refresh(scrollY);
            } else if (fragment instanceof FictionChannelFragment) {
                ((FictionChannelFragment) fragment).refreshContent(scrollY);
            }
        }
    }

    public Fragment getChannelFragment(int index) {
        if (null == channelAdapter) return null;
        return channelAdapter.getFragment(index);
    }

    /**
     * Only a true argument dismisses the widget. False does not show it again.
     */
    public void pauseFloating(boolean isPaused) {
        if (floatingView != null && isPaused) {
            floatingView.dismiss();
        }
    }

    public void stopFloatingView() {
        if (floatingView != null) {
            floatingView.dismiss();
        }
    }

    /**
     * Uses the first entry whose id matches. With notiyScrolled false, even the current channel
     * takes the switch branch of switchToTab, so it is not refreshed but a click is tracked.
     */
    public void selectChannelById(String channelId) {
        if (channelAdapter == null) {
            return;
        }
        List<ChannelEntity> channels = channelAdapter.getChannels();
        if (channels == null || channels.isEmpty()) {
            return;
        }
        int position = -1;
        ChannelEntity target = null;
        for (int i = 0, size = channels.size(); i < size; i++) {
            target = channels.get(i);
            if (target != null && TextUtils.equals(target.getId(), channelId)) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            switchToTab(position, target, false);
        }
    }

    /**
     * Reads this.channels, which the channel listener keeps in step with the adapter's list. An
     * out-of-range position returns false.
     */
    public boolean isCurrentChannelTop() {
        if (viewPager != null && channels != null) {
            int position = viewPager.getCurrentItem();
            if (position >= 0 && position < channels.size()) {
                ChannelEntity entity = channels.get(position);
                return entity.isTop();
            }
        }
        return false;
    }

    /**
     * The current position is found by the current page's channel id. Tapping the current tab
     * again (with notiyScrolled) refreshes it with code 3. Any other switch is dropped while the
     * app bar animates. Example: from position 2, going to 3 scrolls smoothly, while going to 5
     * jumps.
     */
    public void switchToTab(int newPosition, ChannelEntity entity, boolean notiyScrolled) {
        Fragment f = channelAdapter.getCurrentFragment();
        if (f == null) {
            return;
        }
        String currentChannelId;
        boolean isInfoFLow = false;
        if (f instanceof InfoFlowBaseFragment) {
            currentChannelId = ((InfoFlowBaseFragment) f).getChannel().getId();
            isInfoFLow = true;
        } else if (f instanceof FrontFragment) {
            currentChannelId = ((FrontFragment) f).getChannelId();
        } else if (f instanceof FictionChannelFragment) {
            currentChannelId = ((FictionChannelFragment) f).getChannelId();
        } else {
            currentChannelId = "";
        }
        int currentP = channelAdapter.getPosition(currentChannelId);
        if (currentP == newPosition && notiyScrolled) {
            if (isInfoFLow) {
                ((InfoFlowBaseFragment) f).refresh(3);
            } else if (f instanceof FrontFragment) {
                ((FrontFragment) f).refresh(3);
            } else if (f instanceof FictionChannelFragment) {
                ((FictionChannelFragment) f).refreshContent(3);
            }
        } else {
            if (isAppBarAnimating()) {
                return;
            }
            if (channelAdapter.getChannels() != null && channelAdapter.getChannels().get(newPosition) != null) {
                BackgroundExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a background thread and reads the channel list again when it
                        // executes.
                        InfoFlowTrackingHelper.trackChannelEvent(getContext(), "点击", channelAdapter.getChannels().get(newPosition));
                    }
                });
            }
            channelSwitchedByUser = true;
            boolean smooth = (newPosition == (currentP + 1) || newPosition == (currentP - 1));
            viewPager.setCurrentItem(newPosition, smooth);
        }
    }

    /**
     * Ignored while the coordinator has started a scroll. In scroll mode the head is set as
     * requested, with the second argument used as setExpanded's animate flag. The pager then jumps
     * to the default channel, or, if it is not attached yet, an attach listener is added instead.
     */
    public void setHeaderExpanded(boolean showAppBarLayout, boolean notAnimRecover) {
        if (coordinatorLayout.isStartScroll()) {
            return;
        }
        if (!fixedTabMode) {
            appBarLayout.setExpanded(showAppBarLayout, notAnimRecover);
        }
        if (viewPager.isAttachedToWindow()) {
            int defaultP = channelAdapter.getDefaultPosition();
            viewPager.setCurrentItem(defaultP, false);
            Fragment f = channelAdapter.getDefaultFragment();
            if (f instanceof InfoFlowBaseFragment) {
                ((InfoFlowBaseFragment) f).onDefaultChannelSelected();
            }
        } else {
            viewPager.addOnAttachStateChangeListener(new AttachStateListener(this));
        }
    }

    public void bindAdRequest(final MonitorHandler handler) {
        // Registration runs whenever the monitor handler gets to this queued task, not
        // immediately.
        handler.enqueue(new Runnable() {
            @Override
            public void run() {
            registerAdListener();
            }
        });
    }

    public void onHeadHeightChanged(int customHead) {
        if (updateHeadHeight(customHead)) {
            // Re-applies the current expanded state without animation after the spacer has
            // changed, so the app bar lays out again against the new height.
            appBarLayout.setExpanded(appBarLayout.isExpanded(), false);
        }
    }

    /**
     * The argument indexes the custom_image_height array of dimensions, and the status bar height
     * is subtracted. Example: 240 px minus a 60 px status bar gives a top margin of 180. Returns
     * true only when the spacer's params were changed, and false when the spacer or sites card is
     * missing.
     */
    private boolean updateHeadHeight(int customHead) {
        {
            Resources res = getResources();
            int select = ViewUtils.getArrayResourceId(res, R.array.custom_image_height, customHead);
            int height = res.getDimensionPixelSize(select);
            int statusH = miui.browser.util.DeviceUtils.getStatusBarHeight();
            headerOffset = height - statusH;
            if (spacerView != null && sitesCard != null) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) spacerView.getLayoutParams();
                if (params.topMargin != headerOffset || params.height <= 0) {
                    params.topMargin = headerOffset;
                    params.height = sitesCard.getMeasuredHeight();
                    spacerView.setLayoutParams(params);
                    return true;
                }
            }
        }
        return false;
    }

    public interface BubbleListener {
        void onShowArtificialBubble();
    }

    private OnLayoutChangeListener sitesLayoutListener;

    /**
     * Removes the layout listener from the previously bound card first, so calling this again from
     * onModeChanged does not stack listeners on the same card.
     */
    private void bindSitesCard(CustomHeadCardV2 headCard) {
        if (sitesCard != null && sitesLayoutListener != null) {
            sitesCard.removeOnLayoutChangeListener(sitesLayoutListener);
        }
        sitesCard = headCard.findViewById(R.id.aw5);
        if (sitesCard != null) {
            sitesCard.setHomepageSitesCardListener(pageView);
            updateHeadHeight(CustomHeadCardV2.getCustomHeadMode());
            // keep the spacer as tall as the sites card
            sitesLayoutListener = new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) spacerView.getLayoutParams();
                    int targetH = sitesCard.getMeasuredHeight();
                    if (params.height != targetH) {
                        params.height = targetH;
                        // The new params are applied in a posted runnable rather than inside the
                        // layout callback itself.
                        spacerView.post(new Runnable() {
                            @Override
                            public void run() {
                                spacerView.setLayoutParams(params);
                            }
                        });
                    }
                }
            };
            sitesCard.addOnLayoutChangeListener(sitesLayoutListener);
        }
    }


    // The feed page (BrowserInfoFlowPage) drives the view through the members below.

    /** Incognito pages show the feed on its dark background. */
    public void setPrivateMode(boolean privateMode) {
        // The dark background is kept whenever global dark mode is on, whatever the incognito
        // state. Only the background changes; the tab bars keep their colors.
        darkMode = privateMode || BrowserSettings.getInstance().isDarkModeActive();
        applyBackground();
    }

    public void onIncognitoChanged(boolean incognito) {
        setPrivateMode(incognito);
    }

    /** Enters the feed: the head scrolls away and the channel refreshes (launchType: why). */
    public void launch(int launchType) {
        setExpandedAndRefresh(true, true);
    }

    public void expand(boolean expand, boolean animate) {
        // expand=true means entering the feed: it leads to source 0 and collapses the head in
        // scroll mode.
        setExpandedAndRefresh(expand, animate);
    }

    /** The page shows (or hides) the feed; the channel shown is told, and on notify refreshes its state. */
    public void setShown(boolean shown, boolean notify) {
        Fragment fragment = channelAdapter.getCurrentFragment();
        if (fragment instanceof ChannelFragment) {
            if (shown) {
                ((ChannelFragment) fragment).onVisible();
            } else {
                ((ChannelFragment) fragment).onInvisible();
            }
        }
        if (shown && notify) {
            notifyCurrentFragment();
        }
    }

    /** What the feed page shows: 1 the head, 2 the feed, 3 the web home page, 4 the person page, 5 reset. */
    public void setPageState(int state) {
        host.getNavigationController().setPageState(state);
    }

    /** Goes to the channel at position; enterInfoFlow scrolls the head away, refresh reloads it. */
    public void selectChannel(int position, boolean enterInfoFlow, boolean refresh) {
        // Positions outside the adapter's range are ignored. In fixed mode there is no head to
        // scroll away.
        if (position < 0 || position >= channelAdapter.getCount()) {
            return;
        }
        if (enterInfoFlow && !fixedTabMode) {
            appBarLayout.setExpanded(false, true);
        }
        viewPager.setCurrentItem(position, false);
        if (refresh) {
            notifyFragmentScrolled(3);
        }
    }

    /** Back while the feed fills the page brings the head back. */
    public boolean onBackPressed() {
        // Returns true to consume the back press only in scroll mode while the feed fills the
        // page. Expanding the head also returns the pager to the default channel.
        if (isInfoFlowShowing() && !fixedTabMode) {
            setHeaderExpanded(true, false);
            return true;
        }
        return false;
    }

    public boolean isInfoFlowShowing() {
        // In fixed mode the feed counts as showing whenever this view is shown.
        return isShown() && (fixedTabMode || !appBarLayout.isExpanded());
    }

    public void onStop(boolean visible) {
        // Hides the current channel only if the page was visible when stopped.
        if (visible) {
            setShown(false, false);
        }
    }

    public void onPageHidden() {
        setShown(false, false);
    }

    /** A URL handed to the feed opens in the window's current tab. */
    public void handleUrl(String url) {
        pageView.openUrl(url);
    }

    public void onPageLoaded(String url) {
        notifyCurrentFragment();
    }

    /** The floating button shows only while the window's bars do and the feed fills the page. */
    public void onUiVisibilityChanged(boolean uiVisible) {
        setFloatingViewVisibility(uiVisible && isInfoFlowShowing() ? VISIBLE : INVISIBLE);
    }

    public void setTopSiteMonitor(MonitorHandler monitor) {
        // Queues ad listener and event bus registration on the given monitor.
        bindAdRequest(monitor);
    }

    public void clearTopSiteMonitor() {
        // Leaves the event bus subscribed; only release unsubscribes it.
        if (adCallback != null) {
            AdAppDownloadManager.getInstance().removeStateListener(adCallback);
            adCallback = null;
        }
    }

    public void updateMode(int firstMode) {
        // Rebuilds the bars from the mode stored in settings.
        onModeChanged();
    }

    /** Back to the start: the head shows over the default channel, and the next offset counts as the first. */
    public void reset() {
        // The listener is reset before expanding, so the offset event caused by the expansion is
        // treated as the first one.
        offsetListener.reset();
        setHeaderExpanded(true, false);
    }

    public void refresh() {
        // Refreshes the current channel with code 3, the same path used by the floating widget.
        notifyFragmentScrolled(3);
    }

    /** A window-wide event (settings, night mode): the shown channel brings its state up to date. */
    public void onEventReceived() {
        notifyCurrentFragment();
    }
}
