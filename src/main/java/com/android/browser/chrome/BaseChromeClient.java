package com.android.browser.chrome;

import com.miui.webkit.WebChromeClient;

/** The base of the browser's own chrome clients (progress, title) for its helper web views. */
public class BaseChromeClient extends WebChromeClient {
}
