/*
 * Turns one reading session into a single "reading_session" analytics event. Every argument
 * becomes a string property, and the nine counters are keyed s0 to s8.
 */
package com.evlerio.reader.plugin.stats;

import com.evlerio.reader.statistics.UmengReporter;

import java.util.HashMap;

/**
 * Reports the statistics of one reading session of a book as one stats event.
 */
public class ReadingStatsReporter {
    private static final ReadingStatsReporter sInstance = new ReadingStatsReporter();

    public static ReadingStatsReporter get() {
        return sInstance;
    }

    /** values are the nine counters of the session, in order. */
    public void report(String bookId, Object bookKey, int chapterChanges, int v0, int v1, int v2, int v3, int v4,
                       int v5, int v6, int v7, int v8, boolean hasNotes, String clientId) {
        UmengReporter reporter = UmengReporter.getInstance();
        // With no analytics reporter, the session is dropped without an error.
        if (reporter == null) {
            return;
        }
        HashMap<String, String> props = new HashMap<>();
        // String.valueOf turns a null id into the text "null" rather than failing.
        props.put("book_id", String.valueOf(bookId));
        props.put("book_key", String.valueOf(bookKey));
        props.put("chapter_changes", String.valueOf(chapterChanges));
        int[] values = {v0, v1, v2, v3, v4, v5, v6, v7, v8};
        for (int i = 0; i < values.length; i++) {
            // Keys follow the argument order: v0 becomes "s0" and so on up to v8 as "s8".
            props.put("s" + i, String.valueOf(values[i]));
        }
        props.put("notes", String.valueOf(hasNotes));
        props.put("client_id", String.valueOf(clientId));
        reporter.trackEventWithParams("reading_session", props);
    }
}
