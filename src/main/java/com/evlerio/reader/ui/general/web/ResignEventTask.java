/*
 * Handles a sign-out callback from the page. It logs the event, marks PersonalPrefs as signed out,
 * optionally parses sign-in info from the JSON text, and schedules ResignEventRunnable with that
 * info after a delay.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.cloud.PersonalPrefs;
import com.evlerio.reader.domain.store.DkSignInInfo;

class ResignEventTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String jsonText;

    ResignEventTask(StorePageController.StorePageBridge bridge, String str) {
        this.bridge=bridge;
        this.jsonText=str;
    }

    @Override
    public void run() throws Exception {
        DkSignInInfo info;
        DiagnosticLogger.getInstance().log(LogLevel.EVENT, "resign_event", "receive_frontend_callback");
        // The signed-in flag is cleared before parsing, so it is already false even if
        // parseSignInInfo throws.
        PersonalPrefs.getInstance().setSignedIn(false);
        // Null or empty text gives null info, and that null is still passed on to the delayed
        // runnable.
        if (!TextUtils.isEmpty(jsonText)) {
            info = this.bridge.controller.parseSignInInfo(jsonText, 1);
        } else {
            info = null;
        }
        // ResignEventRunnable runs 5000 ms later through HandlerUtils, not inside this run call.
        HandlerUtils.postDelayed(new ResignEventRunnable(this, info), 5000L);
    }
}
