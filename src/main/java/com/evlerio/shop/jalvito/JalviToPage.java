/*
 * Hosts a store or browser main page and, once a book opens, a reader page stacked above it inside
 * an inset layout that a system bar wraps. The constructor chooses the main page from the URI: no
 * URI builds a tabbed store, a URI containing page=reader builds a reading loading page, and any
 * other URI builds a URI page. Requests to open a book by object, id or chapter go through the
 * store lookups, then openBookInternal, then openBook, which queues an OpenBookAction through
 * scheduleAfterReady. Those actions wait for the app to be ready and then run one behind another
 * through initTask and pendingTasks. Most host calls are forwarded to getActivePage, which is the
 * reader while one exists and the main page otherwise. System bar appearance is rebuilt from the
 * listeners list by applySystemUi, either at once through setLocked(true) or as one posted
 * refresh.
 */
package com.evlerio.shop.jalvito;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.res.ids.ColorResources;
import app.ids2.ReadingIds;
import app.task.Cancelable;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.TaskScheduler;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.core.sys.ThemeUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookState;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.PirateBook;
import com.evlerio.reader.domain.bookshelf.ReadingProgress;
import com.evlerio.reader.domain.bookshelf.ReadingRecord;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.document.DocLocation;
import com.evlerio.reader.domain.document.DocPosition;
import com.evlerio.reader.domain.document.epub.Anchor;
import com.evlerio.reader.domain.document.epub.EpubAnchorFactory;
import com.evlerio.reader.support.StackHostPage;
import com.evlerio.reader.support.PageMargins;
import com.evlerio.reader.ui.general.CustomToast;
import com.evlerio.reader.ui.general.WaitingDialog;
import com.evlerio.reader.ui.reading.BookshelfOpenCallback;
import com.evlerio.reader.ui.reading.BookDetailController;
import com.evlerio.shop.jalvito.singleton.TrackingManager;
import com.evlerio.shop.jalvito.singleton.JalviToApp;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Serves as the BrowserPageHost for its child pages and as a reader lifecycle listener. It is also
 * a SystemUiObserver of its own, and onAttach registers it so its observe methods feed
 * applySystemUi.
 */
