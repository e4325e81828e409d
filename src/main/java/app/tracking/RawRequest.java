/*
 * Carries a URL and a parameter map straight to the sender, unchanged, and its callbacks ignore
 * the result.
 */
package app.tracking;

import java.util.Map;

final class RawRequest extends Request2 {
    final String serverUrl;
    final Map params;

    RawRequest(String url, Map params) {
        this.serverUrl = url;
        this.params = params;
    }

    public Map<String, Object> getParamsAsMap() {
        return params;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void onError(String result) {
    }

    public void onSuccess(String result) {
    }
}
