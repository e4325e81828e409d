/*
 * Keeps the UmengReporter that LaunchConfigManager passes in; nothing else is defined here.
 */
package com.evlerio.reader.launchconfig;

import com.evlerio.reader.statistics.UmengReporter;

public class ConfigStatsHolder {
    private final UmengReporter logger;

    ConfigStatsHolder(UmengReporter logger) {
        this.logger = logger;
    }
}
