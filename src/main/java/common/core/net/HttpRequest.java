package common.core.net;

import core.shared.net.UrlBuilder;

/**
 * Callbacks of the operation-position requests, which go out as the app's other requests to full
 * addresses do (UrlBuilder.request).
 */
public final class HttpRequest {
    private HttpRequest() {
    }

    /** A Retrofit callback for one request's answer or failure. */
    public abstract static class ResponseCallback<T> extends UrlBuilder.Callback<T> {
    }
}
