/*
 * Orders fictions by their hot value, highest first.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.ui.store.data.cms.Fiction;

import java.util.Comparator;

class HotComparator implements Comparator<Fiction> {
    final RankingItem owner;

    HotComparator(RankingItem owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Fiction l, Fiction r) {
        // Example: l.hot 5 and r.hot 9 give 4, so r sorts ahead of l.
        return r.hot - l.hot;
    }
}
