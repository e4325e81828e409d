/*
 * Flattens sections into one list of positions: each section takes one header position followed by
 * its items, so a subclass only supplies section and item counts, items, ids and views. A position
 * is mapped to its section and its index within that section by walking the sections. Those
 * results, the item count of each section, the total count and the section count are cached until
 * notifyDataSetChanged or notifyDataSetInvalidated clears them. Headers use view type 0, which the
 * pinned-section list treats as pinned.
 */
package com.android.browser.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class SectionedListAdapter extends BaseAdapter
        implements PinnedSectionListView.PinnedSectionListAdapter {
    /**
     * The first two caches are keyed by flat position and the third by section index. All of them
     * are dropped only on a data notification, so subclasses must notify after any data change or
     * the old mappings stay in use.
     */
    private SparseArray<Integer> sectionIndexCache;
    private SparseArray<Integer> itemIndexCache;
    private SparseArray<Integer> sectionItemCountCache;
    /**
     * A value of -1 means the count has not been computed yet; 0 is a valid cached count.
     */
    private int cachedCount;
    private int cachedSectionCount;

    public SectionedListAdapter(Context context) {
        this.sectionIndexCache = new SparseArray<>();
        this.itemIndexCache = new SparseArray<>();
        this.sectionItemCountCache = new SparseArray<>();
        this.cachedCount = -1;
        this.cachedSectionCount = -1;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return viewType == 0;
    }

    private int getSectionItemCount(int section) {
        Integer integer = sectionItemCountCache.get(section);
        if (integer != null) {
            return integer.intValue();
        }
        int itemCount = getItemCountInSection(section);
        sectionItemCountCache.put(section, Integer.valueOf(itemCount));
        return itemCount;
    }

    // Index within the section; the section header itself gives -1
    public int getPositionInSection(int position) {
        Integer num = itemIndexCache.get(position);
        if (num != null) {
            return num.intValue();
        }
        // Example: sections of 2 and 3 items take positions 0 to 2 and 3 to 6. Position 5 falls in
        // section 1 at index 5-3-1=1, and position 3, the header, gives -1.
        int i = 0;
        int sectionStart = 0;
        while (i < getSectionCountCached()) {
            int sectionEnd = getSectionItemCount(i) + sectionStart + 1;
            if (position >= sectionStart && position < sectionEnd) {
                int positionInSection = position - sectionStart - 1;
                itemIndexCache.put(position, Integer.valueOf(positionInSection));
                return positionInSection;
            }
            i++;
            sectionStart = sectionEnd;
        }
        // A position beyond the last section gives 0 and is not cached; getSectionForPosition
        // behaves the same way.
        return 0;
    }

    public final int getSectionForPosition(int position) {
        Integer integer = sectionIndexCache.get(position);
        if (integer != null) {
            return integer.intValue();
        }
        int i = 0;
        int sectionStart = 0;
        while (i < getSectionCountCached()) {
            int sectionEnd = getSectionItemCount(i) + sectionStart + 1;
            if (position >= sectionStart && position < sectionEnd) {
                sectionIndexCache.put(position, Integer.valueOf(i));
                return i;
            }
            i++;
            sectionStart = sectionEnd;
        }
        return 0;
    }

    /**
     * This result is not cached: each call walks the section starts and stops early once a start
     * passes the position. With counts of 2 and 3, the header starts are 0 and 3.
     */
    public final boolean isSectionHeader(int position) {
        int i = 0;
        for (int i2 = 0; i2 < getSectionCountCached(); i2++) {
            if (position == i) {
                return true;
            }
            if (position < i) {
                return false;
            }
            i += getSectionItemCount(i2) + 1;
        }
        return false;
    }

    @Override
    public final int getCount() {
        if (cachedCount >= 0) {
            return cachedCount;
        }
        int count = 0;
        for (int i = 0; i < getSectionCountCached(); i++) {
            // Adds 1 for each header, so counts of 2 and 3 give a total of 7.
            count = count + getSectionItemCount(i) + 1;
        }
        cachedCount = count;
        return cachedCount;
    }

    @Override
    public final Object getItem(int position) {
        // For a header position getPositionInSection returns -1, so getSectionItem and
        // getItemIdInSection receive -1 for headers.
        return getSectionItem(getSectionForPosition(position), getPositionInSection(position));
    }

    @Override
    public final long getItemId(int position) {
        return getItemIdInSection(getSectionForPosition(position), getPositionInSection(position));
    }

    @Override
    public final int getItemViewType(int position) {
        // View types are fixed at 0 for headers and 1 for items; the overridable type counts only
        // change what getViewTypeCount reports.
        return isSectionHeader(position) ? 0 : 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return isSectionHeader(position) ?
                getHeaderView(getSectionForPosition(position), convertView, parent) :
                getItemView(getSectionForPosition(position), getPositionInSection(position), position, convertView, parent);
    }

    @Override
    public final int getViewTypeCount() {
        return getHeaderViewTypeCount() + getItemViewTypeCount();
    }

    @Override
    public void notifyDataSetChanged() {
        // The caches are cleared before the superclass notifies observers, because observers may
        // query counts and views right away.
        sectionIndexCache.clear();
        itemIndexCache.clear();
        sectionItemCountCache.clear();
        cachedCount = -1;
        cachedSectionCount = -1;
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        sectionIndexCache.clear();
        itemIndexCache.clear();
        sectionItemCountCache.clear();
        cachedCount = -1;
        cachedSectionCount = -1;
        super.notifyDataSetInvalidated();
    }

    /**
     * getSectionCount is called once after each data notification and is then served from the
     * cache.
     */
    private int getSectionCountCached() {
        if (cachedSectionCount >= 0) {
            return cachedSectionCount;
        }
        cachedSectionCount = getSectionCount();
        return cachedSectionCount;
    }

    public abstract int getSectionCount();

    public abstract int getItemCountInSection(int section);

    public abstract Object getSectionItem(int section, int positionInSection);

    public abstract long getItemIdInSection(int section, int positionInSection);

    public int getHeaderViewTypeCount() {
        return 1;
    }

    public int getItemViewTypeCount() {
        return 1;
    }

    public abstract View getItemView(int section, int positionInSection, int position, View convertView, ViewGroup parent);

    public abstract View getHeaderView(int section, View convertView, ViewGroup parent);
}
