package com.android.browser.homepage;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab2;
import com.android.browser.ProvidesSession;

/**
 * Base of the window's home pages (the info-flow page, the web home): a fragment in the window's
 * session that hears of the window's page events. The events do nothing here; each page takes
 * the ones it shows.
 */
public abstract class BaseBrowserHomepagePage extends Fragment {

    /** Whether the page is the one the window shows (set by onVisibilityChanged). */
    public static class HomepageState {
        private boolean visible;

        public boolean isVisible() {
            return visible;
        }
    }

    protected final Handler handler = new Handler(Looper.getMainLooper());
    public final HomepageState homepageState = new HomepageState();

    public Handler getUiHandler() {
        return handler;
    }

    /** The window's session, or null while the page is not in a session's activity. */
    public BrowserTab2 getBrowserTab() {
        FragmentActivity activity = getActivity();
        return activity instanceof ProvidesSession ? ((ProvidesSession) activity).getSession() : null;
    }

    public BrowserController getController() {
        BrowserTab2 session = getBrowserTab();
        return session == null ? null : session.getController();
    }

    /** Opens a URL the page hands over in the window's current tab. */
    public void openUrl(String url) {
        BrowserController controller = getController();
        if (controller != null) {
            controller.loadUrl(url, false, 0);
        }
    }

    public void onEnter(String launchMode, String url) {
    }

    public void onIncognitoChanged(boolean incognito) {
    }

    public void showInfoFlow() {
    }

    public void onPageShown() {
    }

    public void onPageHidden() {
    }

    public void handleUrl(String url) {
    }

    public void onPageLoaded(String url) {
    }

    public void onOpenHomepage(String url) {
    }

    public void onHomepageUrl(String url, String title) {
    }

    public void onUiVisibilityChanged(boolean uiVisible) {
    }

    public void onVisibilityChanged(boolean visible, boolean checkIcon, boolean checkBookmark) {
        homepageState.visible = visible;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
