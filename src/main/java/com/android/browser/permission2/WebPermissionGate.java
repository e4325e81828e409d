/*
 * Decides when a request identified by a string key is allowed, and whether the toolbar may be
 * toggled. Allowance uses one latch of three shared by all keys, created on the first uncached
 * call along with a background reset task. Toolbar toggling depends on the title bar's state and a
 * suppression flag that clears itself after five seconds.
 */
package com.android.browser.permission2;

import android.text.TextUtils;
import android.view.View;

import com.android.browser.BrowserController;
import com.android.browser.HeadCardHost;
import com.android.browser.TabController;
import com.android.browser.chain.ContainerChain;

import app.concurrent.AppExecutors;
import common.lib.thread.MainThreadRunner;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

class WebPermissionGate {
    static boolean isToolbarHidden() {
        return ToolbarSuppression.canToggleToolbar();
    }

    static void suspendToolbarCheck() {
        ToolbarSuppression.suppressToolbarCheck();
    }

    static void resumeToolbarCheck() {
        ToolbarSuppression.releaseSuppression();
    }

    private static Map<String, Boolean> allowedCache = new AllowedCacheMap();
    static boolean checkAllowed(String key, String url, boolean isDownload) {
        // Downloads with an empty or .apk URL pass without touching the cache or the latch.
        if (isDownload && (TextUtils.isEmpty(url) || url.endsWith(".apk"))) {
            return true;
        }
        Boolean allowed = allowedCache.get(key);
        if (allowed != null && allowed) {
            return true;
        }

        if (!started) {
            started = true;
            latch = new CountDownLatch(3);
            AppExecutors.execute(resetTask);
        }

        // Each call counts down the shared latch; when it reaches zero the key is remembered as allowed.
        latch.countDown();

        // Because the latch is shared, the third counted call in total is allowed whatever its
        // key. Once the count is at zero, every later key is allowed and cached.
        if (latch.getCount() == 0) {
            allowedCache.put(key, true);
            return true;
        }
        return false;
    }

    static CountDownLatch latch;
    static volatile boolean started = false;
    private static Runnable resetTask = new ResetTask();

    private static class ToolbarSuppression {
        private static boolean suppressed;

        private static Runnable resetSuppression = () -> suppressed = false;

        static boolean canToggleToolbar() {
            return isToolbarVisibleNow() && !suppressed;
        }

        static void suppressToolbarCheck() {
            if (isToolbarVisibleNow()) {
                suppressed = true;
                MainThreadRunner.postDelayed(resetSuppression, 5 * 1000L);
            }
        }

        static void releaseSuppression() {
            // Cancels the pending timed reset so that it cannot fire after this release.
            MainThreadRunner.removeCallbacks(resetSuppression);
            suppressed = false;
        }

        private static boolean isToolbarVisibleNow() {
            Boolean visible = ContainerChain.of(BrowserController.getCurrentController())
                    .map(TabController::getHeadCardHost).map(HeadCardHost::getTitleBar).map(titleBar -> titleBar.getVisibility() == View.VISIBLE
                            && titleBar.getTranslationY() == 0).orElse(null);
            // True when no title bar is reachable, or when it is hidden or shifted vertically;
            // false only when it is visible and at rest.
            return visible == null || !visible;
        }
    }
}
