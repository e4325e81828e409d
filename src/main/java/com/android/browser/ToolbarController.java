/*
 * Positions the title bar, bottom bar and status bar by their vertical translation, where 0 means
 * shown and an offset moves a bar off screen. The bars come from setTitleBar, setBottomBar and the
 * host. Their state follows the current web view, the orientation and the home-page state. Many
 * changes send MSG_TOOLBAR_MOVED to a handler, which calls the host's onToolbarTranslationChanged.
 * setTitleBar must run before most title bar methods, which use the field without a null check.
 */
package com.android.browser;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.android.browser.toolbar.BottomBar;
import com.android.browser.toolbar.TitleBar;
import com.qingliu.browser.Pi.R;

import miui.browser.common.DelayedHandler;

public class ToolbarController {
    private static final int MSG_TOOLBAR_MOVED = 1;

    private DelayedHandler handler;
    private final HeadCardHost host;
    /**
     * Replaced in the constructor by the current configuration, then changed only through
     * setOrientation or setLandscape.
     */
    private int orientation = Configuration.ORIENTATION_UNDEFINED;
    private TitleBar titleBar;
    private BottomBar bottomBar;
    private StatusBar statusBar;
    /**
     * Duration in milliseconds, read from an integer resource, for the status bar slide in
     * showStatusBar and hideStatusBar.
     */
    private int animDuration;
    /**
     * Distance the title bar moves up when hidden; onScroll clamps to it, and
     * setTitleBarTranslation treats its negative as the hidden end.
     */
    private int titleBarHiddenOffset;
    /**
     * Fallback height used by getBottomBarHeight before the bar has been measured.
     */
    private int bottomBarHeight;

    public ToolbarController(HeadCardHost host) {
        this.host = host;
        Resources res = this.host.getUiController().getActivity().getResources();
        orientation = res.getConfiguration().orientation;
        // Taken once here; showStatusBar and hideStatusBar use it without a null check.
        statusBar = this.host.getStatusBar();
        animDuration = res.getInteger(R.integer.h);
        titleBarHiddenOffset = res.getDimensionPixelSize(R.dimen.axe);
        bottomBarHeight = res.getDimensionPixelSize(R.dimen.ci);
        // Only MSG_TOOLBAR_MOVED is handled: it tells the host that the bar translation changed.
        handler = new DelayedHandler(msg -> {
            switch (msg.what) {
                case MSG_TOOLBAR_MOVED:
                    ToolbarController.this.host.onToolbarTranslationChanged();
                    break;

            }
            return false;
        });
    }

    /**
     * Returns the measured height, or the resource fallback while the view still measures 0, for
     * example before its first layout. With no bottom bar set it returns 0.
     */
    private int getBottomBarHeight() {
        if (bottomBar != null) {
            return (bottomBar.getHeight() == 0) ? bottomBarHeight : bottomBar.getHeight();
        }
        return 0;
    }


    public void hideTitleBar() {
        setTitleBarVisible(false);
    }

    /**
     * Shown puts the title bar at 0. Hidden moves it up by the hidden offset, plus the status bar
     * height when there is a status bar and home cards are on; an offset of 150 with a 60-pixel
     * status bar gives -210.
     */
    public void setTitleBarVisible(boolean visible) {
        int y = 0;
        if (!visible) {
            y -= titleBarHiddenOffset;
            if (statusBar != null && BrowserSettings.getInstance().isHomeCardEnabled()) {
                y -= statusBar.getHeight();
            }
        }
        titleBar.setTranslationY(y);
    }

    /**
     * Checks only the translation, so a title bar made INVISIBLE at 0 still counts as shown;
     * isTitleBarVisible also checks visibility.
     */
    public boolean isTitleBarShown() {
        return titleBar.getTranslationY() == 0;
    }

    public void showBottomBar() {
        if (bottomBar != null) {
            bottomBar.setTranslationY(0);
        }
    }

    public void showTitleBar() {
        setTitleBarVisible(true);
    }

