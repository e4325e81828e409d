package com.evlerio.common;

/**
 * Marks an object that a caller hands pairs of values to.
 */
public interface PairCallback<A, B> {
}
