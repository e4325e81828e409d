/*
 * Runnable that decodes one download or install result broadcast and forwards it by error code to
 * the matching AdJumpHelper callback, keyed by the packageName extra. It returns early if the held
 * context has been collected or the intent action does not match. Any Throwable is caught, so a
 * malformed intent cannot escape run.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evlerio.shop.jalvito.ad.yimiad.AdJumpHelper;

import java.lang.ref.WeakReference;

class DownloadResultHandler implements Runnable {
    /**
     * Weak, so a pending handler does not keep the context alive; it is only checked for null.
     */
    final WeakReference contextRef;
    final Intent intent;
    DownloadResultHandler(WeakReference contextRef, Intent intent)
    {
        this.contextRef = contextRef;
        this.intent = intent;
    }

    @Override
    public void run() {
        Object obj1;

        int errorCode;
        try {
            obj1 = (Context)contextRef.get();
            if (obj1 == null)
                return;
            if(!TextUtils.equals(intent.getAction(), "com.xiaomi.market.DOWNLOAD_INSTALL_RESULT")) {
                return;
            }
            errorCode = intent.getIntExtra("errorCode", -1);
            obj1 = intent.getStringExtra("packageName");
            // 101 is the default for a missing int extra; in that case progress is read as a float
            // and truncated, so 37.9 becomes 37.
            int progress = intent.getIntExtra("progress", 101);
            if(progress == 101) {
                progress = (int)intent.getFloatExtra("progress", 0.0F);
            }
            int status = intent.getIntExtra("status", 0);
            // 调用 AdJumpHelper 类中下载结果相关的回调方法
            switch (errorCode) {
                case -4:
                    AdJumpHelper.getInstance().onInstalling(((String) (obj1)));
                    return;

                case 1:
                    AdJumpHelper.getInstance().onDownloadStarted(((String) (obj1)));
                    return;

                case 2:
                    AdJumpHelper.getInstance().onDownloadPaused(((String) (obj1)));
                    return;

                case 4:
                    AdJumpHelper.getInstance().onDownloadSucceeded(((String) (obj1)));
                    return;

                case 5:
                    // Only progress events pass status and progress on.
                    AdJumpHelper.getInstance().onDownloadProgress(((String) (obj1)), status, progress);
                    return;

                case -2:
                    AdJumpHelper.getInstance().onDownloadAborted(((String) (obj1)));
                    // -2 之后同样走 -8 的处理
                case -8:
                    AdJumpHelper.getInstance().onDownloadFailed(((String) (obj1)));
                    return;

                default:
                    return;
            }
        } catch(Throwable throwable) {
        }
    }
}
