/*
 * Executor that hands every runnable to UiThread.post, so tasks run later on the UI thread instead
 * of on the caller's thread.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.sys.UiThread;

import java.util.concurrent.Executor;

class UiExecutor implements Executor {

    final DkVideoAdView videoView;

    UiExecutor(DkVideoAdView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void execute(Runnable runnable) {
        UiThread.post(runnable);
    }

}
