package app.config;

/**
 * The environment that the app starts in: "0", the production servers, unless the system
 * property app.env names another one.
 */
public final class EnvDefaults {
    private EnvDefaults() {
    }

    public static String getDefaultEnvironment() {
        return System.getProperty("app.env", "0");
    }
}
