/*
 * Chrome client for the homepage WebView that sends new-window requests and full-screen custom
 * views on to the browser. New windows go through openWindowInTab with the page's controller.
 * Showing or hiding a custom view looks up the hosting activity and acts only when the activity is
 * attached and implements ProvidesSession.
 */
package com.android.browser.homepage;

import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.browser.BrowserTab2;
import com.android.browser.ProvidesSession;
import com.android.browser.client.BrowserChromeClient;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebView;

class HomepageChromeClient extends BrowserChromeClient {
    final BaseBrowserHomepagePage page;

    HomepageChromeClient(BaseBrowserHomepagePage page) {
        this.page = page;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        // Delegates to the inherited openWindowInTab with the page's controller, the tag "hview"
        // and the user-gesture flag.
        return openWindowInTab(page.getController(), "hview", userGesture, resultMsg);
    }

    @Override
    public void onHideCustomView() {
        FragmentActivity activity = page.getActivity();
        if (activity != null) {
            // A detached page or a host without a session makes this a no-op.
            if (activity instanceof ProvidesSession) {
                ((ProvidesSession)activity).getSession().exitCustomView(1);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback viewCallback) {
        // The two-argument form forwards with mode 0.
        this.onShowCustomView(view, 0, viewCallback);
    }

    @Override
    public void onShowCustomView(View view, int mode, WebChromeClient.CustomViewCallback viewCallback) {
        FragmentActivity activity = page.getActivity();
        if (activity != null) {
            if (activity instanceof ProvidesSession) {
                BrowserTab2 session = ((ProvidesSession)activity).getSession();
                // The view is attached to the session's current tab, with the same trailing
                // argument 1 that exitCustomView receives.
                session.showCustomView(session.getCurrentTab(), view, mode, viewCallback, 1);
            }
        }
    }
}
