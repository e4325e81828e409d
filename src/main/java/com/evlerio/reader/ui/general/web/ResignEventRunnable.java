/*
 * Handles a resign event at most once per stored preference. If PersonalPrefs shows no earlier
 * notification, it logs an event saying the client notifies, then records the notification so that
 * later runs do nothing.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.domain.cloud.PersonalPrefs;
import com.evlerio.reader.domain.store.DkSignInInfo;

class ResignEventRunnable implements Runnable {
    final DkSignInInfo signInInfo;
    final ResignEventTask owner;

    ResignEventRunnable(ResignEventTask resignEventTask, DkSignInInfo dkSignInInfo) {
        this.owner = resignEventTask;
        this.signInInfo = dkSignInInfo;
    }

    @Override
    public void run() {
        // Once setResignNotified(true) has run, this check fails and every later run skips the
        // whole block, including the log entry.
        if (!PersonalPrefs.get().isResignNotified()) {
            DiagnosticLogger.getInstance().log(LogLevel.EVENT, "resign_event", "no pass through message, notify by client");
            if (this.signInInfo != null) {
                if (this.signInInfo.mReward != null) {
                    String str = "";
                    for (int i = 0; i < this.signInInfo.mReward.size(); i++) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(str);
                        sb.append(",");
                        sb.append(this.signInInfo.mReward.get(i).mValue);
                        String sb2 = sb.toString();
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(sb2);
                        sb3.append(this.signInInfo.mReward.get(i).mName);
                        str = sb3.toString();
                    }
                }
            }
            // Set even when signInInfo or its reward list is null, so a missing sign-in result
            // still counts as notified.
            PersonalPrefs.get().setResignNotified(true);
        }
    }
}
