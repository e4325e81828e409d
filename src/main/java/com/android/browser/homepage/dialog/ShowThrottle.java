/*
 * Limits dialogs to one per gap, choosing the highest level among those that ask within a short
 * round. A caller passes its level to scheduleShow, which claims the round through
 * requestPriority. After getRemainingDelay it calls tryAcquire, which runs the caller's Runnable
 * only if that level still holds the round. The shown flag, currentPriority, lastCheckTime and
 * lastShowTime are shared by these steps under the object lock. Release must be called once a
 * shown dialog closes, or every later request fails.
 */
package com.android.browser.homepage.dialog;

import com.android.browser.data.adblock.KVPrefs;

import app.core.thread.BackgroundExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 弹窗显示控制（优先级机制）
 *
 * 在某一个时间段内，最多只会弹出一个窗
 *
 * 如果满足条件，执行传入 scheduleShow 的 Runnable 进行显示
 */
public class ShowThrottle {
    /**
     * Set by a successful tryAcquire and cleared by release; while it is set, canShowNow refuses
     * everything.
     */
    private AtomicBoolean shown = new AtomicBoolean();
    /**
     * Highest level claimed in the current round; -1 means no level has claimed it.
     */
    private int currentPriority = -1;
    private long lastShowTime = 0L;
    private long lastCheckTime = 0L;

    private boolean canShowNow() {
        if (shown.get()) {
            return false;
        }
        // While lastShowTime is still 0 the first check passes. Math.abs below also counts a clock
        // moved backwards as elapsed time.
        long interval = System.currentTimeMillis() - lastShowTime;
        // With no stored value the required gap is one hour, 3,600,000 ms.
        long expectInterval = KVPrefs.getLongOrDefault("dialog_show_interval", 60 * 60 * 1000);
        return Math.abs(interval) > expectInterval;
    }

    public static ShowThrottle getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 计算 当前需要延时多久
     */
    public long getRemainingDelay() {
        // Time left of the 100 ms window since the current priority round began. For example,
        // 60 ms elapsed gives 40 and 250 ms gives 0; the value is kept between 0 and 100.
        long started = 100 - (System.currentTimeMillis() - lastCheckTime);
        if (started > 100) {
            started = 100;
        }
        if (started < 0) {
            started = 0;
        }
        return started;
    }

    public void scheduleShow(Runnable runnable, int checkedPriority) {
        // Example: level 1 asks at t=0 and level 3 at t=30. Both tasks run near t=100, where level
        // 1 finds currentPriority 3 and is dropped, while level 3 shows.
        if (requestPriority(checkedPriority)) {
            BackgroundExecutor.postDelayed(() -> {
                if (tryAcquire(checkedPriority)) {
                    runnable.run();
                }
            }, getRemainingDelay());
        }
    }

    public synchronized void release(int checkedPriority) {
        // A caller whose level was overtaken cannot clear the state held by the higher level.
        if (currentPriority == -1 || currentPriority == checkedPriority) {
            shown.set(false);
            currentPriority = -1;
        }
    }

    /**
     * 尝试某个弹窗显示，返回是否应该显示
     */
    public synchronized boolean tryAcquire(int checkedPriority) {
        if (!canShowNow()) {
            return false;
        }
        // Only the level still holding the round may show. Recording the time starts the gap that
        // canShowNow enforces.
        if (currentPriority == checkedPriority) {
            lastShowTime = System.currentTimeMillis();
            shown.set(true);
            return true;
        }
        return false;
    }

    /**
     * 申请显示优先级
     *
     * [level] 优先级，数字越大优先级越高
     *
     * 返回 true 表示申请到了当前最高优先级
     */
    public synchronized boolean requestPriority(int level) {
        if (!canShowNow()) {
            return false;
        }

        long nowTime = System.currentTimeMillis();
        long interval = nowTime - lastCheckTime;

        // Same preference key as canShowNow, but with a 3000 ms default. Past that, a new round
        // starts and earlier claims are dropped.
        if (Math.abs(interval) >  KVPrefs.getLongOrDefault("dialog_show_interval", 3000)) {
            lastCheckTime = nowTime;
            currentPriority = -1;
        }

        // The strictly greater level wins: with currentPriority 2, a request at 2 returns false
        // and a request at 5 returns true.
        if (currentPriority < level) {
            currentPriority = level;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and JVM class
     * initialization makes that happen once.
     */
    private static class InstanceHolder {
        private static final ShowThrottle INSTANCE = new ShowThrottle();
    }
}
