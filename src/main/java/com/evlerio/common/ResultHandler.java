package com.evlerio.common;

/**
 * Marks an object that a caller hands results of type T to.
 */
public interface ResultHandler<T> {
}
