package common.core.net;

/**
 * Callbacks of the operation-position requests.
 */
public final class HttpRequest {
    private HttpRequest() {
    }

    /** A Retrofit callback for one request's answer or failure. */
    public abstract static class ResponseCallback<T> implements retrofit2.Callback<T> {
    }
}
