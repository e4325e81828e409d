package miui.browser.util.config;

/** A switch that the server configuration turns on once it has been loaded. */
public final class ConfigFlags {

    private static volatile boolean enabled;

    private ConfigFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
