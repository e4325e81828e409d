package app.config;

/**
 * Environment "2": the staging servers.
 */
public class SecondEnvConfig extends EnvConfig {

    @Override
    public String getV7sUrl() {
        return "https://staging-v7.browser.example";
    }

    @Override
    public String getV8sUrl() {
        return "https://staging-v8.browser.example";
    }

    @Override
    public String getExtraUrl() {
        return "https://staging-extra.browser.example";
    }
}
