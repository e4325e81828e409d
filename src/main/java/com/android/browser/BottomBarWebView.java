package com.android.browser;

import android.content.Context;
import android.util.AttributeSet;

import com.android.browser.util.JsCallbackDispatcher;

/**
 * A browser web view whose page may take over the bottom bar: the page registers the JavaScript
 * function (registerBottomBarJS) that the bar's actions are sent to.
 */
public class BottomBarWebView extends BrowserWebView {
    private String bottomBarJsFunc;

    public BottomBarWebView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, false);
    }

    public BottomBarWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    public void setBottomBarJSFunc(String function) {
        bottomBarJsFunc = function;
    }

    public String getBottomBarJSFunc() {
        return bottomBarJsFunc;
    }

    /** True while the page handles the bottom bar. */
    public boolean hasBottomBarJSFunc() {
        return bottomBarJsFunc != null && !bottomBarJsFunc.isEmpty();
    }

    /** Sends a bottom bar action to the page's function; false when the page registered none. */
    public boolean dispatchBottomBarAction(String action) {
        if (!hasBottomBarJSFunc()) {
            return false;
        }
        JsCallbackDispatcher.getInstance().dispatchResult(this, bottomBarJsFunc, action);
        return true;
    }
}
