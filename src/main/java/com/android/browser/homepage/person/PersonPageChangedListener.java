package com.android.browser.homepage.person;

/** Told when the person page is shown or hidden over the feed. */
public interface PersonPageChangedListener {
    void onPersonPageChanged(boolean shown);
}
