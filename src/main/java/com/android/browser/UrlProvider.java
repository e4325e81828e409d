package com.android.browser;

/**
 * The URL of the page that a screen shows, read when asked: the same thing as BrowserTab4, under
 * the name the user-task page uses, so that its provider can be handed to the page's JavaScript API.
 */
public interface UrlProvider extends BrowserTab4 {
    @Override
    String getUrl();
}
