/*
 * Handles an app launch event by copying the event's timestamp into resumeTime, so the recorded
 * resume time is the moment the event was stamped.
 */
package com.evlerio.reader;

import com.evlerio.core.diagnostic.EventHandler;
import com.evlerio.reader.statistics.AppLaunchEvent;

class InstallInfoSetter extends EventHandler<AppLaunchEvent>
{
    final ReaderAppBase owner;

    InstallInfoSetter(ReaderAppBase o)
    {
        owner = o;
    }

    @Override
    public void handle(AppLaunchEvent p)
    {
        p.resumeTime = p.timestamp;
    }
}
