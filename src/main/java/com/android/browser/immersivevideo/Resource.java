/*
 * Wraps a load's state for LiveData: status 2 means loading, 0 success with a value, 1 failure
 * with an error; the private constructor leaves the three factories as the only way to build one.
 */
package com.android.browser.immersivevideo;

public class Resource<T> {
    private int status;
    private T value;
    private Throwable error;

    private Resource(int status, T data, Throwable error) {
        this.status = status;
        this.value = data;
        this.error = error;
    }

    public static <T> Resource<T> loading() {
        return new Resource<T>(2, null, null);
    }

    public T getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public int getStatus() {
        return status;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<T>(0, data, null);
    }

    public static <T> Resource<T> failure(Throwable error) {
        return new Resource<T>(1, null, error);
    }
}
