/*
 * An Executor that hands every command to HandlerUtils.post instead of running it inline.
 */
package com.evlerio.common.ui;

import com.evlerio.core.sys.HandlerUtils;

import java.util.concurrent.Executor;

class UiThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        HandlerUtils.post(command);
    }
}
