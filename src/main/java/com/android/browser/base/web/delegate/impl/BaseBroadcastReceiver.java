package com.android.browser.base.web.delegate.impl;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.base.web.delegate.ReceiverFactory;

/**
 * A web page activity's broadcasts: it listens to the pages' "js_action" commands; a close command
 * finishes the activity. Subclasses add their own actions.
 */
public class BaseBroadcastReceiver<T extends SimpleWebViewActivity> implements ReceiverFactory {
    public static final String ACTION_JS = "browser.action.js_action";
    public static final String EXTRA_TYPE = "browser.extra.type";
    public static final String TYPE_CLOSE = "browser.extra.type.close";

    protected final T host;

    public BaseBroadcastReceiver(T host) {
        this.host = host;
    }

    @Override
    public void setupFilter(IntentFilter filter) {
        filter.addAction(ACTION_JS);
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        if (ACTION_JS.equals(intent.getAction()) && TYPE_CLOSE.equals(intent.getStringExtra(EXTRA_TYPE))) {
            host.finish();
        }
    }
}
