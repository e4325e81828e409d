package com.android.browser.base.web.delegate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The in-app broadcasts that a web page activity handles: the actions it listens to and what it
 * does with each.
 */
public interface ReceiverFactory {
    void setupFilter(IntentFilter filter);

    void handleIntent(Context context, Intent intent);
}
