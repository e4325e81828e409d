/*
 * Runs on whatever HandlerUtils posts to, after a successful load. It stores the loaded fictions
 * on the session's item and then fires the session's callback.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.reader.common.webservices.DataResult;

import com.evlerio.reader.ui.store.data.cms.Fiction;

import java.util.List;

class HotRecommendLoadRunnable implements Runnable {
    final LackDataSession loader;
    final DataResult<List<Fiction>> result;

    HotRecommendLoadRunnable(LackDataSession loader, DataResult<List<Fiction>> result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        // The data must be set before the callback runs, so the callback sees it.
        loader.item.setRequestedData(result.data);
        loader.callback.run();
    }
}
