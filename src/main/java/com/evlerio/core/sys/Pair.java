/*
 * Holds two values of possibly different types, fixed at construction; either may be null.
 */
package com.evlerio.core.sys;

/**
 * Two values held together.
 */
public class Pair<F, S> {
    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
