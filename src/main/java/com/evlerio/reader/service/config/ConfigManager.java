package com.evlerio.reader.service.config;

/**
 * The reader's service configuration. Until a configuration arrives, the switches are off.
 */
public class ConfigManager {
    private static final ConfigManager sInstance = new ConfigManager();
    private final Config config = new Config();

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        /** Reports start at once; when off, the user is asked first. */
        public boolean enabled;
    }
}
