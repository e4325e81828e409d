/*
 * Receives broadcasts for the web activity. A page script action asking for the video back key
 * becomes a back press. A send-comment action starts the activity's comment flow, using the target
 * name, before-input flag and sync type taken from the extras.
 */
package com.android.browser.homepage.infoflow;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.android.browser.base.web.delegate.impl.BaseBroadcastReceiver;

class CommentBroadcastReceiver extends BaseBroadcastReceiver<InfoFlowWebActivity> {

    final InfoFlowWebActivity activity;

    CommentBroadcastReceiver(InfoFlowWebActivity activity, InfoFlowWebActivity host) {
        super(host);
        this.activity = activity;
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        super.handleIntent(context, intent);
        String action = intent.getAction();
        if (TextUtils.equals(action, "browser.action.js_action")) {
            String type = intent.getStringExtra("browser.extra.type");
            if (TextUtils.equals("browser.extra.type.video_on_back_key", type)) {

                activity.handleVideoBackKey();
            }
        } else if (TextUtils.equals(action, "browser.action.send_news_comment_by_xiaomi")) {
            String syncTarget = intent.getStringExtra("browser.extra.send_comment_user_name");
            // Missing extras default to before-input true and sync type 0.
            boolean beforeInput = intent.getBooleanExtra("browser.extra.send_comment_before_input", true);

            int syncType =  intent.getIntExtra("browser.extra.send_comment_sync_type", 0);

            activity.submitComment(syncTarget, null, beforeInput, syncType);
        }
    }

    @Override
    public void setupFilter(IntentFilter filter) {
        super.setupFilter(filter);
        // The script action is not added here, so it is received only if the base filter includes
        // it.
        filter.addAction("browser.action.send_news_comment_by_xiaomi");
    }
}
