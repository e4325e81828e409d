/*
 * Holds an ordered list of FeedItems up to a span limit fixed at construction. addItem rejects
 * items once the limit is reached. Content equality compares the two lists element by element. The
 * track value joins the children's track values with '!'.
 */
package com.evlerio.reader.ui.store.data;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于盛放FeedItem列表并统一处理。
 */
public class ListItem<T extends FeedItem> extends AdItem {
    /**
     * Integer.MAX_VALUE from the two-argument constructor leaves the list effectively uncapped.
     */
    private final int SPAN;
    public List<T> mItemList = new ArrayList<>();

    public ListItem(@NonNull Advertisement item, String pageTrackInfo) {
        this(item, pageTrackInfo, Integer.MAX_VALUE);
    }

    public ListItem(@NonNull Advertisement item, String pageTrackInfo, int span) {
        super(item, pageTrackInfo);
        SPAN = span;
    }

    /**
     * Returns false and drops the item when the list is full. For example, with span 3 the fourth
     * call returns false.
     */
    public boolean addItem(T item) {
        if (mItemList.size() < SPAN) {
            return mItemList.add(item);
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!(newItem instanceof ListItem))
            return false;
        ListItem newListItem = (ListItem) newItem;
        // Uses a raw cast, so List.equals compares elements with their own equals, whatever their
        // type.
        return mItemList.equals(newListItem.mItemList);
    }

    public T getItem(int position) {
        // Positions at or past the size return null; a negative position still reaches List.get
        // and throws IndexOutOfBoundsException.
        if (position < mItemList.size()) {
            return mItemList.get(position);
        } else {
            return null;
        }

    }

    @Override
    public String getTrackValue() {
        StringBuilder t = new StringBuilder();
        for (T item : mItemList) {
            t.append(item.getTrackValue()).append('!');
        }
        // Trims the trailing '!'. For example, children "a" and "b" give "a!b", and an empty list
        // gives "".
        return t.length() == 0 ? "" : t.substring(0, t.length() - 1);
    }

}
