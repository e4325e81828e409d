/*
 * Orders shelf book infos by readTime, largest first, for the sort in FetchShelfBooksSession;
 * equal times return 0, so the stable Collections.sort keeps their merged order.
 */
package com.evlerio.shop.jalvito.shelf;

import java.util.Comparator;

class ReadTimeComparator implements Comparator<ShelfBookBaseInfo> {

    ReadTimeComparator(FetchShelfBooksSession outerClass) {
        this.owner = outerClass;
    }
    // Most recently read first.
    public int compare(ShelfBookBaseInfo shelfBookInfo1, ShelfBookBaseInfo shelfBookInfo2) {
        // Example: read times 5 and 9 give 1, which places 9 first. Comparing the values directly,
        // instead of subtracting them, avoids overflow when a long difference is turned into an
        // int.
        long readTime1 = shelfBookInfo1.readTime;
        long readTime2 = shelfBookInfo2.readTime;
        if (readTime1 < readTime2) {
            return 1;
        } else return readTime1 > readTime2 ? -1 : 0;
    }
    final FetchShelfBooksSession owner;
}
