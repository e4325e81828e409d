package com.evlerio.reader.service.stats;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.statistics.UmengReporter;

import java.util.HashMap;

/**
 * Adds up the time spent reading each book and reports each reading session's time.
 */
public class ReadingStats {
    private static final ReadingStats sInstance = new ReadingStats();
    private final HashMap<String, Long> totals = new HashMap<>();

    public static ReadingStats getInstance() {
        return sInstance;
    }

    /** A reading session of the book lasted millis; sessions of no length are not counted. */
    public synchronized void recordReadingTime(Book2 book, long millis) {
        if (book == null || millis <= 0) {
            return;
        }
        String id = book.getBookUuid();
        Long total = totals.get(id);
        totals.put(id, (total == null ? 0L : total) + millis);
        UmengReporter reporter = UmengReporter.getInstance();
        if (reporter != null) {
            HashMap<String, String> props = new HashMap<>();
            props.put("book_id", String.valueOf(id));
            props.put("duration", String.valueOf(millis));
            reporter.trackEventWithParams("book_reading_time", props);
        }
    }
}
