package com.evlerio.reader.ui.general;

import android.app.Activity;
import android.view.View;

import com.evlerio.core.app.ActivityUtils;

/**
 * The tab bar's back button acts as the system back key of the activity that shows the bar.
 */
class BackButtonClickListener implements View.OnClickListener {
    final PageTabLayout tabLayout;

    BackButtonClickListener(PageTabLayout pageTabLayout) {
        tabLayout = pageTabLayout;
    }

    @Override
    public void onClick(View view) {
        Activity activity = ActivityUtils.findActivity(tabLayout.getContext());
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
