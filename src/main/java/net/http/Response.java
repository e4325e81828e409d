package net.http;

import net.error.RequestError;

/**
 * The outcome of a request: its result, or the error that kept it from one.
 */
public final class Response<T> {
    public final T result;
    public final RequestError error;

    private Response(T result, RequestError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Response<T> success(T result) {
        return new Response<>(result, null);
    }

    public static <T> Response<T> error(RequestError error) {
        return new Response<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
