package app.config;

/**
 * One server environment: the hosts that the app's services are reached on. ServiceManager picks
 * one and moves the URLs of AppConfig onto its hosts.
 */
public abstract class EnvConfig {

    public abstract String getV7sUrl();

    public abstract String getV8sUrl();

    public abstract String getExtraUrl();

    /** The host of the server-config and user-task services. */
    public String getBaseUrl() {
        return getV7sUrl() + "/";
    }
}
