/*
 * Sends an in-process local broadcast with the action browser.action.send_feedback when tapped,
 * which leaves the feedback flow to whatever receiver listens for it. Any exception is logged
 * under the "setting" tag instead of being rethrown, so a tap cannot crash the page.
 */
package com.evlerio.shop.jalvito;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;

class FeedbackClickListener implements View.OnClickListener {
    final ShelfSettingPage owner;

    FeedbackClickListener(ShelfSettingPage owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            LocalBroadcastManager.getInstance(owner.getContext()).sendBroadcast(new Intent("browser.action.send_feedback"));
        } catch (Exception exception) {
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "setting", "unexpected exception!", exception);
        }

    }
}
