/*
 * Unlocks the page on every system UI visibility change; the visibility flags passed in are
 * ignored.
 */
package com.evlerio.shop.jalvito;

import android.annotation.SuppressLint;
import android.view.View;

class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final JalviToPage page;

    SystemUiVisibilityListener(JalviToPage jalviToPage) {
        this.page = jalviToPage;
    }

    @Override
    @SuppressLint("NewApi")
    public void onSystemUiVisibilityChange(int visibility) {
        this.page.setLocked(false);
    }
}
