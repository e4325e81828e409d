package common.base.config;

/**
 * Settings that hold for the running app; the settings code sets them from the stored preferences.
 */
public final class RuntimeConfig {
    public static volatile boolean featureEnabled;

    private RuntimeConfig() {
    }
}