    /**
     * In landscape the title bar is hidden and the status bar reset first. On a navigation page
     * the title bar is made INVISIBLE but kept at 0.
     */
    public void showStatusBar(boolean animate) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setTitleBarVisible(false);
            statusBar.setTranslationY(0);
        }

        BrowserTab tab = host.getUiController().getCurrentTab();
        if (tab != null && tab.isNavigationPage()) {
            titleBar.setVisibility(View.INVISIBLE);
            titleBar.setTranslationY(0);
        }

        if (animate) {
            // Slides from the status bar's negative height down to 0 with deceleration; the
            // animator is not stored anywhere.
            ValueAnimator showAnim = ValueAnimator.ofInt(-statusBar.getHeight(), 0);
            showAnim.setDuration(animDuration);
            showAnim.setInterpolator(new DecelerateInterpolator());
            showAnim.addUpdateListener(animation -> {
                int translation = (Integer) animation.getAnimatedValue();
                statusBar.setTranslationY(translation);
            });
            showAnim.start();
        } else {
            statusBar.setTranslationY(0);
        }
    }

    public void setTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    public void setBottomBar(BottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    /**
     * Only the two ends, 0 and the negative hidden offset, notify the host; positions in between
     * do not.
     */
    public void setTitleBarTranslation(int trans) {
        titleBar.setTranslationY(trans);
        if (trans == 0 || trans == -titleBarHiddenOffset) {
            handler.sendMessage(MSG_TOOLBAR_MOVED);
        }
    }

    public boolean isBottomBarShown() {
        return bottomBar != null && bottomBar.getTranslationY() == 0;
    }

    public void hideBottomBar() {
        if (bottomBar != null) {
            // Moves the bar down by its own current height, so a bar not yet measured (height 0)
            // stays in place.
            bottomBar.setTranslationY(bottomBar.getHeight());
        }
    }

    public void onWebViewChanged(WebViewWrapper webView) {
        // A null web view is ignored, and no notification is sent.
        if (null == webView) {
            return;
        }
        boolean inLoad = webView.isInLoad();
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The title bar shows only when the page is not full screen and reports its title bar as
        // shown.
        setTitleBarVisible(!webView.isInFullScreen() && webView.isTitleBarShown());
        if (inLoad) {
            // While the page is loading, the sync with the landscape flag is posted to the title
            // bar's queue instead of running now.
            titleBar.post(() -> webView.syncTitleBar(isLandscape, true));
        }
        // When the split bar is shown (enabled and portrait), the bottom bar is left where it is.
        boolean splitBarShown = host.isSplitBarEnabled() && orientation == Configuration.ORIENTATION_PORTRAIT;

        if (!splitBarShown) {
            if (null != bottomBar) {
                // The bottom bar sits at 0 when the page wants it and the screen is not landscape,
                // or the host allows it in landscape; otherwise it moves down by its height.
                bottomBar.setTranslationY((webView.isBottomBarShown()
                        && (!isLandscape || host.showBottomBarInLandscape()))
                        ? 0 : bottomBar.getHeight());
            }
        }
        // Sent after every non-null change, even when no bar moved.
        handler.sendMessage(MSG_TOOLBAR_MOVED);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // Landscape without the host's permission hides the bottom bar. Otherwise the bar follows
        // the active tab's web view, or is shown when there is none.
        if (this.orientation == Configuration.ORIENTATION_LANDSCAPE && !host.showBottomBarInLandscape()) {
            if (null != bottomBar) {
                bottomBar.setTranslationY(bottomBar.getHeight());
            }
        } else {
            BrowserTab tab = host.getActiveTab();
            if (null != bottomBar) {
                if (tab != null && tab.getWebViewWrapper() != null) {
                    bottomBar.setTranslationY(tab.getWebViewWrapper().isBottomBarShown() ? 0 : bottomBar.getHeight());
                } else {
                    bottomBar.setTranslationY(0);
                }
            }
        }
        // In full screen, a title bar not at 0 is moved up by its full height; this is posted to
        // the handler, so it runs after this call.
        if (host.isFullScreen()) {
            if (!isTitleBarShown()) {
                handler.post(() -> titleBar.setTranslationY(-titleBar.getHeight()));
            }
        }
    }

    public void updateBottomBar(boolean isHomePage, boolean isPortrait) {

        BrowserTab tab = host.getUiController().getCurrentTab();
        // The title bar shows only on the home page, and only when the current tab does not ask to
        // hide it.
        boolean hideTitleBar = tab != null && tab.shouldHideTitleBar();
        setTitleBarVisible(isHomePage && !hideTitleBar);
        TabLayoutController tabLayoutController = host.getTabLayoutController();
        // Leaving the home page closes the tab layout if it is showing.
        if (!isHomePage && tabLayoutController.isShowing()) {
            tabLayoutController.hide(host.getActiveTab());
        }
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (null != bottomBar) {
            // The bar is shown only when isPortrait is true and the stored orientation allows it.
            // Hiding uses getBottomBarHeight, so an unmeasured bar still moves by the fallback
            // height.
            bottomBar.setTranslationY(isPortrait && (!isLandscape || host.showBottomBarInLandscape())? 0 : getBottomBarHeight());
        }

        handler.sendMessage(MSG_TOOLBAR_MOVED);
    }

    /**
     * Landscape shows the title bar and resets the status bar. Portrait moves the title bar up by
     * its full height rather than by the hidden offset.
     */
    public void hideStatusBar(boolean animate) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setTitleBarVisible(true);
            statusBar.setTranslationY(0);
        } else {
            titleBar.setTranslationY(-titleBar.getHeight());
        }

        // Read once before animating, so the target of minus this height stays fixed for the whole
        // animation.
        int statusBarHeight = statusBar.getHeight();
        if (animate) {
            ValueAnimator hideAnim = ValueAnimator.ofInt(0, -statusBarHeight);
            hideAnim.setDuration(animDuration);
            hideAnim.setInterpolator(new DecelerateInterpolator());
            hideAnim.addUpdateListener(animation -> {
                int trans = (Integer) animation.getAnimatedValue();
                statusBar.setTranslationY(trans);
            });
            hideAnim.start();
        } else {
            statusBar.setTranslationY(-statusBarHeight);
        }
    }

    /** Hides or shows the title and bottom bars together. */
    public void setBarsHidden(boolean hidden, boolean animate) {
        if (hidden) {
            hideTitleBar();
            hideBottomBar();
        } else {
            showAll();
        }
    }

    public boolean isTitleBarVisible() {
        return titleBar != null && titleBar.getVisibility() == View.VISIBLE && isTitleBarShown();
    }

    /**
     * Cancels only animations started through each view's animate(); the status bar ValueAnimators
     * are separate objects and are not affected.
     */
    public void stopAnimation() {
        if (titleBar != null) {
            titleBar.animate().cancel();
        }
        if (bottomBar != null) {
            bottomBar.animate().cancel();
        }
    }

    public void showAll() {
        showTitleBar();
        showBottomBar();
    }

    public void setLandscape(boolean landscape) {
        // true maps to landscape and false to portrait, and either way the full setOrientation
        // update runs.
        setOrientation(landscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
    }

    /** Page scrolled by offset: the title bar follows it up to its hidden offset. */
    public void onScroll(int offset) {
        // The title bar follows the scroll one to one and is clamped to the range from minus the
        // hidden offset to 0. With an offset of 120, scrolling 50 gives -50, 300 gives -120 and
        // -20 gives 0.
        setTitleBarTranslation(Math.max(-titleBarHiddenOffset, Math.min(0, -offset)));
    }

    public void setBottomBarVisible(boolean visible) {
        if (visible) {
            showBottomBar();
        } else {
            hideBottomBar();
        }
    }

    /** The current tab's web view changed: the bars take its state. */
    public void attachWebView(WebViewWrapper webView) {
        onWebViewChanged(webView);
    }
}
