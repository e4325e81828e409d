/*
 * A first-in, first-out list capped at a fixed capacity.
 */
package com.evlerio.shop.jalvito.ad;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 超出容量时移除最早加入的元素
 */
public class BoundedList<E> implements Iterable<E> {

    private final LinkedList<E> items = new LinkedList<>();
    private final int capacity;

    public BoundedList(int capacity) {
        this.capacity = capacity;
    }

    public boolean add(E e) {
        items.add(e);
        // Evicts from the head until the size fits. For example, with capacity 3 holding a, b, c,
        // adding d removes a. A capacity of 0 leaves the list empty after every add.
        while (items.size() > capacity) {
            items.remove();
        }
        return true;
    }

    @NonNull
    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }
}
