package common.core.net.http.client;

/**
 * Timeouts of a web session's connections, in milliseconds.
 */
public class HttpOptions {
    public int connectTimeout = 15000;
    public int readTimeout = 15000;
}
