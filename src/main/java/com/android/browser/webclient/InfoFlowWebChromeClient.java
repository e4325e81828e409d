package com.android.browser.webclient;

import com.miui.webkit.WebChromeClient;

/**
 * The chrome client of the feed's article pages: the engine's default handling (titles, icons,
 * progress and dialogs of the page stay with the web view).
 */
public class InfoFlowWebChromeClient extends WebChromeClient {
}
