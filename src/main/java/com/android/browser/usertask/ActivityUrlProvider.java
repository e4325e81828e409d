/*
 * Supplies the task activity's current web view URL through UrlProvider, falling back to an empty
 * string when the activity has no web view.
 */
package com.android.browser.usertask;

import com.android.browser.UrlProvider;

class ActivityUrlProvider implements UrlProvider {
    final UserTaskActivity activity;

    ActivityUrlProvider(UserTaskActivity userTaskActivity) {
        this.activity = userTaskActivity;
    }

    @Override
    public String getUrl() {
        return this.activity.webView != null ? this.activity.webView.getUrl() : "";
    }
}
