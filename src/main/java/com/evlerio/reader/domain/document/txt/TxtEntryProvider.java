/*
 * Loads and saves a TxtPositionFactory's content entries and its page-break tables; the break
 * tables are also keyed by the TxtSettings they were made with.
 */
package com.evlerio.reader.domain.document.txt;

public interface TxtEntryProvider {
    TxtContentEntryData[] loadEntries(TxtPositionFactory txtPositionFactory);

    int[][] loadBreaks(TxtPositionFactory txtPositionFactory, TxtSettings settings);

    void saveEntries(TxtPositionFactory txtPositionFactory, TxtContentEntryData[] txtContentEntryDataArr);

    void saveBreaks(TxtPositionFactory ownerRef, TxtSettings renderState, int[][] nodes);
}
