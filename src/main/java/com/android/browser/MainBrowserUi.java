/*
 * Builds and runs the browser's main window: it inflates the content layout into the activity's
 * content frame, wires the title bar, status bar, home panel, search home and bar controller, then
 * creates the first tab. A tab reaches the screen through attachTab, which binds the title bar,
 * status-bar colour, auto-login bar and bar controller, then keeps only that tab's view in the
 * content layout. Orientation, tablet and fullscreen state sit in fields read by
 * updateStatusBarLayout, updateBarLayout and updateTitleBarMode, so configuration changes rerun
 * all three through applyConfigurationChange. On every global layout, the screen size is compared
 * with the visible frame to tell whether the soft keyboard is open; that result shows or hides the
 * quick-input dialog and caches keyboard heights in KvPrefs. Deferred steps go through
 * messageQueue as numbered messages, and onDestroy clears all of them.
 */
package com.android.browser;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.chain.ContainerChain;
import com.android.browser.chain.ViewAction;
import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.nav.NavDelegate;
import com.android.browser.nav.view.NavScreenContainer;
import com.android.browser.menu.MenuButton;
import com.android.browser.permission2.HistoryUpdateListener;
import com.android.browser.permission2.PermissionManager;
import com.android.browser.provider.ThemeColorProvider;
import com.android.browser.qrcode.QRCodeActivity;
import com.android.browser.search.SearchEngineDataProvider;
import com.android.browser.search.SearchUtils;
import com.android.browser.search.origin.SearchHomePage;
import com.android.browser.speech.SpeechController;
import com.android.browser.speech.SpeechControllerImpl;
import com.android.browser.speech.SpeechFragment;
import com.android.browser.suggestion.SuggestionAdapter;
import com.android.browser.suggestion.address.UrlOperationItem;
import com.android.browser.toolbar.BottomBar;
import com.android.browser.toolbar.NavigationBar;
import com.android.browser.toolbar.TitleBar;
import com.android.browser.toolbar.ToolBarControl;
import com.android.browser.toolbar.UrlInputView;
import com.android.browser.util.ClipboardHelper;
import com.android.browser.view.ClipboardPromptView;
import com.android.browser.view.MainContentLayout;
import com.android.browser.view.QuickInputDialog;
import com.android.browser.view.QuickInputView;
import androidx.collection.ArrayMap;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebView;
import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiSettings;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Map;

import app.config.AppBuildConfig;
import lib.common.env.ThemeUtils;
import app.network.RxUtils;
import app.concurrent.AppExecutors;
import miui.browser.common.DelayedHandler;
import miui.browser.util.DisplayUtils;
import miui.browser.util.LogUtil;
import miui.browser.util.WindowUtils;

public class MainBrowserUi extends AbstractTabUiController implements TabController2, TitleBarHost {
   /**
    * The tag is BaseUi's class name, so log lines from this class carry that name rather than its
    * own.
    */
   private static final String TAG = BaseUi.class.getName();
   /**
    * True while the bars are shown from the fullscreen menu button; a touch on the overlay clears
    * it through restoreTitleState, and updateBarLayout and attachTab reopen the menu while it is
    * set.
    */
   private boolean floatingMenuShown;
   /**
    * Top padding for content and title bar, either 0 or statusBarHeight; updateStatusBarLayout
    * sets it, and updateLayoutForTab compares against it to decide whether a relayout is needed.
    */
   private int statusBarOffset;
   /**
    * Set by setHandler; onResume re-attaches the current tab only once this is non-null.
    */
   private Handler handler;
   private Runnable pendingTask;
   /**
    * The tab last bound by attachTab; onTabRemoved clears it when that tab goes, so every reader
    * null-checks it.
    */
   protected BrowserTab currentTab;
   /**
    * Holder added to the window's decor view while a page's custom (fullscreen video) view shows;
    * null otherwise.
    */
   protected FrameLayout customViewContainer;
   private View customView;
   private WebChromeClient.CustomViewCallback customViewCallback;
   /**
    * Requested orientation saved by showCustomView and given back to the activity by
    * hideCustomView.
    */
   private int savedOrientation;
   private InputMethodManager inputMethodManager;
   private Bitmap placeholderBitmap;
   /**
    * Records the dark-icon choice made while in immersive mode, where applyStatusBarColor does not
    * touch the window.
    */
   protected boolean pendingStatusDark;
   private SpeechController speechController;
   /**
    * The tab picked by the pager or current at scroll start; onTabSwitchStart makes it the active
    * tab.
    */
   private BrowserTab lastTab;
   /**
    * True while the soft keyboard or the URL input focus counts as open; checkKeyboardState, the
    * input focus listener and resetInputState flip it.
    */
   boolean inputActive;
   protected MiuiAutologinBar autoLoginBar;
   private ImageView scrimView;
   private SpeechFragment speechFragment;
   private int statusBarHeight;
   private QuickInputDialog quickInputDialog;
   QuickInputView quickInputView;
   /**
    * Screen size in portrait terms whatever the current orientation: readScreenSize swaps width
    * and height in landscape, so a 2400x1080 landscape screen gives portraitHeight 2400 and
    * portraitWidth 1080.
    */
   private int portraitHeight;
   private int portraitWidth;
   private boolean speechUiShown;
   private PageProgressView progressView;
   /**
    * True only while progressView is a child of mainContent, which guards against adding it twice
    * or removing it when absent.
    */
   private boolean progressShown;
   /**
    * Counts global layout passes; the second pass is taken as the first real layout for startup
    * reporting.
    */
   private int layoutCounter;
   /**
    * True only for the length of onTabSwitchStart, so isTabSwitching reads true only from
    * callbacks made inside setActiveTab.
    */
   private boolean tabSwitching;
   /**
    * Colour chosen by applyIncognitoColor; updateStatusColor paints it when the page gives no
    * theme colour.
    */
   private int statusBarColor;
   private boolean showLightStatus;
   /**
    * Set when a scroll starts and cleared on tab switch; while true, onScrollOffset passes no
    * offsets to the bar controller.
    */
   private boolean scrolling;
   private FragmentManager fragmentManager = null;
   protected MenuButton menuButton = null;
   /**
    * Bars state of the web view saved when a custom view shows with flags 0, and put back by
    * onCustomViewHide.
    */
   private boolean[] customViewPlaybackState = {false, false};
   /**
    * Flags of the custom view on screen, -1 when none; onPause hands them back to
    * onCustomViewHide.
    */
   private int customViewFlags = -1;
   /**
    * Shows the permission toast for each history update; registered in setHandler and removed in
    * onDestroy.
    */
   private HistoryUpdateListener navigationListener = (key, type, item) -> NavigationBar.showPermissionToast(this.getActivity(), type, item.getValue(), item.getSubTitle(), item.getRefer());
   private final ToolBarControl toolbarDelegate = new ToolBarControlImpl(this);
   /**
    * Numbered messages are handled by MessageQueueCallback; onDestroy drops every queued message
    * and callback.
    */
   protected DelayedHandler messageQueue = new DelayedHandler(new MessageQueueCallback(this));
   /**
    * System UI flags saved on entering immersive mode; -1 means none were saved, and
    * exitImmersiveMode restores only a saved value.
    */
   private int savedSystemUiFlags = -1;
   final DelayedTask tabListener = new TabLoadingTask(this);
   // Bit 1: status bar mode applied, bit 16: dark status bar icons requested.
   private byte uiFlags = 0;
   TabController browserController;
   final AppCompatActivity activity;
   protected int orientation;
   /**
    * Whether dark status-bar icons are currently set on the window; applyStatusBarColor changes
    * the window only when its wanted state differs from this.
    */
   protected boolean statusDarkApplied;
   protected FrameLayout contentFrame;
   protected MainContentLayout mainContent;
   protected StatusBar statusBar;
   protected ToolbarController barController;
   protected FrameLayout overlayContainer;
   TitleBar titleBar;
   ClipboardPromptView clipboardPrompt;
   private boolean navShowing;
   private NavScreenContainer navScreen;
   private NavDelegate navDelegate;
   /**
    * The last clipboard URL offered, so the same URL is not offered again on later resumes.
    */
   private String offeredClipboardUrl;
   final HomePanelHolder homePanel;
   final FrameLayout homeContainer;
   /**
    * updateStatusBarLayout restores this bit when the window should not be fullscreen.
    */
   private final int originalWindowFlags;
   private boolean tabletLayout;
   protected boolean fullscreen;
   /**
    * Cached soft-keyboard heights per orientation, seeded from dimensions when KvPrefs holds a
    * negative value and refreshed by updateHeightCache.
    */
   private int portraitBarHeight;
   private int landscapeBarHeight;

