package net.error;

import net.http.NetworkResponse;

/**
 * A failed network request, with the server's answer when there was one.
 */
public class RequestError extends Exception {
    public final NetworkResponse networkResponse;

    public RequestError(String message) {
        super(message);
        this.networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public RequestError(NetworkResponse response) {
        this.networkResponse = response;
    }
}
