/*
 * Handles the header's back button by forwarding it to the page's activity as a normal back press.
 */
package com.evlerio.reader.ui.store;

import android.app.Activity;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.ActivityUtils;

class BackPressListener implements HeaderView.OnBackListener {
    final FeedSubPage page;

    BackPressListener(FeedSubPage page) {
        this.page = page;
    }

    @Override
    public boolean onBack() {
        Activity activity = page.getActivity();
        if (ActivityUtils.isAlive(activity)) {
            activity.onBackPressed();
        }
        // Reports the back as handled even when the activity is already gone.
        return true;
    }
}
