/*
 * Runs DkEnv's pre-ready tasks, sets the ready flag, then runs its on-ready tasks, in that order.
 */
package com.evlerio.reader;

class AppReadyTask implements Runnable
{
     AppReadyTask()
    {
    }

    @Override
    public void run()
    {
        DkEnv.runPreReadyTasks();
        DkEnv.sAppReady = true;
        DkEnv.runOnReadyTasks();
    }
}
