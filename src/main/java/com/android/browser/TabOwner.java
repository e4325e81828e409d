package com.android.browser;

import android.app.Activity;

/**
 * What owns a window's tabs, as a tab made for it (new BrowserTab(owner, null)) sees it: the
 * activity that shows them. BrowserController is the owner.
 */
public interface TabOwner {
    Activity getActivity();
}
