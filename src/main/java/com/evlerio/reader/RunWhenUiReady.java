/*
 * Runs the wrapped task now when sUiReady is set, otherwise appends it to sUiReadyRunList, which
 * UiReadyDrainer empties.
 */
package com.evlerio.reader;

class RunWhenUiReady implements Runnable {

    final Runnable target;

    RunWhenUiReady(Runnable r) {
        target = r;
    }

    @Override
    public void run() {
        if (DkEnv.sUiReady) {
            target.run();
        } else {
            DkEnv.sUiReadyRunList.add(target);
        }
    }
}
