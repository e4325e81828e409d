package com.evlerio.reader.settings;

/**
 * The reader's settings as a reading host offers them; the host's own interface declares the
 * settings that its callers read.
 */
public interface ReaderSettings {
}
