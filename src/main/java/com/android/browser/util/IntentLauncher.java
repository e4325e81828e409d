package com.android.browser.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import miui.browser.util.LogUtils;
import miui.browser.util.ToastUtils;

/**
 * Starts the activity of an intent: for a result when the context is an activity and a request
 * code is given; through the system chooser when asked. When no app takes the intent, the message
 * (with the place the caller names) is shown instead.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean launch(Context context, Intent intent, Bundle options, String failMessage, String failPlace,
                                 int requestCode, int flags, boolean chooser) {
        Intent target = chooser ? Intent.createChooser(intent, null) : intent;
        target.addFlags(flags);
        try {
            if (context instanceof Activity && requestCode >= 0) {
                ((Activity) context).startActivityForResult(target, requestCode, options);
            } else {
                context.startActivity(target, options);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            LogUtils.logException(e);
            if (!TextUtils.isEmpty(failMessage)) {
                ToastUtils.show(TextUtils.isEmpty(failPlace) ? failMessage : failMessage + " " + failPlace);
            }
            return false;
        }
    }
}
