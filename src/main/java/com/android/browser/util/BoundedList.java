package com.android.browser.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list that holds at most a given number of items: adding to a full list drops the oldest
 * (first) item.
 */
public class BoundedList<E> extends ArrayList<E> {
    private final int maxSize;

    public BoundedList(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E e) {
        boolean added = super.add(e);
        trim();
        return added;
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        trim();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean added = super.addAll(c);
        trim();
        return added;
    }

    private void trim() {
        while (size() > maxSize) {
            remove(0);
        }
    }
}
