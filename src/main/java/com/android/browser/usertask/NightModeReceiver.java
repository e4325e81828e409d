/*
 * Broadcast receiver for the task activity that adds the night-mode-changed action to the filter
 * BaseReceiver sets up, and hands received intents to the base class.
 */
package com.android.browser.usertask;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.browser.base.web.component.receiver.BaseReceiver;

class NightModeReceiver extends BaseReceiver<UserTaskActivity> {
    final UserTaskActivity activity;

    /**
     * The first activity is kept in this class; the second goes to BaseReceiver as its host.
     */
    NightModeReceiver(UserTaskActivity activity, UserTaskActivity host) {
        super(host);
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void registerFilter(IntentFilter intentFilter) {
        super.registerFilter(intentFilter);
        intentFilter.addAction("browser.action.night_mode_changed");
    }
}
