package com.evlerio.reader.stats.auto.log.event;

/**
 * One auto-log record. Its toString() is the JSON line that is buffered and uploaded.
 */
public interface LogRecord {
    void setExtra(String extra);

    String getExtra();
}
