package com.android.browser.util;

/**
 * The intercept rules of the rule server (the deeplink config), as its sync left them in
 * "deeplink.json".
 */
public class InterceptRuleSyncManager extends SyncManagerBase {
    private static final InterceptRuleSyncManager INSTANCE = new InterceptRuleSyncManager();

    public static InterceptRuleSyncManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected String getFileName() {
        return "deeplink.json";
    }
}
