package com.android.browser.nav.view.holder;

/** A list of the tab overview that can ignore touches while its rows fold. */
public interface TouchBlockable {
    void setBlockTouchEvent(boolean blocked);
}
