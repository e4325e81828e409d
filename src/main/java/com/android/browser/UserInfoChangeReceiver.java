/*
 * Responds to the account user-info-changed broadcast. It prepares the account, turns on sync and
 * refreshes the UI's account info. If no account is signed in, it also resets NavState.state to 0,
 * clears account data and refreshes the menu. In every case it then clears user cookies. Other
 * actions are ignored.
 */
package com.android.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.browser.account.BrowserAccountManager;
import com.android.browser.menu.NavState;

import base.app.device.XiaomiAccountUtils;

class UserInfoChangeReceiver extends BroadcastReceiver {
    final TabManager browser;

    UserInfoChangeReceiver(TabManager browser) {
        this.browser = browser;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.xiaomi.action.XIAOMI_USER_INFO_CHANGED".equals(intent.getAction())) {
            BrowserAccountManager accountManager = BrowserAccountManager.getInstance();
            accountManager.prepareAccount(context);
            accountManager.setSyncEnabled(true);
            this.browser.ui.updateAccountInfo();
            // The signed-out cleanup runs after updateAccountInfo, so the UI is refreshed once
            // before the account data is cleared.
            if (XiaomiAccountUtils.getXiaomiAccount(context) == null) {
                NavState.state = 0;
                this.browser.ui.clearAccountData();
                this.browser.ui.refreshMenu();
            }
            accountManager.clearUserCookies();
        }
    }
}
