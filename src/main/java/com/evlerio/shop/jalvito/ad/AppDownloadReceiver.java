/*
 * Passes each received broadcast to a DownloadResultHandler that DkEnv runs once the app is ready.
 * The context is held weakly, so it may be cleared before the handler runs.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evlerio.reader.DkEnv;

import java.lang.ref.WeakReference;

public class AppDownloadReceiver extends BroadcastReceiver {
    private static void dispatch(WeakReference<Context> context, Intent intent) {
        DkEnv.runWhenAppReady(new DownloadResultHandler(context, intent));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(new WeakReference<>(context), intent);
    }
}
