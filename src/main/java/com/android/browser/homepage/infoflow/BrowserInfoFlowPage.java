/*
 * Fragment hosting one FrameLayout into which up to three full-size views are added: the info flow
 * view, a homepage view and a person page. The homepage view and person page are created on
 * demand. Public methods switch which view is visible and push a page-state number to the info
 * flow and homepage views. Lifecycle, incognito, visibility and URL events are forwarded to
 * whichever of those views exist, so every access checks for null first. Requests that cannot run
 * yet are stored in pending fields and replayed from onStart, and controllers come from the
 * constructor or, when the activity provides a session, from onCreateView.
 */
package com.android.browser.homepage.infoflow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.BrowserTab2;
import com.android.browser.MonitorHandler;
import com.android.browser.NavigationController;
import com.android.browser.ProvidesSession;
import com.android.browser.UiThread;
import com.android.browser.UpdateScheduler;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.homepage.BaseBrowserHomepagePage;
import com.android.browser.homepage.infoflow.view.InfoFlowPageView;
import com.android.browser.homepage.pager.HomepageView;
import com.android.browser.homepage.person.PersonHomePage;
import com.android.browser.homepage.person.PersonPageChangedListener;
import com.android.browser.http.util.InfoFlowTrackingHelper;
import com.android.browser.toolbar.menu.ToolbarActionDispatcher;
import com.qingliu.browser.Pi.R;

import common.base.thread.MainThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;
import miui.browser.util.EnvUtils;
import miui.browser.util.GlobalEvents;
import miui.browser.util.LogUtils;

public class BrowserInfoFlowPage extends BaseBrowserHomepagePage {

    InfoFlowPageView infoFlowView;
    private FrameLayout container;
    private BrowserController browserController;
    NavigationController navigationController;
    PersonHomePage personPage;
    private HomepageView homepageView;
    private boolean pendingChannelSwitch;
    private boolean pendingHomepage;
    /**
     * Only read while pendingChannelSwitch is set.
     */
    private int pendingChannelIndex = 0;
    /**
     * -1 until enterHomepage stores an entry type.
     */
    private int pendingHomeIndex = -1;
    private boolean pendingPersonPage;
    /**
     * -1 until enterPersonPage stores an entry type.
     */
    private int pendingPersonIndex = -1;
    private boolean pendingEnterUrl;
    private String pendingUrl;
    private List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * Null until the info flow view exists; registered in onResume and unregistered in onPause.
     */
    private WeakViewListener viewListener = null;
    /**
     * Counts handleUrl retries while the info flow view is missing. It is shared across URLs and
     * reset to 0 only when a URL reaches the view.
     */
    private int retryCount = 0;

    /**
     * Fragments are recreated through the no-argument constructor; the controllers are then filled
     * in by onCreateView.
     */
    public BrowserInfoFlowPage() {

    }


    public BrowserInfoFlowPage(BrowserController browserController, NavigationController navigationController) {
        this();
        this.browserController = browserController;
        this.navigationController = navigationController;
    }

    public boolean shouldIntercept() {
        return false;
    }


    @Override
    public void onEnter(String launchMode, String url) {
        // Reports tracking event 1 with no URL; onPageLoaded reports event 2 with the loaded URL.
        InfoFlowTrackingHelper.report(1, null);
    }

    public void setPrivateMode(boolean isPrivateMode) {
        if (infoFlowView != null) {
            infoFlowView.setPrivateMode(isPrivateMode);
        }
    }

    public void launchInfoFlow(int launchType) {
        if (infoFlowView != null) {
            infoFlowView.launch(launchType);
        }
    }

