package app.config;

/**
 * Environment "3": the preview servers.
 */
public class FourthEnvConfig extends EnvConfig {

    @Override
    public String getV7sUrl() {
        return "https://preview-v7.browser.example";
    }

    @Override
    public String getV8sUrl() {
        return "https://preview-v8.browser.example";
    }

    @Override
    public String getExtraUrl() {
        return "https://preview-extra.browser.example";
    }
}