   public MainBrowserUi(AppCompatActivity activity) {
      // The controller takes the activity directly, since the activity field is not yet assigned
      // at this point.
      this.browserController = new BrowserController(activity, this);
      this.activity = activity;
      boolean darkMode = BrowserSettings.getInstance().isDarkModeActive();
      Resources resources = this.activity.getResources();
      this.orientation = resources.getConfiguration().orientation;
      this.statusDarkApplied = darkMode;
      FrameLayout root = (FrameLayout) this.activity.findViewById(android.R.id.content);
      this.contentFrame = root;
      // Lets children such as the status bar and overlays draw outside the frame's bounds.
      this.contentFrame.setClipChildren(false);
      LayoutInflater.from(this.activity).inflate(R.layout.uh, root);
      this.mainContent = (MainContentLayout) root.findViewById(R.id.a_7);
      // onLayoutChange relayouts the title bar when this view's height changes.
      this.mainContent.addOnLayoutChangeListener(this);
      this.statusBar = (StatusBar) root.findViewById(R.id.b5c);
      this.barController = new ToolbarController(this);
      this.overlayContainer = (FrameLayout) root.findViewById(R.id.aa3);
      this.titleBar = (TitleBar) root.findViewById(R.id.bft);
      this.barController.setTitleBar(this.titleBar);
      this.titleBar.setController(this.browserController);
      // Needs titleBar already found, since the search home hangs off its URL input.
      this.attachSearchHome(root);
      this.titleBar.addOnLayoutChangeListener(this);
      this.homePanel = new HomePanelHolder(this.activity, this.browserController, this);
      this.homeContainer = (FrameLayout) root.findViewById(R.id.bre);
      // The home container eats every touch so nothing under it reacts while it shows.
      this.homeContainer.setOnTouchListener((view, event) -> true);
      // Keep only the FLAG_FULLSCREEN bit of the window as it was created.
      this.originalWindowFlags = activity.getWindow().getAttributes().flags & 0x400;
      this.tabletLayout = WindowUtils.isTablet(this.activity);
      this.fullscreen = BrowserSettings.getInstance().isFullscreenMode();
      // updateStatusBarLayout reads statusBarHeight first, so the status bar view's height can be
      // sized from it on the next line.
      this.updateStatusBarLayout();
      ((FrameLayout.LayoutParams) this.statusBar.getLayoutParams()).height = this.statusBarHeight;
      this.updateBarLayout();
      this.updateTitleBarMode();
      if (this.fullscreen) {
         // Deferred only in fullscreen mode; setFullscreen removes this message if the mode is
         // changed before it fires.
         this.messageQueue.sendEmptyMessageDelayed(109, 1000L);
      }

      if (darkMode) {
         this.applyNightMode();
      }

      // Must follow the orientation read above, since readScreenSize swaps dimensions by
      // orientation.
      this.readScreenSize();
      // Runs on each layout pass of the window, so keyboard open and close are seen as the visible
      // frame changes; the quick-input part waits until the dialog has been created.
      root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
         this.layoutCounter++;
         if (this.layoutCounter == 2) {
            StartupMonitor.onFirstLayout();
            StartupMonitor.reportStartup();
         }

         if (this.quickInputDialog == null) {
            return;
         }

         // While the quick input is neither shown nor about to be shown, it is queued to show when
         // it wants to, or in URL mode (2) when the address bar is being edited; a pending message
         // is removed first so only one is queued.
         if (!this.quickInputView.isShown() && !this.quickInputView.isPendingShow()) {
            if (this.quickInputView.shouldShow()) {
               this.messageQueue.removeMessages(102);
               this.messageQueue.sendEmptyMessage(102);
            } else if (this.titleBar.isEditing()) {
               this.quickInputView.setInputMode(2);
               this.messageQueue.removeMessages(102);
               this.messageQueue.sendEmptyMessage(102);
            }

            this.quickInputView.setHasInputText(this.titleBar.hasInputText());
         } else {
            // When it is already shown, the keyboard state is rechecked and the view is refreshed
            // only if its has-text flag differs from the title bar's.
            this.checkKeyboardState();
            boolean hasText = this.titleBar.hasInputText();
            if (hasText != this.quickInputView.hasInputText()) {
               this.quickInputView.setHasInputText(hasText);
               this.quickInputView.setQuery(this.titleBar.getInputUrl());
               this.quickInputView.refresh();
            }
         }
      });
      // A negative stored height means none has been measured yet, so the dimension becomes both
      // the value and the stored default.
      this.portraitBarHeight = KvPrefs.getSoftKeyboardHeightPortrait();
      if (this.portraitBarHeight < 0) {
         this.portraitBarHeight = resources.getDimensionPixelSize(R.dimen.wm);
         KvPrefs.setSoftKeyboardHeightPortrait(this.portraitBarHeight);
      }

      this.landscapeBarHeight = KvPrefs.getSoftKeyboardHeightLandscape();
      if (this.landscapeBarHeight < 0) {
         this.landscapeBarHeight = resources.getDimensionPixelSize(R.dimen.wl);
         KvPrefs.setSoftKeyboardHeightLandscape(this.landscapeBarHeight);
      }

      // The incognito colours are applied before the first tab so the bars start with the right
      // theme.
      this.applyIncognitoMode(this.browserController.getIncognitoMode());
      this.titleBar.setVisibleDropDownHeightListener(new VisibleDropDownHeightListener(this));
      // Runs last because the tab view reaches back into the title bar and content layout set up
      // above.
      this.createInitialTab();
   }

   /**
    * Asks the current controller tab to redo its layout and toolbar after a configuration change;
    * does nothing with no tab.
    */
   private void refreshCurrentTab() {
      BrowserTab tab = this.browserController.getCurrentTab();
      if (tab != null) {
         tab.refreshLayout();
         tab.refreshToolbar();
      }
   }

   /**
    * Shows the quick-input panel only in portrait, with the quick function on in a non-lite build,
    * and only while the view wants to show and the title bar is in search state; landscape hides
    * it, and any other orientation value leaves it as it is. Both quick-input objects must exist
    * before this runs.
    */
   private void updateQuickInputVisibility() {
      if (BrowserSettings.getInstance().isQuickFunctionEnabled() && !AppBuildConfig.isLite) {
         int currentOrientation = this.orientation;
         if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.quickInputView.setVisibility(View.INVISIBLE);
            this.quickInputDialog.setPanelVisible(false);
         } else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            if (this.quickInputView.shouldShow() && this.titleBar.isInSearchState()) {
               this.quickInputView.setVisibility(View.VISIBLE);
               this.quickInputDialog.setPanelVisible(true);
            } else {
               this.quickInputView.setVisibility(View.INVISIBLE);
               this.quickInputDialog.setPanelVisible(false);
            }
         }

         return;
      }

      this.quickInputView.setVisibility(View.INVISIBLE);
      this.quickInputDialog.setPanelVisible(false);
   }

   /**
    * The status bar view shows only when the bar has room (portrait and not fullscreen, or a
    * tablet), the window is translucent, and the current tab is neither fullscreen nor in read
    * mode; in every other case it is GONE.
    */
   private void updateStatusBarVisibility() {
      boolean landscape = this.orientation == Configuration.ORIENTATION_LANDSCAPE;
      boolean tablet = this.isTablet();
      boolean showStatusBar = !landscape && !this.fullscreen || tablet;
      // FLAG_TRANSLUCENT_STATUS
      boolean translucent = (0x4000000 & this.activity.getWindow().getAttributes().flags) != 0;
      if (showStatusBar && translucent) {
         BrowserTab tab = this.currentTab;
         if (tab == null || !tab.isFullscreenMode() && !this.currentTab.isReadMode()) {
            this.statusBar.setVisibility(View.VISIBLE);
            this.applyIncognitoColor(KvPrefs.isIncognitoMode());
            // In immersive mode it is moved up by its own height plus the title bar's, for example
            // 80 + 144 gives -224, taking it off the screen.
            if (this.isImmersiveMode()) {
               this.statusBar.setTranslationY(-(this.statusBarHeight + this.titleBar.getHeight()));
            }

            return;
         }
      }

      this.statusBar.setVisibility(View.GONE);
   }

   /**
    * Phones in landscape get the compact title bar; tablets keep the portrait one in either
    * orientation.
    */
   private void updateTitleBarMode() {
      if (this.orientation == Configuration.ORIENTATION_LANDSCAPE && !this.isTablet()) {
         this.titleBar.enterLandscapeMode();
      } else {
         this.titleBar.enterPortraitMode();
      }
   }

   /**
    * Puts the speech fragment in the home container, replacing whatever fragment is there; it
    * returns early if the speech fragment is already in place. State loss is allowed so the commit
    * can run after the activity has saved its state.
    */
   final void showSpeechFragment() {
      FragmentManager manager = this.fragmentManager;
      Fragment fragment;
      if (manager != null) {
         fragment = manager.findFragmentById(R.id.bre);
         if (this.speechFragment == fragment) {
            return;
         }
      } else {
         fragment = null;
      }

      FragmentTransaction transaction = this.fragmentManager.beginTransaction();
      transaction.setCustomAnimations(R.anim.b5, R.anim.b6);
      if (fragment != null) {
         transaction.remove(fragment);
      }

      transaction.add(R.id.bre, this.speechFragment);
      transaction.commitAllowingStateLoss();
   }

   /**
    * Brings back the floating menu button in fullscreen mode, except over the home panel or while
    * the floating menu is open.
    */
   final void updateMenuButton() {
      if (this.fullscreen && !this.homePanel.isShowing() && !this.floatingMenuShown) {
         this.showMenuButton();
      }
   }

   /**
    * Stores the measured keyboard height for the current orientation when it is at least 200px and
    * differs from the cache, writing to KvPrefs only on change; tablets are skipped. The quick
    * input view must exist here.
    */
   final void updateHeightCache() {
      if (this.tabletLayout) {
         return;
      }

      int keyboardHeight = this.computeKeyboardHeight();
      if (keyboardHeight >= 200) {
         if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (this.portraitBarHeight != keyboardHeight) {
               this.portraitBarHeight = keyboardHeight;
               KvPrefs.setSoftKeyboardHeightPortrait(keyboardHeight);
            }
         } else if (this.landscapeBarHeight != keyboardHeight) {
            this.landscapeBarHeight = keyboardHeight;
            KvPrefs.setSoftKeyboardHeightLandscape(keyboardHeight);
         }

         // When the quick input asks for it, the page is given a fixed layout height that ends
         // above the keyboard.
         if (this.quickInputView.needsFixedLayout()) {
            this.applyFixedLayout(keyboardHeight);
         }
      }
   }

   // A visible-frame shrink of 200px or more is taken as an open soft keyboard.
   final void checkKeyboardState() {
      if (this.isTablet()) {
         return;
      }

      // Under the threshold, an active input state is closed; at or above it, an inactive one is
      // opened, marked active and message 103 is sent, so each change acts once.
      if (this.computeKeyboardHeight() < 200) {
         if (this.inputActive) {
            this.hideInputUi();
            this.resetInputState();
         }
      } else if (!this.inputActive) {
         this.showInputUi();
         this.setInputActive();
         this.messageQueue.sendEmptyMessage(103);
      }
   }

   /**
    * Undoes the input UI: mode 0, no focus, dialog dismissed, and the web view's fixed layout (set
    * by applyFixedLayout) turned off.
    */
   private void hideInputUi() {
      QuickInputView inputView = this.quickInputView;
      if (inputView != null) {
         inputView.setInputMode(0);
         this.quickInputView.clearFocus();
      }

      Dialog dialog = this.quickInputDialog;
      if (dialog != null && dialog.isShowing()) {
         this.quickInputDialog.dismiss();
      }

      BrowserTab tab = this.getCurrentTab();
      if (tab != null) {
         WebViewWrapper webView = tab.getWebViewWrapper();
         if (webView != null && webView.getWebView() != null) {
            MiuiSettings settings = webView.getMiuiDelegate().getSettings();
            if (settings != null && settings.getFixedLayoutEnabled()) {
               settings.setFixedLayoutEnabled(false);
            }
         }
      }
   }

   /**
    * Makes the floating menu button once, on the activity window and hidden; its click forces the
    * floating menu open even with the fullscreen setting on, and logs the click.
    */
   private void ensureMenuButton() {
      if (this.menuButton == null) {
         this.menuButton = new MenuButton(this.activity.getWindow());
         this.menuButton.setContentDescription(this.activity.getResources().getString(R.string.more_description));
         this.menuButton.hide();
         this.menuButton.setOnClickListener(view -> {
            this.openFloatingMenu(true);
            AnalyticsTracker.getInstance().trackEvent("v6_bottomfunc", "bf_second_click", "port_fullscreen_floating_menu");
         });
         this.updateMenuIcon();
      }
   }

   private void ensureQuickInput() {
      if (this.quickInputDialog == null) {
         this.createQuickInput();
      }
   }

   /**
    * Height of the screen along the current vertical axis: portraitHeight in portrait,
    * portraitWidth in landscape.
    */
   private int portraitOrLandscapeHeight() {
      return this.orientation == Configuration.ORIENTATION_PORTRAIT ? this.portraitHeight : this.portraitWidth;
   }

   /**
    * Screen height minus the visible frame height, minus the status bar in portrait. For example
    * 2400 - 1500 - 80 = 820, read as an open keyboard; 2400 - 2320 - 80 = 0, read as closed.
    * Tablets always give 0.
    */
   private int computeKeyboardHeight() {
      if (this.isTablet()) {
         return 0;
      }

      Rect frame = new Rect();
      this.mainContent.getWindowVisibleDisplayFrame(frame);
      return this.portraitOrLandscapeHeight() - frame.height() - (this.orientation == Configuration.ORIENTATION_PORTRAIT ? this.statusBarHeight : 0);
   }

   /**
    * Restores the saved system UI flags, removes the holder from the decor view, clears the custom
    * view fields and gives back the saved orientation.
    */
   private void hideCustomView() {
      this.exitImmersiveMode();
      ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.customViewContainer);
      this.customViewContainer = null;
      this.customView = null;
      this.customViewFlags = -1;
      LogUtil.debug("MiuiVideo", "hide custom set Orientation " + this.savedOrientation);
      this.activity.setRequestedOrientation(this.savedOrientation);
   }

   /**
    * Runs on the first touch-down after the floating menu opened: the bars go back to their hidden
    * or shown state, the touch hook is removed and the menu button returns unless the home panel
    * shows.
    */
   private void restoreTitleState() {
      this.barController.setBarsHidden(this.isTitleBarHidden(), false);
      this.invalidateTabLayout(this.browserController.getCurrentTab());
      this.overlayContainer.setOnTouchListener(null);
      if (!this.homePanel.isShowing()) {
         this.showMenuButton();
      }

      this.floatingMenuShown = false;
   }

   private void hideMenuButton() {
      this.ensureMenuButton();
      this.menuButton.hide();
   }

   /**
    * Saves the decor view's current flags so exitImmersiveMode can restore them, then applies the
    * fixed flag set used for custom views.
    */
   private void enterImmersiveMode() {
      View decorView = this.activity.getWindow().getDecorView();
      this.savedSystemUiFlags = decorView.getSystemUiVisibility();
      decorView.setSystemUiVisibility(5894);
   }

   /**
    * Creates the first tab with no URL, makes it active, inflates its view without a parent and
    * links tab and view both ways. The view is added to the content layout before the title bar
    * update and before initViews, which need it attached.
    */
   private void createInitialTab() {
      BrowserTab tab = this.browserController.createTab(false);
      this.browserController.setActiveTab(tab);
      tab.setUrl((String) null);
      BrowserTab tabView = (BrowserTab) this.activity.getLayoutInflater().inflate(R.layout.a0g, null);
      tabView.setUi(this);
      tab.setTabView(tabView);
      tabView.setTab(tab);
      this.mainContent.addView(tabView);
      this.lastTab = tab;
      this.titleBar.updateLayout();
      tabView.initViews();
      tabView.onAttached();
   }

   /**
    * Inflates the auto-login bar from its stub once; a ViewStub can inflate only a single time, so
    * later calls reuse the field. Its click callback shows or hides the bar.
    */
   private void ensureAutoLoginBar() {
      if (this.autoLoginBar == null) {
         ViewStub stub = (ViewStub) ((FrameLayout) this.activity.getWindow().getDecorView()
               .findViewById(android.R.id.content)).findViewById(R.id.fv);
         this.autoLoginBar = (MiuiAutologinBar) stub.inflate();
         this.autoLoginBar.setOnAutoLoginClickListener((show, animate) -> {
            if (show) {
               this.showAutoLoginBar();
            } else {
               this.hideAutoLoginBar();
            }
         });
      }
   }

   /**
    * Screen size is refreshed first because the dialog's layout depends on it; the view starts
    * invisible until updateQuickInputVisibility shows it.
    */
   private void createQuickInput() {
      this.readScreenSize();
      this.quickInputDialog = new QuickInputDialog(this.activity);
      this.quickInputView = new QuickInputView(this.activity);
      this.quickInputView.setQuickInputDialog(this.quickInputDialog);
      this.quickInputDialog.setContentView(this.quickInputView);
      this.quickInputView.setVisibility(View.INVISIBLE);
      this.quickInputView.setQuickInputEventListener(new QuickInputEventListener(this));
      this.quickInputDialog.getWindow().getDecorView().addOnAttachStateChangeListener(new QuickInputAttachListener(this));
   }

   /**
    * A dimming layer for the overlay container that swallows every touch, so nothing under it
    * reacts; a touch-down also leaves quick-link editing if it is on.
    */
   private void createScrimView() {
      this.scrimView = new ImageView(this.activity);
      ColorDrawable drawable = new ColorDrawable(-16777216);
      drawable.setAlpha(156);
      this.scrimView.setImageDrawable(drawable);
      this.scrimView.setOnTouchListener((view, event) -> {
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            BrowserQuickLinksPage page = this.getHomePanel().getQuickLinksPage();
            if (page.isEditing()) {
               page.exitEditing();
            }
         }

         return true;
      });
   }

   /**
    * uiFlags bit 1: applyStatusBarColor has set a status mode at least once.
    */
   private boolean isStatusModeApplied() {
      return (this.uiFlags & 1) != 0;
   }

   /**
    * uiFlags bit 16: that mode asked for dark icons.
    */
   private boolean isDarkStatusApplied() {
      return (this.uiFlags & 0x10) != 0;
   }

   /**
    * Copies the current tab's URL as plain text and confirms with a toast; an empty or missing URL
    * copies nothing.
    */
   private void copyUrlToClipboard() {
      BrowserTab tab = this.browserController.getCurrentTab();
      if (tab != null && !TextUtils.isEmpty(tab.getUrl())) {
         ((ClipboardManager) this.activity.getSystemService("clipboard"))
               .setPrimaryClip(ClipData.newPlainText("select text", tab.getUrl()));
         AppCompatActivity context = this.activity;
         Toast.makeText(context, context.getResources().getString(R.string.url_copy_done), Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * Removes the speech fragment with the same animations it was added with, then fades the home
    * container out.
    */
   final void closeSpeechFragment() {
      this.speechUiShown = false;
      FragmentTransaction transaction = this.fragmentManager.beginTransaction();
      transaction.setCustomAnimations(R.anim.b5, R.anim.b6);
      transaction.remove(this.speechFragment);
      transaction.commitAllowingStateLoss();
      this.animateHomeOut();
   }

   private void exitImmersiveMode() {
      if (this.savedSystemUiFlags != -1) {
         this.activity.getWindow().getDecorView().setSystemUiVisibility(this.savedSystemUiFlags);
      }
   }

   private void reopenFloatingMenu() {
      this.openFloatingMenu(false);
   }

   private void showMenuButton() {
      this.ensureMenuButton();
      this.menuButton.show();
   }

   /**
    * With no mode set (0), the mode becomes 2 when the address bar is being edited and 1
    * otherwise, the same values showUrlInput and showSearchInput use. The dialog is shown only if
    * it is not already showing, the activity is alive, the quick function is on and the view wants
    * to show.
    */
   private void showInputUi() {
      this.inputActive = true;
      if (this.quickInputView.getInputMode() == 0) {
         this.quickInputView.setInputMode(this.titleBar.isEditing() ? 2 : 1);
      }

      this.updateQuickInputVisibility();
      if (!this.quickInputDialog.isShowing() && !this.activity.isDestroyed()
            && BrowserSettings.getInstance().isQuickFunctionEnabled() && this.quickInputView.shouldShow()) {
         this.quickInputDialog.show();
      }
   }

   /**
    * heightPixels and widthPixels follow the current rotation, so landscape swaps them to keep the
    * fields in portrait terms.
    */
   private void readScreenSize() {
      DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
      if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
         this.portraitHeight = displayMetrics.heightPixels;
         this.portraitWidth = displayMetrics.widthPixels;
      } else {
         this.portraitHeight = displayMetrics.widthPixels;
         this.portraitWidth = displayMetrics.heightPixels;
      }
   }

   /**
    * Picks the dark or light menu icon from the current night mode; does nothing before the button
    * exists.
    */
   private void updateMenuIcon() {
      ImageView button = this.menuButton;
      if (button != null) {
         button.setImageResource(BrowserSettings.getInstance().isDarkModeActive() ? R.drawable.menuview_img_dark
               : R.drawable.menuview_img);
      }
   }

   /**
    * Reruns the layout steps in order: status bar (which also reads its height and sets window
    * flags), then bars, then title mode. On phones the bars are always laid out; on tablets only
    * with a current tab that is neither fullscreen nor landscape-locked.
    */
   private void applyConfigurationChange() {
      this.updateStatusBarLayout();
      BrowserTab tab = this.currentTab;
      if (tab != null && !tab.isFullscreenMode() && !this.currentTab.isLandscapeLocked() || !this.tabletLayout) {
         this.updateBarLayout();
      }

      this.updateTitleBarMode();
      this.setSpeechOrientation(this.orientation);
      // Quick input is rechecked now and again after 500ms, once the rotated layout has settled.
      if (this.inputActive) {
         this.updateQuickInputVisibility();
         this.messageQueue.sendEmptyMessageDelayed(102, 500L);
         this.messageQueue.sendEmptyMessageDelayed(103, 500L);
      }

      this.refreshCurrentTab();
      // The title input is reset when it still holds the tab's own URL, so no stale text stays
      // after rotation.
      if (this.browserController.getCurrentTab() != null
            && this.titleBar.getInputUrl().equals(this.browserController.getCurrentTab().getUrl())) {
         this.titleBar.resetInput();
      }
   }

   /**
    * Sets FLAG_FULLSCREEN on phones in fullscreen mode or landscape and restores the window's
    * original bit otherwise, then places the status bar, padding and home panel for the current
    * state.
    */
   private void updateStatusBarLayout() {
      boolean landscape = this.orientation == Configuration.ORIENTATION_LANDSCAPE;
      boolean tablet = this.isTablet();
      this.readStatusBarHeight(this.activity.getResources());
      this.activity.getWindow().setFlags((this.fullscreen | landscape) && !tablet ? 1024 : this.originalWindowFlags, 1024);
      boolean showStatusBar = !landscape && !this.fullscreen || tablet;
      boolean translucent = (0x4000000 & this.activity.getWindow().getAttributes().flags) != 0;
      // The post below runs when the title bar is hidden, or when the tab is in web fullscreen
      // outside immersive mode; the task checks web fullscreen again at run time and hides the
      // page bars only in phone landscape.
      checkRotation: {
         if (this.barController.isTitleBarVisible()) {
            BrowserTab tab = this.currentTab;
            if (tab == null || !tab.isWebFullscreen() || this.isImmersiveMode()) {
               break checkRotation;
            }
         }

         this.messageQueue.post(() -> {
            BrowserTab current = this.currentTab;
            if (current != null && current.isWebFullscreen()) {
               this.currentTab.getWebViewWrapper().setBarsState(this.orientation == Configuration.ORIENTATION_LANDSCAPE && !tablet, true);
            }
         });
      }

      this.updateStatusBarVisibility();
      BrowserTab activeTab = this.currentTab;
      // The offset is 0 when the tab is fullscreen or in read mode, when the status bar has no
      // room, or when the window is not translucent; otherwise it is the status bar height. A
      // portrait phone with a normal tab gets the full height, for example 80.
      this.setStatusBarOffset(activeTab != null && (activeTab.isFullscreenMode() || this.currentTab.isReadMode())
            || !showStatusBar || !translucent ? 0 : this.statusBarHeight);
      this.applyTitlePadding();
      // Must follow applyTitlePadding, since the home panel's top uses the title bar height.
      this.homePanel.setTopOffset(this.getToolBarHeight());
      boolean landscapeLayout = !tablet && landscape;
      this.homePanel.setLandscape(landscapeLayout);
      this.titleBar.setLandscapeLayout(landscapeLayout);
   }

   @Override
   public SpeechController getSpeechController() {
      // Made on first use and kept for the life of this UI.
      if (this.speechController == null) {
         this.speechController = new SpeechControllerImpl(this);
      }

      return this.speechController;
   }

   @Override
   public View getStatusBarView() {
      return this.statusBar;
   }

   @Override
   public TitleBar getTitleBar() {
      return this.titleBar;
   }

   /**
    * The search home (the page's address with copy, edit and QR code, the quick links and the
    * search history) shows under the address bar while it is edited, and the earlier searches
    * that hold the typed words show over it.
    */
   private void attachSearchHome(FrameLayout root) {
      UrlInputView input = this.titleBar.getNavBar().getUrlInputView();
      SearchHomePage page = SearchHomeProvider.getSearchHomePage(input);
      // With no search home page for the input, nothing is added and the input keeps its default
      // list.
      if (page == null) {
         return;
      }
      View view = page.getView();
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
      UrlOperationItem urlRow = new UrlOperationItem(this.activity, input);
      page.addTopRow(urlRow);
      // The address row is rebound each time the page shows, so it carries the current tab's title
      // and URL, or nulls when there is no tab.
      page.setOnShowListener(() -> {
         BrowserTab tab = this.browserController.getCurrentTab();
         urlRow.bind(tab == null ? null : tab.getTitle(), tab == null ? null : tab.getUrl());
      });
      root.addView(view, lp);
      // Added after the page so the suggestions draw over it; its height follows its content.
      ListView suggestionList = new ListView(this.activity);
      suggestionList.setBackgroundColor(0xFFFFFFFF);
      root.addView(suggestionList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
      // Both views keep their top margin at the title bar's bottom edge, so they always start just
      // under it.
      this.titleBar.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, orr, ob) -> {
         ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin = b;
         ((FrameLayout.LayoutParams) suggestionList.getLayoutParams()).topMargin = b;
      });
      input.setList(view);
      input.setSuggestions(suggestionList, new SuggestionAdapter(this.activity, new SuggestionCallback(input)));
   }

   @Override
   public boolean isTablet() {
      return this.tabletLayout;
   }

   @Override
   public StatusBar getStatusBar() {
      return this.statusBar;
   }

   @Override
   public BottomBar createBottomBar() {
      return new BottomBar(this.getActivity());
   }

   /**
    * Logs the hour when dark mode is on, then recolours the window, home container, bars, home
    * panel, progress view and quick input; the progress view and quick input are recoloured only
    * if they exist.
    */
   @Override
   public void applyNightMode() {
      boolean darkMode = BrowserSettings.getInstance().isDarkModeActive();
      if (darkMode) {
         Map<String, String> params = new ArrayMap<>();
         params.put("nightmode_time", Integer.toString(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
         AnalyticsTracker.getInstance().trackParams("nightmode", params);
      }

      this.activity.getWindow().getDecorView()
            .setBackgroundColor(ContextCompat.getColor(this.activity,
            darkMode ? R.color.support_miui_window_background_dark
            : R.color.support_miui_window_background));
      int lightColor = ContextCompat.getColor(this.activity, R.color.homepage_bg_color);
      int darkColor = ContextCompat.getColor(this.activity, R.color.homepage_bg_color_dark);
      this.homeContainer.setBackgroundColor(darkMode ? darkColor : lightColor);
      this.statusBar.applyNightMode(darkMode);
      this.titleBar.applyNightMode(this.browserController.getCurrentTab(), darkMode);
      this.homePanel.applyNightMode(darkMode);
      ImageView progress = this.progressView;
      if (progress != null) {
         progress.setImageResource(darkMode ? R.drawable.miui_progress_night : R.drawable.miui_progress);
      }

      ThemeUtils.applyNightMode(this.activity, darkMode);
      QuickInputView inputView = this.quickInputView;
      if (inputView != null) {
         inputView.applyNightMode(darkMode);
      }

      this.updateMenuIcon();
   }

   @Override
   public boolean isFullscreen() {
      return this.fullscreen;
   }

   /**
    * Null unless there is a current tab with a wrapper that holds a real WebView, so callers need
    * only one null check.
    */
   @Override
   public WebViewWrapper getCurrentWebView() {
      BrowserTab tab = this.currentTab;
      if (tab != null && tab.getWebViewWrapper() != null && this.currentTab.getWebViewWrapper().getWebView() != null) {
         return this.currentTab.getWebViewWrapper();
      }

      return null;
   }

   /**
    * Removes the speech fragment and forgets it, hides the home container and drops pending
    * messages 104 and 105, so no delayed speech step runs after it closes.
    */
   @Override
   public void hideSpeechFragment() {
      if (this.fragmentManager == null) {
         this.fragmentManager = this.activity.getFragmentManager();
      }

      if (this.speechFragment != null) {
         FragmentTransaction transaction = this.fragmentManager.beginTransaction();
         transaction.remove(this.speechFragment);
         transaction.commitAllowingStateLoss();
         this.speechFragment = null;
      }

      this.homeContainer.setVisibility(View.GONE);
      this.messageQueue.removeMessages(104);
      this.messageQueue.removeMessages(105);
      this.speechUiShown = false;
   }

   public Activity getActivity() {
      return this.activity;
   }

   @Override
   public void clearSearch() {
      SearchUtils.clearSearch(this.activity);
   }

   /**
    * Makes sure the bar exists by inflating it if needed, even when the call only hides it.
    */
   public void hideAutoLoginBar() {
      if (this.autoLoginBar == null) {
         this.ensureAutoLoginBar();
      }

      if (this.autoLoginBar.getVisibility() == View.VISIBLE) {
         this.autoLoginBar.setVisibility(View.GONE);
      }
   }

   /**
    * Gets the input method service on first use and hides the keyboard through the title bar's
    * window token, only while an input connection is active.
    */
   public void hideKeyboard() {
      if (this.inputMethodManager == null) {
         this.inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
      }

      if (this.inputMethodManager.isActive()) {
         this.inputMethodManager.hideSoftInputFromWindow(this.getTitleBar().getWindowToken(), 0);
      }
   }

   /**
    * Fades the home container from opaque to clear over the medium animation time;
    * NavAnimatorListener handles what happens at the end.
    */
   void animateHomeOut() {
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.homeContainer, View.ALPHA, new float[]{1.0F, 0.0F});
      animator.addListener(new NavAnimatorListener(this));
      animator.setDuration(this.activity.getResources().getInteger(android.R.integer.config_mediumAnimTime));
      animator.setInterpolator(new DecelerateInterpolator());
      animator.start();
   }

   public boolean isAutoLoginBarShown() {
      LinearLayout bar = this.autoLoginBar;
      return bar != null && bar.getVisibility() == View.VISIBLE;
   }

   /**
    * A hidden title bar counts only when the fullscreen setting is off.
    */
   public boolean isTitleBarHidden() {
      TitleBar bar = this.titleBar;
      return bar != null && bar.isHidden() && !BrowserSettings.getInstance().isFullscreenMode();
   }

   @Override
   public void showUrlInput() {
      this.ensureQuickInput();
      this.quickInputView.setInputMode(2);
      if (this.inputActive) {
         this.updateQuickInputVisibility();
      }
   }

   @Override
   public void bringTitleBarToFront() {
      this.titleBar.bringToFront();
   }

   /**
    * Returns true and has the controller exit the custom view when one shows; returns false
    * otherwise so back goes on.
    */
   public boolean handleCustomViewBack() {
      if (this.customView != null) {
         this.browserController.exitCustomView();
         return true;
      }

      return false;
   }

   public void resetInputState() {
      this.inputActive = false;
      this.hideInputUi();
   }

   @Override
   public boolean handleBackPress() {
      if (this.titleBar.isEditing()) {
         return true;
      }

      BrowserTab tab = this.getCurrentTab();
      if (tab != null && tab.handleBack()) {
         return true;
      }

      if (this.isHomeVisible()) {
         return true;
      }

      if (this.orientation == Configuration.ORIENTATION_LANDSCAPE && this.titleBar.isEditing()) {}
      return true;
   }

   public void setInputActive() {
      this.inputActive = true;
   }

   /**
    * Brought to front so it draws over its siblings once shown.
    */
   public void showAutoLoginBar() {
      if (this.autoLoginBar == null) {
         this.ensureAutoLoginBar();
      }

      if (this.autoLoginBar.getVisibility() != View.VISIBLE) {
         this.autoLoginBar.setVisibility(View.VISIBLE);
         this.autoLoginBar.bringToFront();
      }
   }

   @Override
   public void removeScrim() {
      ImageView scrim = this.scrimView;
      if (scrim != null && scrim.getParent() != null) {
         this.overlayContainer.removeView(this.scrimView);
      }
   }

   /**
    * Content and title bar get the status bar offset as top padding; the home container sits below
    * by the title bar dimension plus that offset, for example 144 + 80 = 224.
    */
   public void applyTitlePadding() {
      this.mainContent.setPadding(0, this.statusBarOffset, 0, 0);
      this.titleBar.setPadding(0, this.statusBarOffset, 0, 0);
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.homeContainer.getLayoutParams();
      layoutParams.topMargin = this.titleBar.getResources().getDimensionPixelSize(R.dimen.axe) + this.statusBarOffset;
      this.homeContainer.setLayoutParams(layoutParams);
   }

   void updateBarLayout() {
      // Tablets always give the bar controller landscape, whatever the real orientation.
      this.barController.setOrientation(this.isTablet() ? Configuration.ORIENTATION_LANDSCAPE : this.orientation);
      if (this.orientation == Configuration.ORIENTATION_LANDSCAPE && !this.isTablet()) {
         // The auto-login bar sits at the top in phone landscape and is shifted up by the toolbar
         // height in every other case.
         LinearLayout bar = this.autoLoginBar;
         if (bar != null) {
            bar.setTranslationY(0.0F);
         }
      } else {
         LinearLayout bar = this.autoLoginBar;
         if (bar != null) {
            bar.setTranslationY(-this.getToolBarHeight());
         }
      }

      // Tablets are treated as landscape here, but getToolBarControl still picks the toolbar
      // delegate for them.
      this.getToolBarControl().updateTab(this.currentTab, false);
      // Reopened after relayout so the bars shown by the floating menu stay up.
      if (this.floatingMenuShown) {
         this.reopenFloatingMenu();
      }
   }

   @Override
   public void openSpeech() {
      if (!this.isHomeVisible()) {
         return;
      }

      if (this.fragmentManager == null) {
         this.fragmentManager = this.activity.getFragmentManager();
      }

      this.speechFragment = null;
      this.speechFragment = (SpeechFragment) Fragment.instantiate(this.activity, SpeechFragment.class.getName());
      if (!this.messageQueue.hasMessages(104)) {
         this.messageQueue.sendEmptyMessageDelayed(104, this.activity.getResources().getInteger(android.R.integer.config_longAnimTime));
      }
   }

   @Override
   public MainContentLayout getContentView() {
      return this.mainContent;
   }

   @Override
   public int getStatusBarHeight() {
      return this.statusBarHeight;
   }

   @Override
   public boolean hasCustomView() {
      return this.customView != null;
   }

   @Override
   public void stopSpeechUi() {
      if (this.isHomeVisible()) {
         if (this.speechUiShown) {
            return;
         }

         this.speechUiShown = true;
         this.titleBar.prepareForSpeech();
         if (this.fragmentManager == null) {
            this.fragmentManager = this.activity.getFragmentManager();
         }

         SpeechFragment fragment = this.speechFragment;
         if (fragment != null) {
            fragment.stopListening();
            this.messageQueue.sendEmptyMessageDelayed(105, this.activity.getResources().getInteger(android.R.integer.config_longAnimTime));
         }

         BrowserTab tab = this.getCurrentTab();
         if (tab != null && tab.isHomePage()) {
            HomePanelHolder panel = this.getHomePanel();
            // A failed first focus request is only logged; a successful one is made again.
            if (!panel.requestInputFocus()) {
               LogUtil.warn(TAG, "failed to request focus");
            } else {
               panel.requestInputFocus();
            }

            // The soft keyboard is opened through the home panel only when no quick input view
            // exists.
            if (this.quickInputView == null) {
               panel.showSoftInput();
            }
         }
      }
   }

   @Override
   public boolean canShowTitle() {
      return this.customView == null && !this.isImmersiveMode();
   }

   @Override
   public void updateLayoutForTab(BrowserTab tab) {
      boolean landscape = this.orientation == Configuration.ORIENTATION_LANDSCAPE;
      boolean tablet = this.isTablet();
      boolean showStatusBar = !landscape && !this.fullscreen || tablet;
      boolean translucent = (0x4000000 & this.activity.getWindow().getAttributes().flags) != 0;
      int offset = (tab == null || !tab.isFullscreenMode() && !tab.isReadMode()) && showStatusBar && translucent
            ? this.statusBarHeight : 0;
      if (this.statusBarOffset != offset) {
         this.updateStatusBarLayout();
      }
   }

   @Override
   public void onTabRemoved(BrowserTab tab) {
      if (this.currentTab == tab) {
         this.currentTab = null;
      }
   }

   @Override
   public void updateStatusColor(BrowserTab tab) {
      WebViewWrapper webView;
      boolean defaultColor;
      int themeColor;
      boolean darkThemeColor;
      if (tab != null && (webView = tab.getWebViewWrapper()) != null) {
         defaultColor = webView.hasDefaultColor();
         themeColor = webView.getThemeColor();
         darkThemeColor = webView.isDarkThemeColor();
      } else {
         darkThemeColor = false;
         defaultColor = true;
         themeColor = 0;
      }

      if (!defaultColor && themeColor != 16777215) {
         this.statusBar.setBackgroundColor(themeColor == 0
               ? ContextCompat.getColor(this.activity, R.color.status_bar_color_normal) : themeColor);
         this.setStatusBarLightMode(!darkThemeColor);
      } else {
         this.statusBar.setBackgroundColor(this.statusBarColor);
         this.setStatusBarLightMode(!(BrowserSettings.getInstance().isFeatureAvailable() || this.showLightStatus));
      }
   }

   @Override
   public void setTitleBarVisible(boolean visible) {
      this.barController.setTitleBarVisible(visible);
   }

   @Override
   public void onTabSwitchStart() {
      this.tabSwitching = true;
      this.scrolling = false;
      BrowserTab tab = this.currentTab;
      if (tab != null) {
         tab.setActive(false);
      }

      this.browserController.setActiveTab(this.lastTab);
      this.tabSwitching = false;
   }

   /**
    * Shows the URL unless the page has a non-empty title and the tab does not ask for its URL;
    * only foreground tabs write to the title bar.
    */
   protected void updateTitle(BrowserTab tab) {
      String title = tab.getUrl();
      String pageTitle = tab.getTitle();
      if (!TextUtils.isEmpty(pageTitle) && !tab.shouldShowUrl()) {
         title = pageTitle;
      }

      if (tab.isInForeground()) {
         this.titleBar.setDisplayTitle(title);
      }
   }

   @Override
   public void addScrim() {
      if (this.scrimView == null) {
         this.createScrimView();
      }

      this.overlayContainer.addView(this.scrimView);
   }

   @Override
   public boolean onBackKey() {
      Map<String, String> params = new ArrayMap<>();
      params.put("physicalbutton_point", "backkey");
      AnalyticsTracker.getInstance().trackParams("physicalbutton", params);
      if (this.isHomeVisible()) {
         this.stopSpeechUi();
         return true;
      }

      return this.handleCustomViewBack();
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      DisplayUtils.update(this.activity);
      boolean tablet = WindowUtils.isTablet(this.activity);
      if (configuration.orientation != this.orientation || tablet != this.tabletLayout) {
         this.orientation = configuration.orientation;
         this.tabletLayout = tablet;
         this.applyConfigurationChange();
         this.readScreenSize();
      }

      this.browserController.onConfigurationChanged();
   }

   @Override
   public void onDestroy() {
      ContainerChain.of(this.getTitleBar()).map(TitleBar::getNavBar).map(NavigationBar::getUrlInputView)
            .map(SearchHomeProvider::getSearchHomePage).ifPresent((ViewAction<SearchHomePage>) SearchHomePage::destroy);
      this.messageQueue.removeCallbacksAndMessages((Object) null);
      if (this.quickInputView != null && this.inputActive) {
         this.hideInputUi();
      }

      // Releases the search home held for the URL input, then drops the history listener, the nav
      // delegate and the home panel.
      ContainerChain.of(this.getTitleBar()).map(TitleBar::getNavBar).map(NavigationBar::getUrlInputView).ifPresent(SearchHomeProvider::release);
      PermissionManager.removeHistoryListener(this.navigationListener);
      if (this.navDelegate != null) {
         this.navDelegate.unregisterNav();
      }
      this.homePanel.release();
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int oldHeight = oldBottom - oldTop;
      if (oldHeight != 0 && oldHeight != bottom - top) {
         this.titleBar.relayout();
      }
   }

   @Override
   public void onPageSelected(int position) {
      this.lastTab = this.browserController.getTab(position);
      if (this.lastTab != null && this.titleBar.isSwipeEnabled()) {
         String title = this.lastTab.getTitle();
         String displayTitle = TextUtils.isEmpty(title) ? this.lastTab.getUrl() : title;
         this.titleBar.setDisplayTitle(displayTitle);
         this.updateInterceptIcon(this.lastTab);
      }
   }

   @Override
   public void onPause() {
      if (this.hasCustomView()) {
         this.onCustomViewHide(this.customViewFlags);
      }

      this.hideKeyboard();
   }

   @Override
   public void onResume() {
      BrowserTab tab = this.browserController.getCurrentTab();
      if (tab != null && this.handler != null) {
         this.attachTab(tab);
      }
      this.showClipboardPrompt();
   }

   /** Puts a view (a tab's picture while it animates) over everything in the window. */
   public void addOverlay(View view) {
      // Added last to the content frame, so it draws above the views already there.
      this.contentFrame.addView(view);
   }

   /** The layer over the window that the tab switcher (nav screen) is put in. */
   @Override
   public ViewGroup getOverlayView() {
      return this.overlayContainer;
   }

   @Override
   public boolean isNavShowing() {
      return this.navShowing;
   }

   @Override
   public boolean isNavScreenShowing() {
      return this.navShowing;
   }

   @Override
   public void onShowNav() {
      this.navShowing = true;
   }

   @Override
   public void onNavHidden() {
      this.navShowing = false;
   }

   /** The tab overview shows over the window while the bars are hidden, or goes and the bars come back. */
   @Override
   public void setNavVisible(boolean visible) {
      // The bars are hidden while the overview shows and shown when it goes.
      if (this.navScreen != null) {
         this.navScreen.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
      }
      this.setToolbarVisible(!visible);
   }

   /** The tab overview, made once on first use in the layer over the window and joined to the tabs. */
   @Override
   public void showNavScreen() {
      if (this.navScreen == null) {
         // Added to the overlay container and bound to the controller only once; later calls reuse
         // it.
         this.navScreen = new NavScreenContainer(this.activity);
         this.overlayContainer.addView(this.navScreen, new FrameLayout.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         this.navDelegate = this.navScreen.bindDelegate(this.browserController);
      }
      this.setNavVisible(true);
      this.navDelegate.show();
   }

   @Override
   public void showTabSwitcher() {
      this.showNavScreen();
   }

   @Override
   public void hideNavScreen() {
      this.closeNav(false);
   }

   @Override
   public NavScreenContainer getNavScreenContainer() {
      return this.navScreen;
   }

   /** Shows or hides the title and bottom bars (hidden while the tab switcher is open). */
   @Override
   public void setToolbarVisible(boolean visible) {
      if (visible) {
         this.barController.showAll();
      } else {
         this.barController.hideTitleBar();
         this.barController.hideBottomBar();
      }
   }

   @Override
   public void onNavClosed() {
      this.closeNav(false);
   }

   @Override
   public TitleBar getToolbarController() {
      return this.titleBar;
   }

   /** Closes the tab switcher: its layer goes and the bars come back. */
   @Override
   public void closeNav(boolean animate) {
      if (!this.navShowing) {
         return;
      }
      this.setNavVisible(false);
      this.setToolbarVisible(true);
      this.onNavHidden();
   }

   /**
    * A URL copied in another app is offered once, in a bar over the window; confirming opens it in
    * the current tab. The page already shown is not offered.
    */
   private void showClipboardPrompt() {
      String url = ClipboardHelper.getInstance().getClipboardUrl();
      // Nothing is offered for an empty clipboard, the URL offered last time, or the page already
      // open.
      if (url == null || url.equals(this.offeredClipboardUrl) || url.equals(this.browserController.getCurrentUrl())) {
         return;
      }
      this.offeredClipboardUrl = url;
      if (this.clipboardPrompt == null) {
         this.clipboardPrompt = new ClipboardPromptView(this.activity);
      }
      // A fresh listener is set each time; confirming opens the copied URL in the current tab.
      this.clipboardPrompt.setListener(new ClipboardPromptListener(this,
            (confirmed, copied) -> this.browserController.openUrl(copied, null)));
      this.clipboardPrompt.show(this.contentFrame, url);
   }

   @Override
   public void onStartScroll() {
      this.scrolling = true;
      this.lastTab = this.browserController.getCurrentTab();
      this.barController.stopAnimation();
      if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
         this.barController.showAll();
      } else {
         this.barController.showTitleBar();
      }

      this.hideAutoLoginIfShown();
   }

   @Override
   public void onStop() {
      this.stopSpeechUi();
      this.hideInputUi();
   }

   @Override
   public int getCustomViewFlags() {
      return this.customViewFlags;
   }

   @Override
   public void onIncognitoChanged() {
      this.applyIncognitoColor(this.browserController.getIncognitoMode());
   }

   /**
    * Asks for dark icons on a landscape tablet or for a light page outside dark mode;
    * applyStatusBarColor checks dark mode again, so a landscape tablet in dark mode still gets
    * light icons.
    */
   public void updateDarkStatus(boolean light) {
      boolean lightStatus = !BrowserSettings.getInstance().isDarkModeActive() && light;
      this.applyStatusBarColor(this.isTablet() && this.orientation == Configuration.ORIENTATION_LANDSCAPE || lightStatus, true);
   }

   /**
    * The colour comes from a resource when the feature is available, otherwise from the provider
    * for the incognito state. Work is done only when the colour changes: the dark flag, nav bar
    * background and status colour are updated together, so repeat calls with the same colour do
    * nothing.
    */
   public void applyIncognitoColor(boolean incognito) {
      boolean featureAvailable = BrowserSettings.getInstance().isFeatureAvailable();
      ThemeColorProvider colorProvider = ThemeColorProvider.getInstance();
      int color;
      if (featureAvailable) {
         color = ContextCompat.getColor(this.activity, R.color.status_bar_color_normal);
      } else {
         color = colorProvider.getStatusBarColor(incognito);
      }

      if (this.statusBarColor != color) {
         this.statusBarColor = color;
         this.showLightStatus = !featureAvailable && colorProvider.isDarkColor(incognito);
         this.titleBar.setNavBarBackgroundColor(this.statusBarColor);
         this.updateStatusColor(this.getCurrentTab());
      }
   }

   @Override
   public void onTabRestored() {
      if (this.isHomeVisible()) {
         this.hideSpeechFragment();
      }

      this.getHomePanel().refresh();
   }

   @Override
   public boolean shouldUseNavBarSpace() {
      boolean landscape = this.orientation == Configuration.ORIENTATION_LANDSCAPE;
      boolean tablet = this.isTablet();
      return !landscape && !this.fullscreen || tablet;
   }

   @Override
   public void animateHomeIn() {
      Resources resources = this.activity.getResources();
      this.homeContainer.setBackgroundColor(ContextCompat.getColor(this.activity,
            BrowserSettings.getInstance().isDarkModeActive() ? R.color.homepage_bg_color_dark
            : R.color.homepage_bg_color));
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.homeContainer, View.ALPHA, new float[]{0.0F, 1.0F});
      animator.addListener(new HomeAnimatorListener(this));
      animator.setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime));
      animator.setInterpolator(new DecelerateInterpolator());
      animator.start();
   }

   @Override
   public boolean isHomeVisible() {
      return this.homeContainer.getVisibility() == View.VISIBLE;
   }

   @Override
   public ToolbarController getBarController() {
      return this.barController;
   }

   @Override
   public void hideAutoLoginIfShown() {
      if (this.isAutoLoginBarShown()) {
         this.hideAutoLoginBar();
      }
   }

   @Override
   public boolean isTitleFocused() {
      TitleBar bar = this.titleBar;
      return bar != null && bar.isUrlFocused();
   }

   /** The page progress line shown over the content while the title bar is hidden (made on first use). */
   public PageProgressView getProgressView() {
      if (this.progressView == null) {
         this.progressView = new PageProgressView(this.getActivity());
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         this.progressView.setLayoutParams(params);
         this.progressView.setImageResource(BrowserSettings.getInstance().isDarkModeActive() ? R.drawable.miui_progress_night
               : R.drawable.miui_progress);
      }
      return this.progressView;
   }

   @Override
   public void updateProgressBar() {
      if (!this.barController.isTitleBarVisible()) {
         this.getProgressView();

         if (!this.progressShown) {
            this.progressView.setVisibility(View.GONE);
            this.mainContent.addView(this.progressView);
            this.progressShown = true;
         }
      } else {
         PageProgressView progress = this.progressView;
         if (progress != null && this.progressShown) {
            progress.reset();
            this.mainContent.removeView(this.progressView);
            this.progressShown = false;
         }
      }
   }

   @Override
   public boolean isTitleShown() {
      return this.titleBar.isShowingTitle();
   }

   @Override
   public int getOrientation() {
      return this.orientation;
   }

   /**
    * Gives the page a fixed layout of the wrapper's width by the web view's height minus the
    * keyboard, for example 2000 - 820 = 1180, turns fixed layout on and scrolls the focused field
    * into view. hideInputUi turns it off again.
    */
   private void applyFixedLayout(int keyboardHeight) {
      WebViewWrapper webView = this.getCurrentWebView();
      if (webView != null && webView.getWebView() != null) {
         MiuiDelegate miuiDelegate = webView.getMiuiDelegate();
         if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
            miuiDelegate.setFixedLayoutSize(webView.getWidth(), webView.getWebView().getHeight() - keyboardHeight);
         } else {
            miuiDelegate.setFixedLayoutSize(webView.getWidth(), webView.getWebView().getHeight() - keyboardHeight);
         }

         miuiDelegate.getSettings().setFixedLayoutEnabled(true);
         miuiDelegate.forceScrollFocusedEditableNodeIntoView();
      }
   }

   private void setStatusBarOffset(int offset) {
      this.statusBarOffset = offset;
   }

   @Override
   public void bindTab(BrowserTab tab, boolean animate) {
      if (!tab.isInForeground()) {
         return;
      }

      this.updateTitle(tab);
      this.updateIcon(tab);
      this.titleBar.bindTab(tab);
      this.updateTabProgress(tab);
      this.browserController.getToolBarControl().updateTab(tab, animate);
      this.updateLayoutForTab(tab);
   }

   @Override
   public void navigateWebView(boolean back) {
      this.navigateWebHistory(back);
   }

   @Override
   public void navigateWebHistory(boolean back) {
      WebViewWrapper webView = this.getCurrentWebView();
      if (webView != null && webView.getWebView() != null) {
         if (back) {
            if (!webView.canGoBack()) {
               return;
            }
         } else if (!webView.canGoForward()) {
            return;
         }

         if (this.homePanel.isShowing()) {
            if (BrowserSettings.getInstance().isFeatureAvailable()) {
               if (this.homePanel.getCurrentPage() == 0) {
                  return;
               }
            } else if (this.homePanel.isEditing()) {
               return;
            }

            BrowserTab tab = this.getCurrentTab();
            if (tab != null) {
               tab.getTabView().hideHomePage();
            }
         }

         // Going forward with the feature on makes a hidden title bar visible; the controller
         // hears of the navigation before the web view moves.
         if (BrowserSettings.getInstance().isFeatureAvailable() && !back && !this.titleBar.isShown()) {
            this.titleBar.setVisibility(View.VISIBLE);
         }

         this.browserController.onNavigate();
         webView.goBackOrForward(back);
      }
   }

   @Override
   @SuppressLint("CheckResult")
   public void loadSearchEngineIcon() {
      Observable.just(Integer.valueOf(1))
            .map(integer -> SearchEngineDataProvider.getInstance().getIcon(SearchEngineDataProvider.Type.SEARCH_ENGINE))
            .compose(RxUtils.applySchedulers()).subscribe(bitmap -> this.titleBar.setSearchEngineIcon(bitmap));
   }

   @Override
   public void setBarLandscape(boolean landscape) {
      this.barController.setLandscape(landscape);
      if (this.orientation == Configuration.ORIENTATION_LANDSCAPE) {
         this.titleBar.setTranslationY(0.0F);
         this.titleBar.postInvalidate();
      }
   }

   @Override
   public final void showTab(BrowserTab tab) {
      this.bindTab(tab, true);
   }

   public void updateIcon(BrowserTab tab) {
      if (tab != null && tab.isInForeground()) {
         this.updateInterceptIcon(tab);
      }
   }

   /**
    * Takes the platform's status_bar_height dimension, or the app's own dimension when the
    * platform has none (identifier 0).
    */
   private void readStatusBarHeight(Resources resources) {
      int identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
      if (identifier != 0) {
         this.statusBarHeight = resources.getDimensionPixelSize(identifier);
      } else {
         this.statusBarHeight = resources.getDimensionPixelSize(R.dimen.aws);
      }
   }

   private void invalidateTabLayout(BrowserTab tab) {
      if (tab != null) {
         FrameLayout layout = tab.getTabView();
         if (layout != null) {
            layout.invalidate();
         }
      }
   }

   /**
    * The bar is inflated only once a tab has an auto-login handler; from then on every tab updates
    * it.
    */
   protected void bindAutoLoginTab(BrowserTab tab, boolean animate) {
      if (this.autoLoginBar == null) {
         if (tab.getAutoLoginHandler() == null) {
            return;
         }

         this.ensureAutoLoginBar();
      }

      this.autoLoginBar.updateAutoLogin(tab, animate);
   }

   @Override
   public HomePanelHolder getHomePanel() {
      return this.homePanel;
   }

   @Override
   public Bitmap getPlaceholderBitmap() {
      // A 1x1 bitmap made on first use and then shared.
      if (this.placeholderBitmap == null) {
         this.placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
      }

      return this.placeholderBitmap;
   }

   /**
    * Does nothing over the home panel, or, unless forced, with the fullscreen setting on, so
    * reopenFloatingMenu has no effect in fullscreen while the menu button's click (forced) still
    * works.
    */
   private void openFloatingMenu(boolean force) {
      if (this.homePanel.isShowing()) {
         return;
      }

      if (!force && BrowserSettings.getInstance().isFullscreenMode()) {
         return;
      }

      this.floatingMenuShown = true;
      this.hideMenuButton();
      this.barController.showTitleBar();
      // The bottom bar comes up only in portrait or on tablets.
      if (this.orientation == Configuration.ORIENTATION_PORTRAIT || this.tabletLayout) {
         this.barController.showBottomBar();
      }

      // The listener returns false, so the touch still reaches the views below after the bars are
      // restored.
      this.overlayContainer.setOnTouchListener((view, event) -> {
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.restoreTitleState();
         }

         return false;
      });
   }

   @Override
   public void onScrollOffset(int offset) {
      // Scroll offsets move the bars only outside immersive mode, outside a started scroll and
      // with the title bar not hidden.
      if (!this.isImmersiveMode() && !this.scrolling && !this.isTitleBarHidden()) {
         this.barController.onScroll(offset);
      }
   }

   @Override
   public void setBottomBarVisible(boolean visible) {
      this.barController.setBottomBarVisible(visible);
   }

   @Override
   public void applyIncognitoMode(boolean incognito) {
      this.applyIncognitoColor(incognito);
      this.getToolBarControl().refreshTheme();
      this.titleBar.applyIncognitoTheme(incognito);
   }

   @Override
   public TabController getTabManager() {
      return this.browserController;
   }

   private void setSpeechOrientation(int newOrientation) {
      SpeechFragment fragment = this.speechFragment;
      if (fragment != null) {
         fragment.setOrientation(newOrientation);
      }
   }

   @Override
   public void attachTab(BrowserTab tab) {
      boolean changed = this.currentTab != tab;
      if (tab == null) {
         return;
      }

      BrowserTab previous = this.currentTab;
      if (tab != previous && previous != null) {
         this.hideKeyboard();
      }

      this.currentTab = tab;
      WebViewWrapper currentWebView = this.currentTab.getWebViewWrapper();
      if (currentWebView != null) {
         currentWebView.setTitleBar(this.titleBar);
      }

      if (tab.isHomePage()) {
         this.showHomePage(tab, false);
      } else {
         this.showTab(tab);
      }

      this.titleBar.setIncognitoMode(tab.isIncognito());
      this.bindAutoLoginTab(tab, false);
      if (!this.isImmersiveMode()) {
         this.updateTabHeader(tab);
      }

      WebViewWrapper webView = tab.getWebViewWrapper();
      if (webView == null) {
         LogUtil.error(TAG, "active tab with no webview detected");
         return;
      }

      // A pending restore flag is used up once; otherwise, when the home container is hidden, the
      // tab changed and the address is not being edited, the title bar returns to its normal
      // state.
      if (this.browserController.isRestoringState()) {
         this.browserController.setRestoringState(false);
      } else if (!this.isHomeVisible() && changed && this.titleBar.getState() != NavigationBar.State.STATE_EDITED) {
         this.titleBar.setState(NavigationBar.State.STATE_NORMAL);
      }

      // A home page tab that is not fullscreen or landscape-locked gets a fixed status colour and
      // light mode only when the feature is available and the home is visible, the tab is
      // unchanged or a new tab exists; other tabs follow their page colour.
      if (tab.isHomePage() && !tab.isFullscreenMode() && !tab.isLandscapeLocked()) {
         if ((this.isHomeVisible() || !changed || this.getTabManager().hasNewTab()) && BrowserSettings.getInstance().isFeatureAvailable()) {
            this.statusBar.setBackgroundColor(-1);
            this.setStatusBarLightMode(true);
         }
      } else {
         this.updateStatusColor(tab);
      }

      if (!this.isImmersiveMode()) {
         this.barController.attachWebView(webView);
         if (this.floatingMenuShown) {
            this.reopenFloatingMenu();
         }
      }

      // A tab flagged for reload is reloaded once, and the flag is cleared first.
      if (tab.needsReload()) {
         tab.setNeedsReload(false);
         WebView view = (BrowserWebView) webView.getWebView();
         if (view != null) {
            view.reload();
         }
      }

      if (this.fullscreen) {
         this.invalidateTabLayout(tab);
      }

      this.updateTabsLayoutAfterAttach();
   }

   @Override
   public void showSearchInput() {
      this.ensureQuickInput();
      this.quickInputView.setInputMode(1);
      if (this.inputActive) {
         this.updateQuickInputVisibility();
      }
   }

   /**
    * Scales 0..100 to the view's 0..10000 range, for example 37 gives 3700; at 100 or more the bar
    * fills, then hides and resets.
    */
   private void updateProgress(int progress) {
      if (progress >= 100) {
         this.progressView.setProgress(10000);
         this.progressView.setVisibility(View.GONE);
         this.progressView.reset();
      } else {
         this.progressView.setVisibility(View.VISIBLE);
         this.progressView.setProgress(progress * 10000 / 100);
      }
   }

   @Override
   public void onTitleLongPress() {
      this.titleBar.collapse();
      this.copyUrlToClipboard();
   }

   @Override
   public void setFullscreen(boolean enabled) {
      this.messageQueue.removeMessages(109);
      this.fullscreen = enabled;
      this.updateStatusBarLayout();
      BrowserTab tab = this.browserController.getCurrentTab();
      if (tab != null) {
         WebViewWrapper webView = tab.getWebViewWrapper();
         if (webView != null) {
            this.barController.attachWebView(webView);
         }
      }

      // Turning it on shows the menu button except over the home panel; turning it off hides the
      // button and drops the floating menu state and its touch hook.
      if (enabled) {
         if (!this.homePanel.isShowing()) {
            this.showMenuButton();
         }
      } else {
         this.hideMenuButton();
         if (this.floatingMenuShown) {
            this.overlayContainer.setOnTouchListener(null);
            this.floatingMenuShown = false;
         }
      }
   }

   @Override
   public BrowserTab getCurrentTab() {
      return this.currentTab;
   }

   @Override
   public ToolBarControl getToolBarControl() {
      return this.orientation == Configuration.ORIENTATION_LANDSCAPE && !this.isTablet() ? this.titleBar : this.toolbarDelegate;
   }

   @Override
   public void updateTabProgress(BrowserTab tab) {
      int progress = tab.getProgress();
      if (tab.isInForeground()) {
         if (TextUtils.isEmpty(tab.getUrl())) {
            progress = 100;
         }

         // Progress is forwarded while the page loads and when it reaches 100.
         if (progress == 100 || tab.isPageLoading()) {
            this.titleBar.setProgress(progress);
            this.browserController.getToolBarControl().setProgress(progress);
            if (this.progressShown) {
               this.updateProgress(progress);
            }
         }
      }
   }

   @Override
   public void setStatusBarLightMode(boolean light) {
      this.applyStatusBarColor(light, true);
   }

   @Override
   public void showTabHeader(BrowserTab tab) {
      this.bindAutoLoginTab(tab, true);
   }

   @Override
   public void setTitle(String title) {
      this.titleBar.setTitleText(title);
   }

   @Override
   public void updateInterceptIcon(BrowserTab tab) {
      if (tab == null) {
         return;
      }

      boolean intercept = tab.isInterceptEnabled();
      this.titleBar.setInterceptIcon(intercept);
   }

   @Override
   public boolean isTabSwitching() {
      return this.tabSwitching;
   }

   @Override
   public void applyStatusBarColor(boolean light, boolean immediate) {
      boolean darkIcons = !BrowserSettings.getInstance().isDarkModeActive() && light;
      if (this.isImmersiveMode()) {
         this.pendingStatusDark = darkIcons;
         return;
      }

      Window window = this.activity.getWindow();
      if (window == null) {
         return;
      }

      if (this.isStatusModeApplied() && this.isDarkStatusApplied() == darkIcons) {
         return;
      }

      // 17 sets both bits (applied, dark); 1 sets only applied.
      this.uiFlags = (byte) (darkIcons ? 17 : 1);
      boolean translucent = (0x4000000 & this.activity.getWindow().getAttributes().flags) != 0;
      // Dark icons need a translucent window; the window is touched only when the wanted state
      // differs from statusDarkApplied, now or posted to the main thread when immediate is false.
      if (darkIcons && translucent) {
         if (!this.statusDarkApplied) {
            this.statusDarkApplied = true;
            if (!immediate) {
               AppExecutors.postToMain(() -> WindowUtils.setDarkStatusBarIcons(window));
            } else {
               WindowUtils.setDarkStatusBarIcons(window);
            }
         }
      } else if (this.statusDarkApplied) {
         this.statusDarkApplied = false;
         if (!immediate) {
            AppExecutors.postToMain(() -> WindowUtils.clearDarkStatusBarIcons(window));
         } else {
            WindowUtils.clearDarkStatusBarIcons(window);
         }
      }
   }

   /** True while the address bar is open for typing a search or an address. */
   public boolean isSearchActivated() {
      return this.titleBar.isEditing();
   }

   @Override
   public void onCustomViewHide(int flags) {
      if (flags == 0) {
         WebViewWrapper webView = this.getCurrentWebView();
         if (webView != null) {
            boolean[] state = this.customViewPlaybackState;
            webView.setBarsState(state[0], state[1]);
            webView.setCustomViewShowing(false);
         }
      }

      if (this.customView != null) {
         WebChromeClient.CustomViewCallback callback = this.customViewCallback;
         if (callback != null) {
            callback.onCustomViewHidden();
            this.hideCustomView();
         }
      }
   }

   @Override
   public void showQrCode() {
      this.titleBar.collapse();
      this.messageQueue.postDelayed(() -> {
         BrowserTab tab = this.currentTab;
         if (tab != null) {
            this.openQrCode(tab.getUrl(), this.currentTab.getTitle(), this.currentTab.getFavicon());
         }
      }, 100L);
   }

   @Override
   public void setTabletMode(boolean tablet) {
      if (this.tabletLayout != tablet) {
         this.tabletLayout = tablet;
         this.applyConfigurationChange();
      }

      BrowserQuickLinksPage page = this.getHomePanel().getQuickLinksPage();
      if (page.isPopupShowing()) {
         page.refresh(true);
      }

      this.readScreenSize();
      if (ThemeUtils.isWindowAdjustSupported()) {
         WindowUtils.applyTabletMode(this.activity.getWindow(), tablet);
      }
   }

   @Override
   public void showTabHeaderAnimated(BrowserTab tab) {
      this.bindAutoLoginTab(tab, true);
   }

   @Override
   public void setTitleBarState(boolean shown, boolean animate) {
      if (!this.barController.isTitleBarVisible()) {
         return;
      }

      if (this.getCurrentTab() != null) {
         this.titleBar.setShown(shown, animate);
      }
   }

   @Override
   public void setBarOrientation(boolean hidden, boolean animate) {
      BrowserTab tab = this.currentTab;
      if (tab != null && tab.isWebFullscreen() && hidden != (this.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
         this.currentTab.getWebViewWrapper().setBarsState(!hidden, animate);
         return;
      }

      this.barController.setBarsHidden(hidden, animate);
      BrowserTab current = this.browserController.getCurrentTab();
      this.updateStatusColor(current);
      this.invalidateTabLayout(current);
   }

   /**
    * A logo wider or taller than 60px is scaled to exactly 60x60, so 96x48 becomes 60x60; smaller
    * logos go as they are.
    */
   private void openQrCode(String url, String title, Bitmap logo) {
      Bitmap scaledLogo = logo != null && (logo.getWidth() > 60 || logo.getHeight() > 60)
            ? Bitmap.createScaledBitmap(logo, 60, 60, true) : logo;
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      bundle.putString("title", title);
      bundle.putParcelable("logo", scaledLogo);
      Intent intent = new Intent(this.activity, QRCodeActivity.class);
      intent.putExtras(bundle);
      this.activity.startActivity(intent);
   }

   @Override
   public boolean canGoBackWeb() {
      WebViewWrapper webView = this.getCurrentWebView();
      if (webView == null) {
         return false;
      }

      return webView.consumeBack();
   }

   @Override
   public void setHandler(UiHandler uiHandler) {
      this.handler = uiHandler;
      Runnable task = this.pendingTask;
      if (task != null) {
         uiHandler.post(task);
         this.pendingTask = null;
      }

      this.titleBar.updateLayout();
      this.titleBar.initInputView();
      // Gaining focus opens the input UI when the quick input exists; losing it schedules
      // InputFocusTask after 100ms, closes the input UI and closes the speech screen in one of two
      // ways depending on the feature.
      this.titleBar.setInputViewOnFocusChangeListener((view, hasFocus) -> {
         if (hasFocus) {
            if (this.quickInputView != null) {
               this.showInputUi();
               this.setInputActive();
            }
         } else {
            if (this.quickInputView != null) {
               this.messageQueue.postDelayed(new InputFocusTask(this), 100L);
               this.hideInputUi();
               this.resetInputState();
            }

            if (BrowserSettings.getInstance().isFeatureAvailable()) {
               this.hideSpeechFragment();
            } else {
               this.stopSpeechUi();
            }
         }
      });
      PermissionManager.addHistoryListener(this.navigationListener);
   }

   @Override
   public void attachTabWebView(BrowserTab tab, WebViewWrapper webView) {
      BrowserTab tabView = tab.getTabView();
      if (tabView == null) {
         tabView = (BrowserTab) this.activity.getLayoutInflater().inflate(R.layout.a0g, this.mainContent, false);
         tabView.setUi(this);
         tab.setTabView(tabView);
         tabView.setTab(tab);
      }

      WebViewWrapper oldWebView = tab.getWebViewWrapper();
      // Only a foreground tab with a new wrapper moves views: the new web view leaves any other
      // parent for the container, the old one is removed and the bar controller follows the new
      // one.
      if (oldWebView != webView && tab.isInForeground()) {
         FrameLayout container = (FrameLayout) tabView.findViewById(R.id.bu4);
         if (webView != null) {
            View view = webView.getView();
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null && parent != container) {
               parent.removeView(view);
               container.addView(view);
            } else if (parent == null) {
               container.addView(view);
            }
         }

         if (oldWebView != null) {
            container.removeView(oldWebView.getView());
         }

         this.barController.attachWebView(webView);
      }

      this.showTab(tab);
   }

   @Override
   public void showCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback, int flags) {
      if (this.customView != null) {
         callback.onCustomViewHidden();
         return;
      }

      this.customViewFlags = flags;
      this.savedOrientation = this.activity.getRequestedOrientation();
      FrameLayout decorView = (FrameLayout) this.activity.getWindow().getDecorView();
      this.customViewContainer = new BaseUi.CustomViewContainer(this.activity);
      this.customViewContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The holder fills the decor view, so it covers the whole window including the bars.
      decorView.addView(this.customViewContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      this.customView = view;
      this.customViewContainer.setVisibility(View.VISIBLE);
      this.customViewContainer.requestFocus();
      this.customViewCallback = callback;
      this.enterImmersiveMode();
      // With flags 0 the page bars' state is saved and the bars hidden while the custom view
      // shows; this assumes a current web view.
      if (flags == 0) {
         WebViewWrapper webView = this.getCurrentWebView();
         this.customViewPlaybackState = webView.getBarsState();
         webView.setBarsState(false, false);
         webView.setCustomViewShowing(true);
      }

      LogUtil.debug("MiuiVideo", "show custom set Orientation " + requestedOrientation);
      this.activity.setRequestedOrientation(requestedOrientation);
   }

   @Override
   public void setTitleBarVisibility(int visibility) {
      this.titleBar.setVisibility(visibility);
   }

   @Override
   public void onTabListChanged() {}

   @Override
   public ImageView getOverlayIcon() {
      return null;
   }

   @Override
   public void setStatusBarVisible(boolean visible) {}

   @Override
   public void onTabsEnabled(boolean enabled) {}

   @Override
   public void onMenuDismissed() {}

   /** True while the window hides the system bars for a custom view (IMMERSIVE_STICKY is set). */
   public boolean isImmersiveMode() {
      return (this.activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0;
   }

   /** The title bar's height, or its dimension before it is laid out. */
   public int getToolBarHeight() {
      int height = this.titleBar.getHeight();
      return height > 0 ? height : this.activity.getResources().getDimensionPixelSize(R.dimen.axe);
   }

   /**
    * Shows the start page for the tab: the tab is bound to the bars and the home panel comes in.
    * The home container (R.id.bre) is the speech screen's layer over it (animateHomeIn, openSpeech).
    */
   protected void showHomePage(BrowserTab tab, boolean animate) {
      this.bindTab(tab, animate);
      this.homePanel.show();
   }

   /** Brings the title bar's text and icons up to date with the tab. */
   protected void updateTabHeader(BrowserTab tab) {
      if (tab != null && tab.isInForeground()) {
         this.updateTitle(tab);
         this.updateIcon(tab);
      }
   }

   /**
    * After a tab is attached: its view is the one in the content frame (other tab views leave),
    * it holds its web view, and the home panel shows only for the start page.
    */
   protected void updateTabsLayoutAfterAttach() {
      BrowserTab tab = this.currentTab;
      if (tab == null) {
         return;
      }
      BrowserTab tabView = tab.getTabView();
      if (tabView != null) {
         // Walks backwards so removing a child does not shift children not yet checked.
         for (int i = this.mainContent.getChildCount() - 1; i >= 0; i--) {
            View child = this.mainContent.getChildAt(i);
            if (child instanceof BrowserTab && child != tabView) {
               this.mainContent.removeView(child);
            }
         }
         if (tabView.getParent() == null) {
            this.mainContent.addView(tabView);
         }
         // initViews runs on each attach, not only when the view is first added.
         tabView.initViews();
      }
      if (tab.isHomePage()) {
         this.homePanel.show();
      } else {
         this.homePanel.hide(tab);
      }
   }

   @Override
   public com.android.browser.toolbar.BottomBar getBottomBar() {
      // Relies on toolbarDelegate being the ToolBarControlImpl made at construction.
      return ((ToolBarControlImpl) this.toolbarDelegate).getBottomBar();
   }

   // ---- the window's receivers ----

   /** Night mode was applied: the bars take its colours. */
   @Override
   public void onNightModeChanged() {
      this.titleBar.refreshTheme();
      this.toolbarDelegate.refreshTheme();
   }

   /** The signed-in account changed: the menu's badge shows its unread count. */
   public void updateAccountInfo() {
      this.updateMenuBadge();
   }

   /** No account is signed in: its unread counts go. */
   public void clearAccountData() {
      // Only the stored counts are cleared; the badge shows them after updateMenuBadge runs.
      com.android.browser.menu.MenuBadgeCounts.count = 0;
      com.android.browser.menu.MenuBadgeCounts.firstCount = 0;
      com.android.browser.menu.MenuBadgeCounts.secondCount = 0;
      com.android.browser.menu.MenuBadgeCounts.thirdCount = 0;
   }

   /** The menu shows the account's state again (the badge, and the panel if open). */
   public void refreshMenu() {
      this.updateMenuBadge();
      if (this.isMenuShowing()) {
         this.browserMenu.getPanel().bindData(this.getCurrentTab());
      }
   }

   /** The voice assistant's terms were refused: the speech screen closes. */
   public void onVoiceDenied() {
      this.stopSpeechUi();
   }

   @Override
   public HeadCardHost.PopupLayer getPopupLayer() {
      // A new wrapper each call over the shared history popup instance, so it always reports the
      // popup showing now.
      return new HeadCardHost.PopupLayer() {
         @Override
         public boolean isShowing() {
            return com.android.browser.toolbar.NavHistoryPopup.instance != null
                  && com.android.browser.toolbar.NavHistoryPopup.instance.isShowing();
         }

         @Override
         public void dismiss() {
            com.android.browser.toolbar.NavHistoryPopup.dismissInstance();
         }
      };
   }

   @Override
   public boolean isMenuShowing() {
      return this.browserMenu != null && this.browserMenu.isShowing();
   }

   @Override
   public void hideMenu(boolean animate) {
      if (this.browserMenu != null) {
         this.browserMenu.dismiss();
      }
   }

   @Override
   public void dismissMenu() {
      this.hideMenu(false);
   }

   /** The menu button: the menu panel opens over the bottom bar, or closes. */
   @Override
   public void toggleMenu() {
      if (this.isMenuShowing()) {
         this.hideMenu(true);
      } else {
         this.getMenu().show(this.getBottomBar());
      }
   }

   @Override
   public boolean isAnimating() {
      // Relies on the controller being a BrowserController, as made in the constructor.
      return ((BrowserController) this.browserController).isAnimating();
   }

   @Override
   public void openNewTab(BrowserTab tab, com.android.browser.nav.view.TabAnimator.TransitionListener listener) {
      ((BrowserController) this.browserController).openNewTab(tab);
      if (listener != null) {
         listener.onTransitionStart();
         listener.onTransitionEnd();
      }
   }

   @Override
   public void cancelPendingActions() {
      // Drops only queued message 102; other queued messages stay.
      this.messageQueue.removeMessages(102);
   }

   @Override
   public boolean hasStatusBar() {
      return this.statusBar != null;
   }

   @Override
   public com.android.browser.menu.BrowserMenu getMenu() {
      // Made on first use and kept, so isMenuShowing is false until then.
      if (this.browserMenu == null) {
         this.browserMenu = new com.android.browser.menu.BrowserMenu(this.activity, this.browserController);
      }
      return this.browserMenu;
   }

   private com.android.browser.menu.BrowserMenu browserMenu;

   @Override
   public void updateMenuBadge() {
      // Creates the badge view on first call, then shows the shared unread count.
      this.getMenuBadgeView().setCount(com.android.browser.menu.MenuBadgeCounts.count);
   }

   /** The badge over the bottom bar's menu button, made on first use. */
   @Override
   public com.android.browser.menu.MenuBadgeView getMenuBadgeView() {
      if (this.menuBadgeView == null) {
         this.menuBadgeView = new com.android.browser.menu.MenuBadgeView(this.activity);
         com.android.browser.toolbar.BottomBar bar = this.getBottomBar();
         if (bar != null) {
            bar.addView(this.menuBadgeView);
         }
      }
      return this.menuBadgeView;
   }

   private com.android.browser.menu.MenuBadgeView menuBadgeView;

   /** Searches that pages start (through the "miui" JavaScript API), with their source. */
   public interface SearchController {
      void search(String query, String from, String source);
   }

   public SearchController getSearchController() {
      // Each call returns a new callback that forwards searches to the controller with false as
      // its first argument.
      return (query, from, source) -> this.browserController.search(false, query, from, source);
   }

   @Override
   public BrowserUi getUiController() {
      return this;
   }

   @Override
   public BrowserTab getActiveTab() {
      return this.currentTab;
   }

   @Override
   public TabLayoutController getTabLayoutController() {
      return this.homePanel;
   }

   @Override
   public boolean isSplitBarEnabled() {
      return false;
   }

   @Override
   public boolean showBottomBarInLandscape() {
      return this.tabletLayout;
   }

   @Override
   public void onToolbarTranslationChanged() {
      this.updateLayoutForTab(this.currentTab);
   }

   @Override
   public void setUrlInputAnimating(boolean animating) {
      this.urlInputAnimating = animating;
   }

   private boolean urlInputAnimating;

   /**
    * Base for deferred UI tasks; executed is left for subclasses to set and read.
    */
   abstract class DelayedTask implements Runnable {
      boolean executed;
   }
}
