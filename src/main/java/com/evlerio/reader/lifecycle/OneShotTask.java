/*
 * runOnce calls execute at most once per instance and then clears name. done is set before execute
 * runs, so an execute that throws or calls runOnce again is never retried.
 */
package com.evlerio.reader.lifecycle;

/**
 * 表示一次性任务
 */
public abstract class OneShotTask
{
    private boolean done = false;
    protected String name = null;

    protected OneShotTask(String name)
    {
        this.name = name;
    }

    public final void runOnce()
    {
        if (!done) {
            done = true;
            execute();

            name = null;
        }
    }

    protected abstract void execute();

}
