/*
 * Local broadcast receiver that turns browser actions into activity or page calls. A back-key JS
 * action goes to the last page in the shared controllers list, the quick-read exit action finishes
 * the activity, and a status bar color action forwards an int to the activity.
 */
package com.evlerio.shop.jalvito;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

class BrowserActionReceiver extends BroadcastReceiver {
    final BrowserActivity2 activity;

    BrowserActionReceiver(BrowserActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Null or empty actions are dropped before the switch, since switching on a null string
        // would throw.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "browser.action.js_action":
                String type = intent.getStringExtra("browser.extra.type");
                if (TextUtils.equals("browser.extra.type.on_back_key", type)) {
                    if (BrowserActivity2.controllers.isEmpty()) {
                        return;
                    }
                    // Only the last entry is tried; if its page was collected, the back key does
                    // nothing.
                    WeakReference<BrowserWebPage> controllerWeak =
                            BrowserActivity2.controllers.get(BrowserActivity2.controllers.size() - 1);
                    BrowserWebPage controller = controllerWeak.get();
                    if (controller == null) {
                        return;
                    }
                    controller.goBack();
                }
                break;
            case "browser.action.novel.exit.quick.read.mode":
                activity.finish();
                break;
            case "browser.action.change_status_bar_color":
                // A missing extra falls back to 0.
                int orientationTheme = intent.getIntExtra("browser.extra.status_bar_color", 0);
                activity.setStatusBarColor(orientationTheme);
                break;
        }
    }
}