    /**
     * The view is shown and given page state 2 at once, while the URL follows 300 ms later as a
     * local broadcast carrying it in an extra. Without an info flow view only the homepage state
     * changes and no broadcast is sent.
     */
    public void openInfoFlowUrl(String url) {
        if (infoFlowView != null) {
            infoFlowView.setShown(true, true);
            getUiHandler().postDelayed(() -> {
                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ActivityHolder.getAppContext());
                        Intent intent = new Intent("browser.action.open.infoflow.url");
                        intent.putExtra("browser.action.enter.infoflow.url", url);
                        localBroadcastManager.sendBroadcast(intent);
                    }
                    , 300);
            infoFlowView.setPageState(2);
        }
        if (homepageView != null) {
            homepageView.setPageState(2);
        }
    }

    public void setFreshTypeToInfoFlow(int scheme) {
        if (infoFlowView != null) {
            infoFlowView.setFreshTypeToInfoFlow(scheme);
        }
    }

    /**
     * Same as selectChannel except that the third selectChannel argument is true here.
     */
    public void selectChannelAndRefresh(int firstMode) {
        if (infoFlowView != null) {
            infoFlowView.selectChannel(firstMode, true, true);
            infoFlowView.setPageState(2);
        }
        if (homepageView != null) {
            homepageView.setPageState(2);
        }
    }

    /**
     * Replayed by the next onStart, which checks this flag before any other pending request.
     */
    public void setPendingChannel(int position) {
        pendingChannelSwitch = true;
        pendingChannelIndex = position;
    }

    /**
     * When the fragment is not added, the person page is only remembered and shown from onStart.
     * In both cases the views get page state 4 and the bottom bar is updated right away.
     */
    public void enterPersonPage(int entryType) {
        if (isAdded()) {
            showPersonPage(entryType);
        } else {
            pendingPersonPage = true;
            pendingPersonIndex = entryType;
        }
        if (infoFlowView != null) {
            infoFlowView.setPageState(4);
        }
        if (homepageView != null) {
            homepageView.setPageState(4);
        }
        browserController.updateBottomBar(true, false);
    }

    /**
     * Creates and attaches the person page when needed, makes it visible, hides the info flow view
     * and marks it not shown, then calls onShow last. If no person page exists and no activity is
     * attached, nothing is created and nothing changes.
     */
    private void showPersonPage(int entryType) {
        checkAndInitPersonPage(true);
        if (personPage != null) {
            personPage.setVisibility(View.VISIBLE);
            if (infoFlowView != null) {
                infoFlowView.setVisibility(View.GONE);
                infoFlowView.setShown(false, false);
            }
            personPage.onShow();
        }
    }

    /**
     * Returns false, leaving the back press to the caller, until the info flow view has been
     * built.
     */
    public boolean onBackPressed() {
        if (infoFlowView != null) {
            return infoFlowView.onBackPressed();
        }
        return false;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Preloading runs only when both the preference and the environment allow it. Before
        // startup is done the work is queued with UpdateScheduler rather than posted now.
        if (KVPrefs.isPersonPagePreloadEnabled() && EnvUtils.isPersonPageSupported()) {
            if (EnvUtils.isStartupDone()) {
                preloadPersonPageWithDelay();
            } else {
                Runnable runnable = () -> {
                    preloadPersonPageWithDelay();
                };

                UpdateScheduler.getInstance().schedule(runnable);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Controllers passed to the constructor are replaced by the session's when the activity
        // provides one.
        if (activity instanceof ProvidesSession) {
            navigationController = ((ProvidesSession) activity).getSession().getNavigationController();
            browserController = navigationController.getBrowserController();
        }
        this.container = new FrameLayout(activity);
        // With home position 1 the info flow view is built in a posted UI task, so the container
        // is returned empty and filled after onCreateView. Calls to handleUrl in that gap go
        // through its retry path.
        if (KVPrefs.getMiuiHomePosition() != 1) {
            initInfoFlowView(activity);
        } else {
            UiThread.post(() -> {
                initInfoFlowView(activity);
            });
        }
        return this.container;
    }

    private void initInfoFlowView(FragmentActivity activity) {
        // Builds nothing when any of the three is missing, leaving infoFlowView null so every
        // forwarding method skips it.
        if (container != null && activity != null && browserController != null) {
            infoFlowView = new InfoFlowPageView(activity, browserController, this);
            infoFlowView.setId(R.id.ac3);
            container.addView(infoFlowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewListener = new WeakViewListener(infoFlowView);
            // A view built in the posted task comes after onResume, which registered no listener.
            if (isResumed()) {
                GlobalEvents.register(viewListener);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The homepage view gets pause and resume only while it is the visible, attached child in
        // homepage mode.
        if (isHomepageViewShowing()) {
            homepageView.onPause();
        }
        // Pairs with the register in onResume, so global events reach the view only while the
        // fragment is resumed.
        GlobalEvents.unregister(viewListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isHomepageViewShowing()) {
            homepageView.onResume();
        }
        if (infoFlowView != null) {
            infoFlowView.onResume();
        }
        if (isPersonPageVisible()) {
            personPage.onResume();
        }
        GlobalEvents.register(viewListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only one pending request is replayed per onStart, checked in the order channel,
        // homepage, person page, URL. Any others stay set for a later onStart.
        if (pendingChannelSwitch) {
            pendingChannelSwitch = false;
            selectChannel(pendingChannelIndex, true);
        } else if (pendingHomepage) {
            pendingHomepage = false;
            showHomepageView(pendingHomeIndex);
        } else if (pendingPersonPage) {
            pendingPersonPage = false;
            showPersonPage(pendingPersonIndex);
        } else if (pendingEnterUrl) {
            pendingEnterUrl = false;
            openInfoFlowUrl(pendingUrl);
            pendingUrl = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (infoFlowView != null) {
            // Each view is told whether it was the visible one when the fragment stopped.
            infoFlowView.onStop(infoFlowView.getVisibility() == View.VISIBLE);
        }
        if (homepageView != null) {
            homepageView.onStop(homepageView.getVisibility() == View.VISIBLE);
        }
    }

    @Override
    public void onIncognitoChanged(boolean incognito) {
        super.onIncognitoChanged(incognito);
        if (infoFlowView != null) {
            infoFlowView.onIncognitoChanged(incognito);
        }
        if (homepageView != null) {
            homepageView.onIncognitoChanged(incognito);
        }
        if (personPage != null) {
            personPage.onIncognitoChanged(incognito);
        }
    }

    @Override
    public void showInfoFlow() {
        if (infoFlowView != null) {
            infoFlowView.setShown(true, true);
            infoFlowView.setPageState(2);
        }

        if (homepageView != null) {
            homepageView.setPageState(2);
        }
    }

    @Override
    public void onPageHidden() {
        if (infoFlowView != null) {
            infoFlowView.onPageHidden();
        }

        if (homepageView != null) {
            homepageView.onPageHidden();
        }
    }

    public void updateHomepageState(int firstMode) {
        if (homepageView != null) {
            homepageView.updateState(firstMode);
        }
    }

    public void hidePersonPage(int launchType) {
        if (personPage != null) {
            personPage.setVisibility(View.GONE);
            personPage.onHide(launchType);
        }
    }

    @Override
    public void handleUrl(String url) {
        BrowserTab2 browserTab = getBrowserTab();
        // If the active tab shows a detail or overlay layer, the sub-page flag is cleared and both
        // layers are hidden before the URL is passed on.
        if (browserTab != null && browserTab.getActiveTab() != null
                && (browserTab.getActiveTab().isDetailShowing() || browserTab.getActiveTab().isOverlayShowing())) {
            browserTab.setSubPageShown(false);
            navigationController.hideDetail(browserTab.getActiveTab(), true, -1);
            navigationController.hideOverlay(browserTab.getActiveTab(), true, -1);
        }
        if (infoFlowView != null) {
            infoFlowView.handleUrl(url);
            retryCount = 0;
        } else {
            // While the view is missing, the call repeats on the main thread every 200 ms up to
            // five times, about one second, after which the URL is dropped. Because the counter
            // resets only on success, a later URL gets no retries until some call finds the view.
            if (retryCount < 5) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    handleUrl(url);
                }, 200);
                retryCount++;
            }
        }

    }

    @Override
    public void onPageLoaded(String url) {
        if (infoFlowView != null) {
            infoFlowView.onPageLoaded(url);
        }
        InfoFlowTrackingHelper.report(2, url);
    }

    @Override
    public void onOpenHomepage(String url) {
        // The URL is not used; the homepage view always opens with entry type 0.
        showHomepageView(0);
    }

    /**
     * Unlike selectChannelAndRefresh, this passes false as the third selectChannel argument.
     */
    public void selectChannel(int firstMode, boolean isAd) {
        if (infoFlowView != null) {
            infoFlowView.selectChannel(firstMode, true, false);
            infoFlowView.setPageState(2);
        }

        if (homepageView != null) {
            homepageView.setPageState(2);
        }
    }

    @Override
    public void onHomepageUrl(String url, String title) {
        if (homepageView != null) {
            homepageView.updateUrl(url);
        }
    }

    @Override
    public void onUiVisibilityChanged(boolean uiVisible) {
        if (infoFlowView != null) {
            infoFlowView.onUiVisibilityChanged(uiVisible);
        }
        if (homepageView != null) {
            homepageView.onUiVisibilityChanged(uiVisible);
        }
    }

    /**
     * The info flow app bar is expanded exactly when the tab's app bar is not collapsed.
     */
    public void syncAppBar(BrowserTab tab) {
        if (infoFlowView != null) {
            infoFlowView.setAppBarExpanded(!tab.isAppBarCollapsed());
        }
    }

    public InfoFlowPageView getInfoFlowView() {
        return infoFlowView;
    }

    /**
     * A null monitor clears the one held by the view instead of being passed on.
     */
    public void setTopSiteMonitor(MonitorHandler topSiteMonitor) {
        if (infoFlowView != null) {
            if (topSiteMonitor != null) {
                infoFlowView.setTopSiteMonitor(topSiteMonitor);
            } else {
                infoFlowView.clearTopSiteMonitor();
            }
        }
    }

    /**
     * Creates the person page at most once, and only while an activity is attached, starting it
     * INVISIBLE so a preloaded page stays hidden. It attaches the page to the container whenever
     * the page has no parent. The cast requires browserController to implement
     * PersonPageChangedListener, and container must already exist from onCreateView.
     */
    public void checkAndInitPersonPage(boolean isPreWarm) {
        if (LogUtils.isDebug()) {
            LogUtils.d("BrowserInfoFlowPage", "-->checkAndInitPersonPage(): mPersonHomePage=" + personPage + ", useOfficialUrl=" + isPreWarm);
        }

        if (personPage == null && getActivity() != null) {
            personPage = new PersonHomePage(getActivity(), isPreWarm);
            personPage.setVisibility(View.INVISIBLE);
            personPage.setPersonPageCallback(new InfoFlowPersonPageCallback(this));
            personPage.setPersonPageChangedListener((PersonPageChangedListener) browserController);
        }

        if (null != personPage && personPage.getParent() == null) {
            container.addView(personPage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isPersonPageVisible() {
        return personPage != null && personPage.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onPageShown() {
        if (infoFlowView != null) {
            infoFlowView.onPageShown();
        }
    }

    public void updateInfoFlowMode(int firstMode) {
        if (infoFlowView != null) {
            infoFlowView.updateMode(firstMode);
        }

    }

    public void hideHomepageView(int firstMode) {
        if (homepageView != null) {
            homepageView.setVisibility(View.GONE);
        }
    }

    public void setPendingUrl(String url) {
        pendingEnterUrl = true;
        pendingUrl = url;
    }

    @Override
    public void onVisibilityChanged(boolean checkVisible, boolean checkIcon, boolean checkBookmark) {
        super.onVisibilityChanged(checkVisible, checkIcon, checkBookmark);
        if (infoFlowView != null) {
            infoFlowView.setShown(checkVisible, false);
        }
    }


    public boolean isInfoFlowShowing() {
        return infoFlowView != null && infoFlowView.isInfoFlowShowing();
    }

    /**
     * Mirrors enterPersonPage with page state 3, but leaves the bottom bar alone.
     */
    public void enterHomepage(int entryType) {
        if (isAdded()) {
            showHomepageView(entryType);
        } else {
            pendingHomepage = true;
            pendingHomeIndex = entryType;
        }
        if (infoFlowView != null) {
            infoFlowView.setPageState(3);
        }
        if (homepageView != null) {
            homepageView.setPageState(3);
        }
    }

    /**
     * The view is created INVISIBLE and detached; showHomepageView attaches it to the container.
     */
    public void ensureHomepageView() {
        if (homepageView == null) {
            if (getActivity() != null) {
                homepageView = new HomepageView(getActivity(), browserController);
                homepageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * All four conditions must hold. navigationController must be set before this is called, since
     * the first check dereferences it.
     */
    public boolean isHomepageViewShowing() {
        if (navigationController.isHomepageMode() && homepageView != null && homepageView.getParent() != null && homepageView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * The view is attached only once, then made visible. A toolbar click is dispatched, and the
     * info flow view is hidden and marked not shown.
     */
    private void showHomepageView(int entryType) {
        ensureHomepageView();
        if (null != homepageView) {
            if (homepageView.getParent() == null) {
                container.addView(homepageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            homepageView.setVisibility(View.VISIBLE);
            ToolbarActionDispatcher.getInstance().handleClick(R.id.ii);
            if (infoFlowView != null) {
                infoFlowView.setVisibility(View.GONE);
                infoFlowView.setShown(false, false);
            }
        }
    }

    public void launchDefault() {
        launchInfoFlow(1);
    }

    public void showInfoFlowView() {
        if (infoFlowView != null) {
            infoFlowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both views are reset and given page state 5.
     */
    public void reset() {
        if (infoFlowView != null) {
            infoFlowView.reset();
            infoFlowView.setPageState(5);
        }

        if (homepageView != null) {
            homepageView.reset();
            homepageView.setPageState(5);
        }
    }

    /**
     * Refreshes only the visible side: the homepage view with state 3 when isHomepageViewShowing,
     * otherwise the info flow view with state 2.
     */
    public void refresh() {
        if (isHomepageViewShowing()) {
            if (homepageView != null) {
                homepageView.refresh();
                homepageView.setPageState(3);
            }
        } else {
            if (infoFlowView != null) {
                infoFlowView.refresh();
                infoFlowView.setPageState(2);
            }
        }
    }

    /**
     * Expands the info flow view before selecting the channel, and gives both views state 1.
     */
    public void expandAndSelectChannel(int firstMode, boolean isAd) {
        if (infoFlowView != null) {
            infoFlowView.expand(true, true);
            infoFlowView.selectChannel(firstMode, false, true);
            infoFlowView.setPageState(1);
        }

        if (homepageView != null) {
            homepageView.setPageState(1);
        }
    }

    @Override
    public void release() {
        // Releases each child that exists, then drops the listener reference.
        super.release();
        if (homepageView != null) {
            homepageView.release();
        }
        if (infoFlowView != null) {
            infoFlowView.release();
        }
        if (personPage != null) {
            personPage.release();
        }
        viewListener = null;
    }

    /**
     * Runs one second later on the main thread and prepares the person page without the pre-warm
     * flag that showPersonPage uses.
     */
    private void preloadPersonPageWithDelay() {
        MainThread.postDelayed(() -> {
            checkAndInitPersonPage(false);
        }, 1000L);

        if (LogUtils.isDebug()) {
            LogUtils.d("BrowserInfoFlowPage", "-->preloadPersonPageWithDelay()");
        }
    }


    /**
     * Holds the view through a WeakReference, so registration with GlobalEvents does not keep it
     * alive; events arriving after it is collected are ignored.
     */
    public static class WeakViewListener implements GlobalEvents.Listener {

        private WeakReference<InfoFlowPageView> viewRef;

        public WeakViewListener(InfoFlowPageView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onEvent(GlobalEvents.Event event) {
            InfoFlowPageView item = viewRef.get();
            if (null != item) {
                item.onEventReceived();
            }
        }
    }
}
