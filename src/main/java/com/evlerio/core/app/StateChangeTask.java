/*
 * A posted Runnable that applies one running state to an AppWrapper, but only while it is still
 * that wrapper's pendingTask.
 */
package com.evlerio.core.app;

/**
 * 应用状态切换任务。作为延迟任务使用，若在执行前被新的任务替换，则不再生效。
 */
class StateChangeTask implements Runnable {

    /**
     * 宿主。
     */
    final AppWrapper wrapper;

    /**
     * 要切换到的状态。
     */
    final AppWrapper.RunningState state;

    /**
     * 构造方法。
     *
     * @param wrapper 宿主对象。
     * @param state   要切换到的状态。
     */
    StateChangeTask(AppWrapper wrapper, AppWrapper.RunningState state) {
        this.wrapper = wrapper;
        this.state = state;
    }

    @Override
    public void run() {
        // A later scheduleState replaces the owner's pendingTask, and any setState clears it, so a
        // stale instance does nothing here.
        if (wrapper.pendingTask != this) {
            return;
        }
        wrapper.setState(state);
    }
}
