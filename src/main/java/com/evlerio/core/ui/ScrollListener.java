/*
 * Callbacks for inserted, removed and changed items, with ranges given by a start index and a
 * count.
 */
package com.evlerio.core.ui;

public interface ScrollListener {
    public void onRangeInserted(int startIndex, int count);
    public void onItemRemoved(int index);
    public void onRangeChanged(int startIndex, int count);
}
