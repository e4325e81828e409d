/*
 * Web session that fetches the fictions a HotRecommendItem is missing. On a zero result code it
 * posts a HotRecommendLoadRunnable through HandlerUtils, which stores the data on the item and
 * then runs the callback. Any other code posts nothing, so the callback does not run.
 */
package com.evlerio.reader.ui.store.data;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;

import com.evlerio.reader.ui.store.data.cms.Fiction;

import java.util.List;

class LackDataSession extends WebSession {
    final HotRecommendItem item;
    final Runnable callback;

    LackDataSession(HotRecommendItem item, RequestListener listener, Runnable callback) {
        super(listener);
        this.item = item;
        this.callback = callback;
    }

    @Override
    protected void execute() throws Exception {
        // The item performs the request and is given this session as its context.
        DataResult<List<Fiction>> result = item.loadLackDataFromServer(this);
        if (result.code == 0) {
            /*
             * The operation above may throw network exception,
             * making the callback never executed
             */
            HandlerUtils.post(new HotRecommendLoadRunnable(this, result));
        }
    }

    @Override
    protected void onSucceeded() {

    }

    @Override
    protected void onFailed() {

    }
}
