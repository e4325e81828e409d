/*
 * Translates a market download-install broadcast into calls on the AdManager singleton, keyed by
 * the intent's package name. It stops when the weakly referenced context has been collected or
 * when the action differs, and any Throwable raised while parsing or handling is discarded. The
 * errorCode extra picks the handler; -1, its default when missing, and unlisted codes do nothing.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Intent;
import android.text.TextUtils;

import com.evlerio.shop.jalvito.ad.yimiad.AdManager;

import java.lang.ref.WeakReference;

final class DownloadResultTask implements Runnable {
    final WeakReference contextRef;
    final Intent intent;

    DownloadResultTask(WeakReference ref, Intent intent) {
        this.contextRef = ref;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            if (contextRef.get() == null) {
                return;
            }

            if (TextUtils.equals(this.intent.getAction(), "com.xiaomi.market.DOWNLOAD_INSTALL_RESULT")) {
                int status = this.intent.getIntExtra("errorCode", -1);
                String pkg = this.intent.getStringExtra("packageName");
                // 101 marks "no int progress". getIntExtra returns the default when the extra is
                // absent or stored as another type, so the float value is read next and truncated.
                // For example, a float of 42.7 becomes 42, and a missing extra ends as 0.
                int progress = this.intent.getIntExtra("progress", 101);
                if (progress == 101) {
                    progress = (int) this.intent.getFloatExtra("progress", 0.0F);
                }

                // Read for every intent but only passed on in case 5, together with progress.
                int sub = this.intent.getIntExtra("status", 0);
                switch (status) {
                    case -4:
                        AdManager.getInstance().onAdClicked(pkg);
                        break;
                    case -2:
                        AdManager.getInstance().onAdResumed(pkg);
                        // -2 is also reported through the -8 handler
                    case -8:
                        AdManager.getInstance().onAdTimeout(pkg);
                        break;
                    case 1:
                        AdManager.getInstance().onAdFailed(pkg);
                        break;
                    case 2:
                        AdManager.getInstance().onAdSkipped(pkg);
                        break;
                    case 4:
                        AdManager.getInstance().onAdFinished(pkg);
                        break;
                    case 5:
                        AdManager mgr = AdManager.getInstance();
                        mgr.postState(pkg, sub, progress);
                        break;
                    default:
                        break;
                }

            }
        } catch (Throwable e) {
        }

    }
}
