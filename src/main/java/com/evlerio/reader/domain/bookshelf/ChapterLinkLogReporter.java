/*
 * Fills a serial fetch event from one entry of a chapter batch: the result's text, plus the
 * cause's simple class name for code 1002.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.diagnostic.EventRecorder;
import com.evlerio.reader.statistics.SerialFetchEvent;

import java.util.Map;

class ChapterLinkLogReporter extends EventRecorder<SerialFetchEvent> {
    final SerialBook.ChapterBatch batch;
    final Map.Entry entry;

    ChapterLinkLogReporter(SerialBook.ChapterBatch chapterBatch, Map.Entry entry) {
        super();
        this.batch = chapterBatch;
        this.entry = entry;
    }

    @Override
    public void record(SerialFetchEvent serialFetchEvent) {
        // The entry's value must be a DownloadResult2, or the cast throws ClassCastException.
        SerialBook.DownloadResult2 result = (SerialBook.DownloadResult2) this.entry.getValue();
        serialFetchEvent.resultMetric.setValue(result.toString());
        // For example, code 1002 with an IOException cause records "IOException"; a 1002 result
        // without a cause records only the result text.
        if (result.code == 1002 && result.cause != null) {
            serialFetchEvent.exceptionMetric.setValue(result.cause.getClass().getSimpleName());
        }
    }
}
