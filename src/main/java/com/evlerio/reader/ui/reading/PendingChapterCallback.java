/*
 * Loads the view's queued EPUB resources one per result, reusing itself as the callback, until the
 * view closes or pendingDownloads empties, then clears progressCallback. The result map is not
 * read.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubResource;

import java.util.Arrays;
import java.util.Map;

class PendingChapterCallback implements ResultCallback<Map<EpubResource, Integer>> {


    final EpubReadingView pageReader;

    PendingChapterCallback(EpubReadingView pageReader) {
        this.pageReader = pageReader;
    }

    @Override
    public void onResult(Map<EpubResource, Integer> resourceIntegerMap) {
        // Once another callback has replaced this one, its chain stops here.
        if (pageReader.progressCallback != this)
            return;
        else if (!pageReader.closed && !pageReader.pendingDownloads.isEmpty())
            pageReader.loadResourcesAsync(Arrays.asList(pageReader.pendingDownloads.poll()), this);
        else
            pageReader.progressCallback = null;
    }
}
