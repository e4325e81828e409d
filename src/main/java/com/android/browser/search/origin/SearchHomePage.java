package com.android.browser.search.origin;

import android.app.Activity;

/**
 * The page under the address bar while the user types: it belongs to one address bar input and
 * lives until the window lets it go (destroy).
 */
public class SearchHomePage {
    public final Activity activity;
    boolean active;

    public SearchHomePage(Activity activity) {
        this.activity = activity;
        this.active = true;
    }

    public boolean isActive() {
        return active;
    }

    public void destroy() {
        active = false;
    }
}
