package com.android.browser.base.web.component.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A broadcast receiver bound to an activity: a "close" broadcast finishes it. Subclasses add
 * actions to the filter.
 */
public class BaseReceiver<T extends Activity> extends BroadcastReceiver {
    public static final String ACTION_CLOSE = "browser.action.close_page";

    protected final T host;

    public BaseReceiver(T host) {
        this.host = host;
    }

    public IntentFilter createFilter() {
        IntentFilter filter = new IntentFilter();
        registerFilter(filter);
        return filter;
    }

    /** Adds the actions this receiver handles; subclasses add theirs after the close action. */
    public void registerFilter(IntentFilter filter) {
        filter.addAction(ACTION_CLOSE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_CLOSE.equals(intent.getAction()) && !host.isFinishing()) {
            host.finish();
        }
    }
}
