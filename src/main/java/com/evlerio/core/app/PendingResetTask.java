/*
 * Runnable that clears the owning activity's brightnessUpdater field and then has the activity
 * apply its screen brightness again.
 */
package com.evlerio.core.app;

/**
 * 延迟重置任务。
 */
class PendingResetTask implements Runnable {

    /**
     * 所属Activity。
     */
    final BaseActivity2 owner;

    /**
     * 构造方法。
     *
     * @param owner 重置目标Activity。
     */
    PendingResetTask(BaseActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.brightnessUpdater = null;
        owner.applyScreenBrightness();
    }
}
