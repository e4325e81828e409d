/*
 * Runs the action held by a WelcomeWaitTask, which posts this runner through ThreadUtils once the
 * welcome screen is gone.
 */
package com.evlerio.reader;

class TimerTaskRunner implements Runnable
{
    final WelcomeWaitTask task;

    TimerTaskRunner(WelcomeWaitTask t)
    {
        task = t;
    }

    @Override
    public void run()
    {
        task.action.run();
    }
}
