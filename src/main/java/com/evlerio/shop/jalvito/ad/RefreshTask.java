/*
 * Timer-thread task for RefreshTimer: each tick posts the timer's refresh action to the main
 * thread when the timer is visible and an action is set.
 */
package com.evlerio.shop.jalvito.ad;

import com.evlerio.core.sys.MainThreadRunner;

import java.util.TimerTask;

/**
 * 刷新任务
 * 
 * <p>定期执行的刷新任务，检查可见性后在主线程执行刷新操作。
 */
class RefreshTask extends TimerTask {

    /** 所属的刷新计时器 */
    final RefreshTimer owner;

    /**
     * 构造刷新任务
     * 
     * @param owner 所属的刷新计时器
     */
    RefreshTask(RefreshTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Read once, so the null check and the post see the same action.
        Runnable action = owner.refreshAction;
        if (owner.visible && action != null) {
            MainThreadRunner.post(action);
        }
    }
}
