/*
 * Gives each history row a pressed look: on touch down the row's root gets the light or dark item
 * background according to dark mode, and on up or cancel that background is removed.
 */
package com.android.browser.toolbar;

import android.view.MotionEvent;
import android.view.View;

import com.android.browser.BrowserSettings;
import com.qingliu.browser.Pi.R;

class NavHistoryTouchListener implements View.OnTouchListener {
    final NavHistoryPageViewHolder mHolder;

    NavHistoryTouchListener(NavHistoryPageViewHolder navHistoryPageViewHolder) {
        mHolder = navHistoryPageViewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mHolder.mRootRl.setBackgroundResource(BrowserSettings.getInstance().isDarkModeActive() ? R.drawable.search_item_bg_dark : R.drawable.search_item_bg);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mHolder.mRootRl.setBackground(null);
                break;
        }
        // Returning false leaves the event unconsumed, so other listeners and the view's own click
        // handling still receive it.
        return false;
    }
}
