package com.android.browser.client;

import android.os.Message;

import com.android.browser.BrowserController;
import com.android.browser.BrowserTab;
import com.android.browser.chrome.BaseChromeClient;
import com.miui.webkit.WebView;

/** The base of the chrome clients of the window's own pages (the home page's and the tabs'). */
public class BrowserChromeClient extends BaseChromeClient {

    /** A page script's new window, as the home page handles it: a new tab of the window, or none. */
    protected boolean openWindowInTab(BrowserController controller, String source, boolean userGesture, Message resultMsg) {
        // With no user gesture or no controller, the message is sent with no WebView attached, so
        // no new window is created.
        if(!userGesture || controller == null) {
            resultMsg.sendToTarget();
            return true;
        } else {
            // A gesture opens a new tab and hands that tab's WebView to the transport, so the new
            // window loads there, tagged with the source given.
            BrowserTab tab = controller.openTab(null, true);
            tab.setSource(source);
            ((WebView.WebViewTransport)resultMsg.obj).setWebView(tab.getWebViewContainer().getWebView());
            resultMsg.sendToTarget();
            return true;
        }
    }
}
