package com.evlerio.reader.stats.auto.log.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffers records until they are flushed; toString() gives one JSON line a record.
 */
public class EventDispatcher {
    private final List<LogRecord> records = new ArrayList<>();

    public synchronized void add(LogRecord record) {
        records.add(record);
    }

    public synchronized void clear() {
        records.clear();
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        for (LogRecord record : records) {
            sb.append(record).append('\n');
        }
        return sb.toString();
    }
}