class JalviToPage extends com.evlerio.core.app.ViewController implements BrowserPageHost,
        com.evlerio.reader.lifecycle2.ReaderLifecycleListener, SystemUiObserver
{
    /**
     * Near-black grey (18, 18, 18). Both the constructor and applyBackgroundColor use it, so the
     * night background stays the same whichever path sets it.
     */
    private static final int nightBackground = Color.argb(255, 18, 18, 18);

    /**
     * Set once in the constructor on every branch. Its view sits at index 0 of contentLayout,
     * below any reader view.
     */
    final BaseSearchPage mainPage;
    /**
     * Holds the main page view at index 0 and the reader view at index 1. Its first background
     * comes from the night check in the constructor.
     */
    final com.evlerio.reader.support.InsetLayout contentLayout;
    final com.evlerio.reader.common.ui.SystemBar systemBar;
    private boolean busy = false;
    private final ShopHost settings;
    private boolean active = true;
    /**
     * Set by setStatusBarVisible. getBrightnessCurve returns the warm curve while it is true.
     */
    private boolean nightMode = false;
    /**
     * Non-null exactly while isReading returns true. setFullScreen creates it on entering full
     * screen and clears it on leaving.
     */
    private FadeOverlay dimOverlay = null;
    /**
     * True when a URI chose the main page. A close request from the main page then finishes the
     * activity. setNightMode also writes it, and isPageTurning returns it.
     */
    private boolean standalone = false;
    private com.evlerio.core.app.ViewController parentPage = null;
    /**
     * Kept newest first, and applySystemUi asks the listeners in that order.
     */
    private final LinkedList<SystemUiObserver> listeners;
    private long timerStart = -1;
    private long lastTimestamp = 0;
    /**
     * Null until an OpenBookAction creates a reader. While it is set, getActivePage and
     * getCurrentBook use it.
     */
    BookDetailController readerPage = null;
    /**
     * Empty until setSource stores a value or getSource copies the main page's source.
     */
    private String sourceUrl = "";

    private boolean loading = false;
    /**
     * Runners waiting behind initTask. scheduleAfterReady appends to it while a runner is already
     * in flight.
     */
    final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    /**
     * onDestroyed adds one and onStart takes one away.
     */
    int holdCount = 0;
    /**
     * The runner handed to DkEnv.runWhenAppReady. While it is non-null, scheduleAfterReady queues
     * new runners in pendingTasks instead of starting them.
     */
    Runnable initTask = null;
    /**
     * -1 means no visible span is being timed. onFirstShow starts a span and onHide reports it and
     * resets it to -1.
     */
    private long resumeTime = -1;
    /**
     * A non-null value means a system bar refresh is already posted. postSystemUiRefresh posts at
     * most one at a time.
     */
    Runnable systemUiRefreshTask = null;

    private Toast toast = null;

    public JalviToPage(FeatureProvider context, ShopHost host)
    {
        // Passing a null URI makes the main page the tabbed store.
        this(context, host, null);
    }

    public JalviToPage(FeatureProvider context, ShopHost host, Uri uri)
    {
        super(context);
        listeners = new LinkedList<>();
        // Registers this controller as a component of the context. onDetach removes it.
        getContext().addComponent(this);
        systemBar = new com.evlerio.reader.common.ui.SystemBar(getContext());
        systemBar.setStatusBarStyle(false);
        contentLayout = new com.evlerio.reader.support.InsetLayout(getContext());
        // The bar wraps the content layout, and setContentView(systemBar) below makes the bar the
        // root view of this controller.
        systemBar.setContentView(contentLayout);
        settings = host;
        // The night choice is read once here. Later background changes go through
        // applyBackgroundColor.
        if (host.isNightModeEnabled()) {
            contentLayout.setBackgroundColor(nightBackground);
            systemBar.setStatusBarStyle(false);
        } else {
            contentLayout.setBackgroundColor(Color.WHITE);
            systemBar.setStatusBarStyle(true);
        }
        setContentView(systemBar);
        if (uri == null) {
            // BrowserDefaults.getColumnCount sets how many tab indices are tried. Indices 0 to 3
            // add the shelf and the three feed pages in index order, and index 4 or more adds
            // nothing. Example: a count of 3 adds the shelf, then the selection feed, then the
            // male feed.
            BrowserStorePage storePage = new BrowserStorePage(getContext(), host);
            for (int i = 0; i < BrowserDefaults.getColumnCount(); i++) {
                if (i == 1) {
                    storePage.addPage(new SelectionFeedPage(getContext(), null), "精选");
                } else if (i == 2) {
                    storePage.addPage(new MaleFeedPage(getContext(), null), "男生");
                } else if (i == 3) {
                    storePage.addPage(new FemaleFeedPage(getContext(), null), "女生");
                } else if (i == 0) {
                    com.evlerio.shop.jalvito.shelf.ShelfMainView shelf =
                        new com.evlerio.shop.jalvito.shelf.ShelfMainView(getContext());
                    storePage.addPage(shelf, "书架");
                }
            }
            mainPage = storePage;
        } else if (uri.toString().contains("page=reader")) {
            mainPage = new ReadingLoadingPage(getContext(), host, uri.toString());
            mainPage.showPageAt(1);
            standalone = true;
        } else {
            mainPage = new BrowserUriPage(getContext(), host, uri);
            mainPage.showPageAt(1);
            standalone = true;
        }
        // Must run after mainPage is assigned, because attachMainPage checks that it is non-null
        // and inserts its view.
        attachMainPage();
    }

    @Override
    public PageMargins getMargins() {
        // Builds a new margins object bound to this page on each call.
        return new PageMarginsImpl(this);
    }

    public void setSource(String source) {
        // A non-empty source is stored and pushed to the app and the tracker right away. An empty
        // or null source pushes getSource from a background thread instead. getSource is
        // synchronized, so its lazy fill from the main page does not run twice at once.
        if (!TextUtils.isEmpty(source)) {
            sourceUrl = source;
            JalviToApp.get().setDistChannel(sourceUrl);
            TrackingManager.getInstance().setSource(sourceUrl);
        } else {
            BackgroundExecutor.execute(() -> {
                JalviToApp.get().setDistChannel(getSource());
                TrackingManager.getInstance().setSource(getSource());
            });
        }
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        super.onFirstShow(firstShow);
        // Only the first show after a hide starts the timer. Later shows keep the earlier start
        // time.
        if (resumeTime == -1L) {
            resumeTime = System.currentTimeMillis();
        }
        // The system UI visibility listener and the account sync start only when firstShow is
        // true.
        if (firstShow) {
            setSystemUiVisibilityListener();
            startAccountSync();
        }
    }

    public void applyBackgroundColor(int color)
    {
        // Night mode overrides any requested color. In day mode 0, which is transparent, falls
        // back to white. Example: in day mode 0xFF336699 is applied as given, while 0 becomes
        // white.
        if (settings.isNightModeEnabled()) {
            color = nightBackground;
        } else if (color == 0) {
            color = Color.WHITE;
        }
        contentLayout.setBackgroundColor(color);
    }

    private void attachMainPage()
    {
        com.evlerio.core.diagnostic.DiagnosticLogger.getInstance().check(mainPage != null);
        // Index 0 keeps the main page under the reader view, which OpenBookAction inserts at index
        // 1.
        contentLayout.addView(mainPage.getView(), 0);
        addChild(mainPage);
        bringToFront(mainPage);
    }

    @Override
    public void onReaderStart()
    {
        // Only the tabbed store page receives reader start and resume events. The URI page and the
        // loading page are not told.
        BaseSearchPage page = mainPage;
        if (page instanceof BrowserStorePage) {
            ((BrowserStorePage) page).onReaderStart();
        }
    }

    @Override
    public void onReaderResume()
    {
        BaseSearchPage page = mainPage;
        if (page instanceof BrowserStorePage) {
            ((BrowserStorePage) page).onReaderResume();
        }
    }

    @Override
    public void onReaderPause() {
    }

    @Override
    protected void onAttach()
    {
        super.onAttach();
        // Puts this page's own observer into the listeners list so it takes part in applySystemUi.
        // onDetach removes it again.
        setUiListener((SystemUiObserver) this);
    }

    @Override
    protected void onHide()
    {
        super.onHide();
        if (resumeTime != -1L) {
            // Reports how long the page was visible, in milliseconds. Example: shown at 10000 and
            // hidden at 25000 reports 15000. Resetting to -1 lets the next onFirstShow start a new
            // span.
            recordReadingTime(System.currentTimeMillis() - resumeTime);
        }
        resumeTime = -1L;
    }

    @Override
    public void onReaderClose()
    {
        BaseSearchPage page = mainPage;
        // Close events go only to the store tab that is currently shown, and only when the main
        // page is the tabbed store.
        if (!(page instanceof BrowserStorePage)) {
            return;
        }
        ((BrowserStorePage) page).getCurrentStorePage().onReaderClose();
    }

    @Override
    protected void onDetach()
    {
        super.onDetach();
        // Undoes the registrations made in the constructor, onFirstShow and onAttach.
        getContext().removeComponent(this);
        removeSystemUiVisibilityListener();
        removeUiListener((SystemUiObserver) this);
    }

    @SuppressLint({"NewApi"})
    private void removeSystemUiVisibilityListener()
    {
        // The decor view's system UI visibility listener exists from API level 14, which is why
        // the version is checked and NewApi is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Activity activity = getActivity();
            // If ActivityUtils.isAlive rejects the activity, its window is not touched.
            if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
                return ;
            }
            // Clears the listener set in setSystemUiVisibilityListener so the decor view stops holding a reference to
            // this page.
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        }
    }

    @SuppressLint({"NewApi"})
    private void setSystemUiVisibilityListener()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Activity activity = getActivity();
            if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
                return ;
            }
            // The decor view keeps this listener until removeSystemUiVisibilityListener clears it
            // on detach.
            activity.getWindow().getDecorView()
                .setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
        }
    }

    private void postSystemUiRefresh()
    {
        // Collapses bursts of refresh requests into one posted task until systemUiRefreshTask is
        // cleared.
        if (systemUiRefreshTask != null) {
            return;
        }
        // The field is set before posting, so requests that arrive before the posted task runs
        // return early at the check above.
        systemUiRefreshTask = new ScheduledTaskRunnable(this);
        TaskScheduler.post(new BackKeyHandler(this));
    }

    public final StackHostPage getActivePage()
    {
        // The reader wins while it exists. Navigation, popups, commands and page counts then go to
        // the reader's stack instead of the store's.
        BookDetailController page = readerPage;
        if (page != null) {
            return page;
        }
        return mainPage;
    }

    private void startAccountSync()
    {
        // Started only from onFirstShow when firstShow is true.
        new AccountSyncSession(this).startWithDefaults();
    }

    @Override
    public synchronized String getSource()
    {
        // Fills the cache from the main page only while it is empty. Once filled, later changes in
        // the main page's source are not picked up.
        if (TextUtils.isEmpty(sourceUrl)) {
            sourceUrl = mainPage.getSource();
        }
        return sourceUrl;
    }

    @Override
    public int getPageHeight() {
        return getActivePage().getPageCount();
    }

    @Override
    public BookshelfOpenCallback getReadingView()
    {
        // Returns a new listener on every call, and each one starts a user id request in its
        // constructor.
        return new ReaderEventListener();
    }

    @Override
    protected boolean onRequestFromChild(com.evlerio.core.app.ViewController child)
    {
        // A request from the reader goes to runOnReady(null), which queues a reader action to run
        // once the app is ready. A request from the main page finishes the activity only in
        // standalone mode. All other requests go to the superclass.
        if (child != null && child == readerPage) {
            runOnReady((Runnable) null);
            return true;
        }
        if (child != null && child == mainPage && standalone) {
            Activity activity = getActivity();
            if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
                // Returns true even when the activity is gone, so the request still counts as
                // handled.
                return true;
            }
            activity.finish();
            return true;
        }
        return super.onRequestFromChild(child);
    }

    @Override
    public com.evlerio.core.app.ViewController getActiveMenu()
    {
        return getActivePage().getTopPage();
    }

    @Override
    public float[] getBrightnessCurve()
    {
        if (nightMode) {
            // The night curve lowers the second and third values. The day curve keeps all three at
            // 1. setStatusBarVisible uses the same triples for the tint and the backdrop.
            return new float[]{1.0F, 0.98F, 0.9F};
        } else {
            return new float[]{1.0F, 1.0F, 1.0F};
        }
    }

    @Override
    public boolean isPageTurning() {
        return standalone;
    }

    @Override
    public String getTitle() {
        return mainPage.getKeyword();
    }

    @Override
    public int getPageCount() {
        return getActivePage().getTopIndex();
    }

    // The first listener that sets a value wins for each system bar property.
    final void applySystemUi()
    {
        MapConsumer<Boolean> booleanConsumer = new MapConsumer<>();
        MapConsumer<SystemUiMode> systemUiModeConsumer = new MapConsumer<>();
        MapConsumer<Integer> integerConsumer = new MapConsumer<>();
        // Example: with a newer listener first that sets visibility, this page's observeVisibility
        // is never called. This page can still supply the mode and color if the newer listener
        // leaves them unset.
        for (SystemUiObserver observer : listeners) {
            if (!booleanConsumer.isSet()) observer.observeVisibility(booleanConsumer);
            if (!systemUiModeConsumer.isSet()) observer.observeMode(systemUiModeConsumer);
            if (!integerConsumer.isSet()) observer.observeBrightness(integerConsumer);
        }
        // A property that no listener sets keeps its current value on the system bar.
        if (booleanConsumer.isSet()) systemBar.setStatusBarStyle(booleanConsumer.get());
        if (systemUiModeConsumer.isSet()) systemBar.setNavigationBarMode(systemUiModeConsumer.get());
        if (integerConsumer.isSet()) systemBar.setNavigationBarColor(integerConsumer.get());
    }

    @Override
    public void observeBrightness(MapConsumer<Integer> mapConsumer)
    {
        // Supplies a navigation bar color only under the night theme. In the day theme the value
        // stays open for listeners later in the list.
        if (ThemeUtils.isNightMode()) {
            mapConsumer.set(getResources2().getColor(ColorResources.dkcommon__day_night__ffffff));
        }
    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> mapConsumer)
    {
        Activity activity = getActivity();
        if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
            return;
        }
        // Without window focus this page leaves the mode unset, so a later listener, or the bar's
        // current mode, decides it.
        if (!activity.hasWindowFocus()) {
            return;
        }
        mapConsumer.set(SystemUiMode.DOCK);
    }

    @Override
    public void observeVisibility(MapConsumer<Boolean> mapConsumer)
    {
        // Always sets a value, so listeners that come after this page in the list never decide the
        // status bar style.
        mapConsumer.set(true);
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Each visibility change applies the system bar state at once instead of waiting for a
        // posted refresh.
        setLocked(true);
    }

    @Override
    public void removeUiListener(SystemUiObserver listener)
    {
        listeners.remove(listener);
        // Posts a refresh so the reduced listener set takes effect, without applying it during the
        // call.
        setLocked(false);
    }

    @Override
    public void setUiListener(SystemUiObserver listener)
    {
        // Newest first, so a listener added later overrides this page's own preferences in
        // applySystemUi.
        listeners.addFirst(listener);
        setLocked(false);
    }

    @Override
    public void setLocked(boolean locked)
    {
        // true applies now, running a posted refresh early if one is pending. false only posts a
        // refresh through postSystemUiRefresh.
        if (locked) {
            Runnable runnable = systemUiRefreshTask;
            if (runnable != null) {
                // A refresh that is already posted runs inline here instead of applySystemUi being
                // called on its own.
                runnable.run();
            } else {
                applySystemUi();
            }
        } else {
            postSystemUiRefresh();
        }
    }

    @Override
    public void onStart() {
        holdCount--;
    }

    @Override
    public void onDestroyed() {
        holdCount++;
    }

    @Override
    public void setAlpha(float alpha) {
        // All of the brightness, timeout and mode setters below forward to the activity only when
        // ActivityUtils.isAlive accepts it. Otherwise the call is dropped without effect.
        BaseActivity2 activity = getBaseActivity();
        if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.setButtonBrightness(alpha);
    }

    @Override
    public void setBrightness(float brightness) {
        BaseActivity2 activity = getBaseActivity();
        if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.setScreenBrightness(brightness);
    }

    /**
     * The int parameter is forwarded to the activity as a screen timeout.
     */
    @Override
    public void setFontSize(int screenTimeout) {
        BaseActivity2 activity = getBaseActivity();
        if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.setScreenTimeout(screenTimeout);
    }

    @Override
    public void setAutoBrightnessMode(BrightnessMode mode) {
        BaseActivity2 activity = getBaseActivity();
        if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.setButtonBrightnessMode(mode);
    }

    @Override
    public void setBrightnessMode(BrightnessMode mode) {
        BaseActivity2 activity = getBaseActivity();
        if (!com.evlerio.core.app.ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.setBrightnessMode(mode);
    }

    @Override
    public float[] getLightColors() {
        return new float[] {0.02F, 1.0F};
    }

    @Override
    public void setStatusBarVisible(boolean visible) {
        // The same flag selects the brightness curve in getBrightnessCurve, so the tint, the
        // backdrop and the curve always use matching values.
        nightMode = visible;
        if (nightMode) {
            com.evlerio.core.ui.OverlayWindow.setTint(1.0F, 0.98F, 0.9F);
            contentLayout.setBackdropColor(1.0F, 0.98F, 0.9F);
        } else {
            com.evlerio.core.ui.OverlayWindow.setTint(1.0F, 1.0F, 1.0F);
            contentLayout.setBackdropColor(1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public void setFullScreen(boolean fullScreen, boolean animate) {
        // Does nothing when the overlay state already matches the request, so repeated calls never
        // stack overlays.
        if (isReading() == fullScreen) {
            return;
        }
        if (fullScreen) {
            if (dimOverlay == null) {
                dimOverlay = new FadeOverlay(getContext());
                // With animate the overlay fades in. Without it, it appears without animation.
                if (animate) {
                    dimOverlay.fadeIn();
                } else {
                    dimOverlay.show();
                }
            }
        } else if (dimOverlay != null) {
            if (animate) {
                dimOverlay.fadeOut();
            } else {
                dimOverlay.hide();
            }
            // Cleared right away, even while a fade-out is still running, so isReading turns false
            // immediately.
            dimOverlay = null;
        }
    }

    @Override
    public boolean isReading()
    {
        return dimOverlay != null;
    }

    @Override
    public boolean canScrollUp()
    {
        return loading;
    }

    @Override
    public void setMenuEnabled(boolean enabled)
    {
        loading = enabled;
    }

    @Override
    public boolean showPopup(com.evlerio.core.app.ViewController popup)
    {
        // The popup is pushed onto whichever stack getActivePage picks at the time of the call.
        return getActivePage().pushTranslucentPage(popup);
    }

    @Override
    public boolean showPage(com.evlerio.core.app.ViewController page, Runnable onShown)
    {
        return pushPageAnimated(page, onShown);
    }

    @Override
    public void prompt(String message)
    {
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean close(Runnable callback)
    {
        return getActivePage().popPage(callback);
    }

    @Override
    public boolean popPageTo(com.evlerio.core.app.ViewController page)
    {
        return getActivePage().popPageTo(page);
    }

    @Override
    public boolean pushPage(com.evlerio.core.app.ViewController page)
    {
        return getActivePage().pushPage(page);
    }

    @Override
    public boolean pushPageAnimated(com.evlerio.core.app.ViewController page, Runnable callback)
    {
        return getActivePage().pushPageAnimated(page, callback);
    }

    @Override
    public boolean canExecute(String pathName)
    {
        // Runs the path animated and with no callback, returning whether the active page handled
        // it.
        return openPageWithCallback(pathName, (Runnable)null);
    }

    @Override
    public void openPath(String pathName)
    {
        // Shows the path text itself as a toast. Duration 0 equals Toast.LENGTH_SHORT.
        showToast(pathName, 0);
    }

    public boolean openPageWithCallback(String pathName, Runnable callback)
    {
        return execute(pathName, null, true, callback);
    }

    /**
     * A store link from a book or page opens through the store's own routing, like any path.
     */
    @Override
    public boolean openUrl(String url, String source, boolean inApp, Runnable callback)
    {
        // The source and inApp arguments play no part. Only the URL and the callback are passed
        // on.
        return openPageWithCallback(url, callback);
    }

    @Override
    public boolean execute(String pathName, Object data, boolean animated, Runnable callback)
    {
        return getActivePage().execute(pathName, data, animated, callback);
    }

    @Override
    public void showToast(String message, int duration)
    {
        // Empty or null messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        CustomToast.makeText(getContext(), message, duration).show();
    }

    @Override
    public void runOnReady(Runnable task)
    {
        runDelayed(task, 0);
    }

    @Override
    public void runDelayed(Runnable task, int delay)
    {
        // When the main page is the reading loading page, the delay goes to DelayedReaderAction
        // and the task is not queued. Otherwise ReaderTabAction gets the delay as its tab index,
        // and the task goes to the queue runner along with it.
        if (mainPage instanceof ReadingLoadingPage) {
            scheduleAfterReady(new DelayedReaderAction(this, delay), null);
        } else {
            scheduleAfterReady(new ReaderTabAction(delay), task);
        }
    }

    @Override
    public void setNightMode(boolean enabled)
    {
        // Writes standalone, the flag that decides whether a close request from the main page
        // finishes the activity.
        standalone = enabled;
    }

    @Override
    public Book2 getCurrentBook()
    {
        BookDetailController page = readerPage;
        return page != null ? page.getBook() : null;
    }

    @Override
    public void openBook(Book2 book)
    {
        // With no location, openBookInternal falls back to the book's shelf reading record. The
        // book opens animated.
        openBookAt(book, (DocLocation)null, (Runnable)null);
    }

    @Override
    public void openBookAt(Book2 book, DocLocation location, Runnable callback)
    {
        openBookWithOptions(book, location, true, callback);
    }

    @Override
    public void openBookWithOptions(Book2 book, DocLocation location,
                                    boolean animated, Runnable callback) {
        openBookInternal(book, location, callback, animated);
    }

    @Override
    public void openDocument(String bookId, DocLocation location)
    {
        // Opens without adding the book to the shelf.
        openDocumentWithOptions(bookId, location, false);
    }

    @Override
    public void launchUrl(String bookId, boolean addToShelf,
                          boolean animated, Runnable callback) {
        openBookByKeyInternal(bookId, (DocLocation)null, addToShelf, animated, callback);
    }

    @Override
    public void openDocumentWithOptions(String bookId, DocLocation location, boolean addToShelf)
    {
        openBookByKeyInternal(bookId, location, addToShelf, true, null);
    }

    @Override
    public void navigateTo(String bookId, String chapterId, boolean addToShelf,
                           boolean animated, Runnable callback) {

        // A shelf book that is not a PirateBook opens its chapter directly. Books missing from the
        // shelf, and pirate books whose chapter cannot be matched, go through the store fetches
        // further down.
        Book2 book = com.evlerio.reader.domain.bookshelf.BookshelfManager.getInstance().getBook(bookId);
        if (book != null) {
            if (!(book instanceof PirateBook)) {
                openChapter(book, chapterId, animated, callback);
                return ;
            }

            if (TextUtils.isEmpty(chapterId)) {
                // An empty chapter id falls back to the book's info url.
                chapterId = book.getInfo().url;
            }

            // Chapters given as web addresses are looked up by their Base64 form
            String chapter = chapterId;
            // Web address chapters are Base64-encoded. trim removes the trailing line break that
            // Base64.DEFAULT adds, for example "ab" encodes to "YWI=".
            if (URLUtil.isHttpUrl(chapterId) || URLUtil.isHttpsUrl(chapterId))
                chapter = Base64.encodeToString(chapterId.getBytes(), Base64.DEFAULT).trim();
            // A negative index means no chapter of the pirate book matched the encoded key.
            int chapterIndex = ((PirateBook)book).findChapterIndex(chapter);
            if (chapterIndex >= 0) {
                openChapter(book, chapter, animated, callback);
                return ;
            }

            // Reached only when the fallback url was empty too, so the chapter opens with an empty
            // id.
            if (TextUtils.isEmpty(chapterId)) {
                openChapter(book, "", animated, callback);
                return ;
            }
        }

        String chapterKey = chapterId;
        if ((book == null)
            && (TextUtils.isEmpty(chapterKey) || com.evlerio.common.DimensionUtils.isUrlLike(chapterKey))) {
            WaitingDialog waitingDialog = new WaitingDialog(getContext());
            waitingDialog.show();
            com.evlerio.reader.domain.store.StoreManager.get().getBookById(bookId,
                true, new FictionDetailCallback(this, waitingDialog, addToShelf, chapterKey, animated, callback));
            return ;
        }

        WaitingDialog waitingDialog = new WaitingDialog(getContext());
        waitingDialog.show();
        // The fetch result is cast to ShelfBookItem. The index of its chapter within the serial
        // book becomes the offset passed to resolveDocument, and the dialog closes after the open
        // call.
        ResultCallback<NavTarget> resultCallback = navTarget -> {
            SerialBook serial = ((ShelfBookItem) navTarget).shelfBook;
            openBookInternal(serial, resolveDocument(serial,
                serial.findChapterIndex(navTarget.chapterId)), callback, animated);
            waitingDialog.dismiss();
        };

        // waitingDialog::dismiss is passed as the second handler, so a fetch that ends that way
        // closes the dialog without opening anything.
        BannerUtil.fetchChapter(bookId, chapterKey, addToShelf, resultCallback, waitingDialog::dismiss);
    }

    DocLocation resolveDocument(Book2 book, long offset)
    {
        DocPosition result = null;
        if (book == null) {
            return null;
        }

        // Saved EPUB anchor progress is kept when its offset equals the requested one or the
        // request is negative. Otherwise a new anchor is built at the requested offset. Example:
        // saved 5 and requested 8 gives an anchor at 8, while requested -1 keeps 5. Saved progress
        // of any other position type yields null.
        ReadingProgress progress = book.getReadingProgress();
        if (progress != null) {
            DocPosition anchor = progress.position;
            if (anchor instanceof Anchor) {
                long off = ((Anchor)anchor).getOffset();
                if (off != offset && offset >= 0L) {
                    result = EpubAnchorFactory.createAnchor(offset, 0L, 0L);
                } else {
                    result = progress.position;
                }
            }
        } else if (offset >= 0L) {
            result = EpubAnchorFactory.createAnchor(offset, 0L, 0L);
        }
        return result;
    }

    private void openBookByKeyInternal(String bookId, DocLocation location, boolean addToShelf,
                                       boolean animated, Runnable callback)
    {
        Book2 book = com.evlerio.reader.domain.bookshelf.BookshelfManager.getInstance().getBook(bookId);
        // Books on the shelf that are not remote open directly. Missing or remote books show a
        // waiting dialog while the store fetches them.
        if (book != null && !book.isRemote()) {
            openBookInternal(book, location, callback, animated);
            return;
        }

        WaitingDialog dialog = new WaitingDialog(getContext());
        dialog.show();
        // Ids of 32 or more characters are looked up by key, shorter ones by id. Example: a
        // 31-character id goes to getBookById. Only the id lookup receives addToShelf.
        if (bookId.length() >= 32) {
            com.evlerio.reader.domain.store.StoreManager.get().getBookByKey(bookId, false,
                new KeyBookCallback(this, dialog, location, callback));
        } else {
            com.evlerio.reader.domain.store.StoreManager.get().getBookById(bookId, true,
                new IdBookCallback(this, dialog, addToShelf, location, callback));
        }
    }

    void openChapter(Book2 book, String chapterId, boolean animated, Runnable callback)
    {
        loadChapter(book, chapterId, new ChapterOpenCallback(this, book, callback, animated));
    }

    private void loadChapter(Book2 book, String chapterId, ResultCallback<DocLocation> resultCallback)
    {
        int chapterNumber;
        try {
            // A non-numeric or null chapter id parses as 0, so it falls back to chapter 0 instead
            // of failing. Example: "abc" becomes 0, while "-3" stays negative.
            chapterNumber = new Integer(chapterId).intValue();
        } catch (Exception exception) {
            chapterNumber = 0;
        }
        WaitingDialog waitingDialog = null;
        // A negative number reports a null location right away.
        if (chapterNumber < 0) {
            if (resultCallback != null)
                resultCallback.run(null);
            return ;
        }
        if (book instanceof SerialBook) {
            SerialBook serialBook = (SerialBook)book;
            // The parsed number is turned back into text for the lookup, so "07" searches for "7".
            int chapter = serialBook.findChapterIndex(String.valueOf(chapterNumber));
            // When no chapter matches, the book detail is refreshed and FictionDetailCallback2
            // later receives the number as an offset. The dialog appears only when the top
            // activity is an Activity.
            if (chapter == -1) {
                long offset = chapterNumber;
                if (AppWrapper.getInstance().getTopActivity() instanceof Activity) {
                    waitingDialog = new WaitingDialog(AppWrapper.getInstance().getTopActivity());
                    waitingDialog.show();
                }

                serialBook.refreshDetail(true,
                    new FictionDetailCallback2(this, waitingDialog, serialBook, offset, book, resultCallback),
                    new LoadingDismissTask(this, waitingDialog, resultCallback));
            } else {
                // The found chapter index, not the parsed number, becomes the offset.
                DocLocation location = resolveDocument(book, chapter);
                if (resultCallback != null)
                    resultCallback.run(location);
            }
        } else if (resultCallback != null) {
            resultCallback.run(null);
        }
    }

    void openBookInternal(Book2 book, DocLocation location,
                                  Runnable callback, boolean animated)
    {
        // Null books are ignored. When no location is given, the shelf's reading record supplies
        // one.
        if (book == null) {
            return;
        }
        if (location == null) {
            ReadingRecord record = com.evlerio.reader.domain.bookshelf.BookshelfManager.getInstance()
                .getReadingRecord(book.getId());
            if (record != null) {
                location = record.readPosition.position;
            }
        }
        if (book.isRemote()) {
            // Remote books drop the location and the callback and are fetched again by id, with
            // addToShelf set to true.
            openDocumentWithOptions(book.getId(), null, true);
        } else if (book.getPackageType() == BookPackageType.EPUB_OPF) {
            // EPUB packages, and serial or pirate books in the last branch, open in the reader
            // through openBook.
            openBook(book, location, callback, animated);
        } else if (book.getType() != BookType.SERIAL &&
            book.getFormat() != BookFormat.PIRATE) {
            if (book.isLocal()) {
                // A local file that is not ready shows a file dialog, and TransferChoiceHandler
                // receives this page and the book. A ready local book is only prepared here and is
                // not opened.
                if (!book.isReady()) {
                    com.evlerio.reader.ui.bookshelf.BookshelfDialogs
                        .showFileDialog(getContext(), book.getFilePath(),
                            new TransferChoiceHandler(this, book));
                } else {
                    book.prepareLocal();
                }
            } else if (book.isOpenable()) {
                openBook(book, location, callback, animated);
            } else if (book.isDownloadable()) {
                // A downloadable book that is not cloud-only is queued for download and a long
                // toast is shown. A cloud-only book goes to onBooksChanged, whose body in this
                // class is empty.
                if (book.getState() != BookState.CLOUD_ONLY) {
                    com.evlerio.reader.domain.bookshelf.BookshelfManager.getInstance().downloadBooks(
                        Arrays.asList(new Book2[] {book}));
                    CustomToast.makeText(getContext(),
                        ReadingIds.bookshelf__file_not_exist_and_download_again, Toast.LENGTH_LONG).show();
                } else {
                    onBooksChanged(new Book2[]{book});
                }
            } else {
                // Books that cannot be opened or downloaded get the book action menu.
                new com.evlerio.reader.ui.bookshelf.BookActionMenu(getContext()).show(book);
            }
        } else {
            openBook(book, location, callback, animated);
        }
    }

    private BaseActivity2 getBaseActivity()
    {
        // Callers check the result with ActivityUtils.isAlive before they use it.
        return (BaseActivity2)getActivity();
    }

    private final void animateIn(Runnable runnable)
    {
        // The main page fades from 0.75 back to full alpha, and the reader view moves from its
        // place to one full width to the right. The runnable is tied to the fade's end. Requires
        // readerPage to be non-null.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.75F, 1.0F);
        AnimationSet fadeSet = new AnimationSet(true);
        fadeSet.addAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new AnimationEndRelay(this, runnable));
        fadeSet.setDuration(ViewUtils.getPressDurationScaled(2));
        fadeSet.setInterpolator(new AccelerateDecelerateInterpolator());
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 0.0F);
        AnimationSet slideSet = new AnimationSet(true);
        slideSet.addAnimation(translateAnimation);
        slideSet.setDuration(ViewUtils.getPressDurationScaled(1));
        slideSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mainPage.getView().startAnimation(fadeSet);
        readerPage.getView().startAnimation(slideSet);
    }

    final void animateOut(Runnable runnable)
    {
        // The reader view slides in from one width to the right into its place while the main page
        // dims from full alpha to 0.75. Here the runnable follows the end of the slide.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.75F);
        AnimationSet fadeSet = new AnimationSet(true);
        fadeSet.addAnimation(alphaAnimation);
        fadeSet.setDuration(ViewUtils.getPressDurationScaled(2));
        fadeSet.setInterpolator(new AccelerateDecelerateInterpolator());
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0F,
            Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
            Animation.RELATIVE_TO_SELF, 0.0F);
        AnimationSet slideSet = new AnimationSet(true);
        slideSet.addAnimation(translateAnimation);
        slideSet.setDuration(ViewUtils.getPressDurationScaled(1));
        slideSet.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new AnimationEndDispatcher(this, runnable));
        mainPage.getView().startAnimation(fadeSet);
        readerPage.getView().startAnimation(slideSet);
    }

    // Runs the action once the app is ready; later actions queue behind the running one.
    private final void scheduleAfterReady(ReaderAction readerAction, Runnable runnable)
    {
        com.evlerio.core.diagnostic.DiagnosticLogger.getInstance().check(readerAction != null);
        // Example: two quick openBook calls. The first becomes initTask and waits on
        // DkEnv.runWhenAppReady, and the second waits in pendingTasks. While initTask stays
        // non-null, new actions only join pendingTasks.
        TaskQueueRunner taskRunner = new TaskQueueRunner(this, readerAction, runnable);
        if (initTask == null) {
            initTask = taskRunner;
            DkEnv.runWhenAppReady(initTask);
        } else {
            pendingTasks.add(taskRunner);
        }
    }

    public void onBooksChanged(Book2... books)
    {
    }

    private final void openBook(Book2 book, DocLocation location, Runnable callback, boolean animated) {
        // Every reader opening in this class ends here, so openings run one at a time once the app
        // is ready.
        scheduleAfterReady(new OpenBookAction(book, location, animated), callback);
    }

    @Override
    public void setStateListener(ResultCallback<com.evlerio.core.app.ViewController> resultCallback) {
    }

    @Override
    public void onStateChanged(boolean hasState, String eventName) {
    }

    private void recordReadingTime(long duration)
    {
        BrowserTracker.trackExposureDuration(getContext(), duration);
    }

    /**
     * Reports reader events to BrowserTracker. A duration report also starts a
     * ReportDurationSession unless the autoSync check below returns first.
     */
    static class ReaderEventListener implements BookshelfOpenCallback
    {
        /**
         * Static, so the 500 ms throttle in onShow is shared by every listener instance.
         */
        private static long lastClickTime;
        boolean autoSync = false;

        public ReaderEventListener()
        {
            new UserIdRequestSession(this).startWithDefaults();
        }

        @Override
        public void onHide(FeatureProvider context) {
            BrowserTracker.trackNextChapter(context);
        }

        @Override
        public void onShowBookId(FeatureProvider context, String bookId) {
            BrowserTracker.openBookDetailPage(context, bookId);
        }

        @Override
        public void onShowBook(FeatureProvider context, Book2 book) {
            BrowserTracker.trackReaderOpen(context, book);
        }

        @Override
        public void onShowBookAt(FeatureProvider context, @NonNull Book2 book, long seconds) {
            BrowserTracker.trackReadDuration(context, book, seconds);
            // The tracker event is always sent first. With autoSync set, books that are not
            // downloadable, or that are in pirate format, skip the duration session.
            if (autoSync && (!book.isDownloadable() || book.getFormat() == BookFormat.PIRATE)) {
                return;
            }
            new ReportDurationSession(this, seconds).startWithDefaults();
        }

        @Override
        public void onShow(FeatureProvider context) {
            // Example: with lastClickTime at 0, calls at 1000 and 1300 report only once, and a
            // call at 1600 reports again because 600 exceeds 500.
            if (System.currentTimeMillis() - lastClickTime > 500L) {
                lastClickTime = System.currentTimeMillis();
                BrowserTracker.trackRewardVideoExposure(context);
            }
        }
    }

    class FadeOverlay extends com.evlerio.core.ui.OverlayWindow {
        public FadeOverlay(Context context)
        {
            super(context, true);
            View view = new View(context);
            // Black at alpha 158 of 255 (Math.round of 158.1), so about 62 percent opaque over the
            // whole window.
            view.setBackgroundColor(Color.argb(Math.round(158.1F), 0, 0, 0));
            setContentView(view);
        }

        public void fadeOut()
        {
            // Only the fade-out passes true and a CallbackRunnable to animateAlpha. fadeIn passes
            // false and no callback.
            ViewUtils.animateAlpha(getRootView(), 1.0F, 0.0F,
                    ViewUtils.getPressDurationScaled(2),
                    true,
                    new CallbackRunnable(this));
        }

        public void fadeIn()
        {
            show();
            ViewUtils.animateAlpha(getRootView(), 0.0F, 1.0F,
                    ViewUtils.getPressDurationScaled(2), false, null);
        }
    }

    /**
     * Takes its index from runDelayed's delay argument or from OpenBookAction, which passes 0.
     */
    class ReaderTabAction implements ReaderAction
    {
        final JalviToPage browserPage = JalviToPage.this;
        private final int tabIndex;

        public ReaderTabAction(int index)
        {
            tabIndex = index;
        }

        @Override
        public void execute(Cancelable canceler) {
            // Without a reader, the main page comes to the front, the canceler is cancelled, and
            // create is dispatched to the active page, which is the main page here because
            // readerPage is null.
            if (JalviToPage.this.readerPage == null) {
                bringToFront(mainPage);
                HandlerUtils.cancel(canceler);
                getActivePage().dispatchCreate();
                return ;
            }
            Book2 book = getCurrentBook();
            BookDetailController readerPage = JalviToPage.this.readerPage;
            // With a reader, the tab index goes to the reader, along with a callback holding the
            // reader, the current book and the canceler.
            readerPage.dispatchTab(new ReaderTabCallback(this, readerPage, book, canceler), tabIndex);
        }
    }

    class OpenBookAction implements ReaderAction
    {
        final JalviToPage browserPage = JalviToPage.this;
        private boolean animated = true;
        final Book2 book;
        private final DocLocation location;

        public OpenBookAction(Book2 book, DocLocation location, boolean animated)
        {
            this.book = book;
            this.location = location;
            this.animated = animated;
        }

        @Override
        public void execute(Cancelable canceler) {
            if (readerPage != null) {
                // The same book keeps its reader page: the close callback is cleared and the
                // reader moves to the location when one is given. Without a location the canceler
                // is simply cancelled.
                if (readerPage.getBook().getId().equals(book.getId())) {
                    readerPage.setCloseCallback(null);
                    if (location != null) {
                        readerPage.getReadingController().moveTo(location);
                        TaskScheduler.post(new CancelableCheck(this, canceler));
                    } else {
                        HandlerUtils.cancel(canceler);
                    }
                } else {
                    // Close the current book first, then open this one
                    new ReaderTabAction(0).execute(new CancelableTaskWrapper(this, canceler));
                }
                return;
            }
            // LoadErrorCallback receives the canceler. A null reader page ends the action right
            // here.
            readerPage = com.evlerio.reader.ReaderFactory.getInstance()
                .createReaderPage(getContext(), book, location, new LoadErrorCallback(this, canceler));
            if (readerPage == null) {
                return;
            }
            // The reader view goes at index 1, directly above the main page at index 0 added by
            // attachMainPage.
            addChild(readerPage);
            contentLayout.addView(readerPage.getView(), 1);
            // Animation runs only when it was requested, the activity passes isAlive, the activity
            // asked for portrait, and the main page has no layout pending. Example: a landscape
            // activity opens the book without animation.
            boolean animate = animated;
            if (mainPage != null) {
                Activity activity = getActivity();
                if (animate && com.evlerio.core.app.ActivityUtils.isAlive(activity)
                        && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        && !mainPage.getView().isLayoutRequested()) {
                    animate = true;
                } else {
                    animate = false;
                }
                contentLayout.setChildInset(mainPage.getView(), animate);
                // The main page is hidden but stays at index 0 of contentLayout under the reader.
                mainPage.getView().setVisibility(View.GONE);
            }
            bringToFront(readerPage);
            // The show step waits until the reader view has been laid out, and it receives the
            // final animate choice.
            ViewUtils.runAfterLayout(readerPage.getView(), new PrepareShowTask(this, canceler, animate));
        }
    }

    /**
     * Each action either cancels the Cancelable it gets through HandlerUtils.cancel or passes it
     * on to a callback or wrapper.
     */
    interface ReaderAction {
        void execute(Cancelable cancelable);
    }

    /**
     * Read on every call, unlike the background color, which the constructor sets from the night
     * check only once.
     */
    @Override
    public com.evlerio.common.ui.HeaderView.Theme getHeaderTheme() {
        // Pages over the reader follow the host browser's night mode.
        return settings.isNightModeEnabled() ? com.evlerio.common.ui.HeaderView.Theme.NIGHT : com.evlerio.common.ui.HeaderView.Theme.DAY;
    }
}
