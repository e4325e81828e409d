package com.evlerio.reader;

/**
 * Runs, in order, the work queued until the app became ready.
 */
class ReadyTasksRunner implements Runnable {
    ReadyTasksRunner() {
    }

    @Override
    public void run() {
        while (!DkEnv.sAppReadyRunList.isEmpty()) {
            DkEnv.sAppReadyRunList.poll().run();
        }
    }
}
