/*
 * Multiset on a HashMap that maps each key to the number of add calls made for it; getCount gives
 * 0 for keys never added.
 */
package com.evlerio.reader.ui.store.utils;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 用hashmap实现的计数集合
 */
public class HashBag<K> extends HashMap<K, Integer> {
    public void add(K key) {
        if (get(key) == null) {
            put(key, 1);
        } else {
            put(key, get(key) + 1);
        }
    }

    public int getCount(K key) {
        if (get(key) == null) {
            return 0;
        } else {
            return (int) get(key);
        }
    }

    public Iterator<K> iterator() {
        return keySet().iterator();
    }
}
