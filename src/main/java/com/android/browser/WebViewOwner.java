package com.android.browser;

/** Something that shows a web view's page: the URL it shows. */
public interface WebViewOwner {
    String getUrl();
}
