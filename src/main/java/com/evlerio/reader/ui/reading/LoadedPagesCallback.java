/*
 * Handles a batch of per-resource load results for an EPUB reading view. Each resource is taken
 * off the loading set, then, based on its integer status, either marked for refresh or recorded as
 * a new priority. After the whole map is handled, a PageLoadRunnable with the same map is queued
 * on the view's task queue.
 */
package com.evlerio.reader.ui.reading;

import java.util.Map;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.document.epub.EpubResource;

class LoadedPagesCallback implements ResultCallback<Map<EpubResource, Integer>> {

    final EpubReadingView readingView;

    final ResultCallback resultCallback;

    LoadedPagesCallback(EpubReadingView readingView, ResultCallback resultCallback) {
        this.readingView = readingView;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(Map<EpubResource, Integer> map) {
        for (Map.Entry<EpubResource, Integer> entry : map.entrySet()) {
            EpubResource key = entry.getKey();
            int intValue = entry.getValue().intValue();
            // A resource is no longer treated as loading once any result arrives, including -1.
            this.readingView.loadingResources.remove(key);
            // Status 0 or 1 puts the resource into the refresh set and skips the priority map.
            if (intValue == 0 || intValue == 1) {
                this.readingView.resourcesToRefresh.add(key);
            } else if (intValue != -1 && !this.readingView.resourcePriorities.containsKey(key)) {
                this.readingView.resourcePriorities.put(key, intValue);
                this.readingView.refreshLoading(false);
            }
        }
        // The follow-up is queued after the loop, so it runs after all the map changes above.
        this.readingView.taskQueue.enqueue(new PageLoadRunnable(this, map));
    }
}
