package net.http;

/**
 * A network request for a result of type T: where it goes, and how its answer becomes the result.
 */
public abstract class Request<T> {
    private final String method;
    private final String url;

    protected Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);
}
