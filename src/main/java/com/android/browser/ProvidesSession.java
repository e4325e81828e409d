/*
 * Lets an object hand out its BrowserTab2 session through one getter.
 */
package com.android.browser;

public interface ProvidesSession {
    BrowserTab2 getSession();
}
