package com.evlerio.reader.adconfig;

/**
 * A new configuration of an ad slot: its options, or that the slot is turned off.
 */
public class ConfigChangeEvent {
    private final AdConfigOptions config;
    private final boolean disabled;

    public ConfigChangeEvent(AdConfigOptions config, boolean disabled) {
        this.config = config;
        this.disabled = disabled;
    }

    public AdConfigOptions getConfig() {
        return config;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
