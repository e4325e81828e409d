package app.config;

/**
 * Environment "1": the test servers.
 */
public class ThirdEnvConfig extends EnvConfig {

    @Override
    public String getV7sUrl() {
        return "https://test-v7.browser.example";
    }

    @Override
    public String getV8sUrl() {
        return "https://test-v8.browser.example";
    }

    @Override
    public String getExtraUrl() {
        return "https://test-extra.browser.example";
    }
}
