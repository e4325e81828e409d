/*
 * On app launch, logs the version code and the first version code at INFO, and for a system app
 * also the build's incremental version. It then sets the event's createTime to its timestamp and
 * marks the event reported when this is a fresh install.
 */
package com.evlerio.reader;

import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.EventHandler;
import com.evlerio.reader.statistics.AppLaunchEvent;

import miuix.core.util.SystemProperties;

class VersionLogger extends EventHandler<AppLaunchEvent>
{
    final ReaderAppBase owner;

    VersionLogger(ReaderAppBase o)
    {
        owner = o;
    }

    @Override
    public void handle(AppLaunchEvent p)
    {
        DiagnosticLogger.get().log(LogLevel.INFO, "app",
                "evlerio version code: " + owner.getVersionCode());
        DiagnosticLogger.get().log(LogLevel.INFO, "app",
                "first version code: " + owner.getFirstVersionCode());
        if (owner.isSystemApp()) {
            DiagnosticLogger.get().log(LogLevel.INFO, "app",
                    "system version code: " + SystemProperties.get("ro.build.version.incremental"));
        }
        p.createTime = p.timestamp;
        p.reported = owner.isFreshInstall();
    }
}
