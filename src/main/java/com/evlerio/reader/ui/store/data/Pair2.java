/*
 * Mutable generic two-value holder with public fields.
 */
package com.evlerio.reader.ui.store.data;

public class Pair2<T, R> {
    public T first;
    public R second;

    public Pair2(T first, R second) {
        this.first = first;
        this.second = second;
    }
}
