package com.android.browser.client;

import com.android.browser.chrome.BaseChromeClient;

/** The base of the chrome clients of the window's own pages (the home page's). */
public class BrowserChromeClient extends BaseChromeClient {
}
