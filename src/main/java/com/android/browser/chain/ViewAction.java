package com.android.browser.chain;

/**
 * Work done on the value a ContainerChain holds.
 */
public interface ViewAction<T> {
    void accept(T value);
}
