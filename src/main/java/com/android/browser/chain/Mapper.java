package com.android.browser.chain;

/**
 * Maps the value a ContainerChain holds to the next one.
 */
public interface Mapper<T, R> {
    R apply(T value);
}
