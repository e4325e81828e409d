package com.evlerio.reader.domain.document.epub;

/**
 * Told, off the main thread, when typesetting placed a page, or when the page was discarded
 * first.
 */
public interface LoadCallback {
    void onLoaded(LoadHandle handle);

    void onLoadDiscarded(LoadHandle handle);
}
