package com.android.browser.toolbar;

import com.android.browser.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the clicks on the bottom bar's buttons, under the bottom bar's event.
 */
public class BottomBarReporter {

    public void reportClick(int clickButton) {
        Map<String, String> properties = new HashMap<>();
        properties.put("click_button", String.valueOf(clickButton));
        AnalyticsTracker.getInstance().track("v6_bottomfunc", properties);
    }
}
