package com.evlerio.reader.common.ui;

/**
 * How a screen wants the system bars: shown over the content, docked beside it, or hidden.
 */
public enum SystemUiMode {
    VISIBLE,
    DOCK,
    GONE
}
