/*
 * Success path of BookStateTask's serial refresh. It replies to the stored msgId with status 0 and
 * result 0 and ignores the detail itself.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;

class FictionDetailCallback implements ResultCallback<DkStoreFictionDetail> {
    final BookStateTask bookTask;
    final String msgId;

    FictionDetailCallback(BookStateTask bookTask, String msgId) {
        this.bookTask = bookTask;
        this.msgId = msgId;
    }

    @Override
    public void onResult(DkStoreFictionDetail result) {
        this.bookTask.controller.controller.replyToJs(this.msgId, 0, new Object[]{"result", Integer.valueOf(0)});
    }
}
