/*
 * Runs the wrapped task at once if DkEnv.sAppReady is set, otherwise queues it on DkEnv's
 * app-ready list to run later.
 */
package com.evlerio.reader;

class RunWhenAppReady implements Runnable
{
    final Runnable target;

    RunWhenAppReady(Runnable t)
    {
        target = t;
    }

    @Override
    public void run()
    {
        if (DkEnv.sAppReady) {
            target.run();
        } else {
            DkEnv.sAppReadyRunList.add(target);
        }
    }
}
