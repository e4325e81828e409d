package miui.browser.http.base;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;

/**
 * One of the app's server APIs: its base URL, the query parameters that every request to it
 * carries, and its HTTP cache.
 */
public abstract class ServiceInfo {

    public abstract String getBaseUrl();

    /** Parameters added to the query of every request; null for none. */
    public Map<String, Object> getQueryParameters() {
        return null;
    }

    /** The service's response cache; null for none. */
    public Cache getCache() {
        return null;
    }

    /** The parameters of a request: the given ones, with the service's query parameters added. */
    public Map<String, Object> generateParameters(Context context, Map<String, Object> source) {
        Map<String, Object> map = new HashMap<>();
        if (source != null) {
            map.putAll(source);
        }
        Map<String, Object> common = getQueryParameters();
        if (common != null) {
            map.putAll(common);
        }
        return map;
    }
}
