package com.evlerio.reader.domain.store;

/**
 * Which store server the app talks to: the release server, or (ENV_STAGING) another server set
 * through ServerConfig2's server_config_url.
 */
public class StoreSettings {
    public static final int ENV_RELEASE = 0;
    public static final int ENV_STAGING = 3;
    private static final StoreSettings sInstance = new StoreSettings();

    public static StoreSettings getInstance() {
        return sInstance;
    }

    public static StoreSettings get() {
        return sInstance;
    }

    /** The store server that requests go to. */
    public String getBaseUri() {
        ServerConfig2 config = ServerConfig2.getInstance();
        return config == null ? ServerConfig2.DEFAULT_BASE_URL : config.getBaseUrl();
    }

    public boolean isRelease() {
        ServerConfig2 config = ServerConfig2.getInstance();
        return config == null || ServerConfig2.DEFAULT_BASE_URL.equals(config.getBaseUrl());
    }

    public int getServerEnv() {
        return isRelease() ? ENV_RELEASE : ENV_STAGING;
    }
}
