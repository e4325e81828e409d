/*
 * Second step of the book-state request: holds the fields ParseBookStateTask parsed and decides
 * where the book detail comes from. A detail embedded in the params is handled directly through
 * StorePageController.handleBookState. Without one, the detail is fetched and BookDetailCallback
 * carries the task on.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.store.DkStoreBookDetail;

import org.json.JSONObject;

class HandleBookDetailTask implements ThrowingRunnable {
    final ParseBookStateTask parent;
    final JSONObject params;
    final String msgId;
    final String state;
    final String bookUuid;
    final String traceId;

    HandleBookDetailTask(ParseBookStateTask parseBookStateTask, JSONObject params, String msgId, String state, String bookUuid, String traceId) {
        this.parent = parseBookStateTask;
        this.params = params;
        this.msgId = msgId;
        this.state = state;
        this.bookUuid = bookUuid;
        this.traceId = traceId;
    }

    @Override
    public void run() throws Exception {
        // A "detail" key whose value is not a JSON object makes getJSONObject throw, which ends
        // run with a JSONException.
        DkStoreBookDetail dkStoreBookDetail = this.params.has("detail") ? new DkStoreBookDetail(this.params.getJSONObject("detail")) : null;
        if (dkStoreBookDetail != null) {
            StorePageController.handleBookState(this.parent.bridge.controller, this.msgId, this.state, this.bookUuid, dkStoreBookDetail, this.traceId);
        } else {
            // BookDetailCallback reads msgId and state from this task, so both must already be
            // set.
            this.parent.bridge.controller.fetchBookDetail(this.bookUuid, new BookDetailCallback(this), true);
        }
    }
}
