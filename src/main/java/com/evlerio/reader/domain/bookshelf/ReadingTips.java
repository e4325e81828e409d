package com.evlerio.reader.domain.bookshelf;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reading tips that a page shows as a watermark, one every four pages (TipWatermarkDrawer).
 * The list starts empty: no tips are given, and the pages show none.
 */
public final class ReadingTips {
    private static final ReadingTips INSTANCE = new ReadingTips();
    private final List<String> tips = new CopyOnWriteArrayList<>();

    private ReadingTips() {
    }

    public static ReadingTips get() {
        return INSTANCE;
    }

    public List<String> getTips() {
        return tips;
    }
}
