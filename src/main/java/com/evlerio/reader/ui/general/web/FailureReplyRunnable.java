/*
 * Failure path of BookStateTask's serial refresh: replies to the stored msgId with status 2 and no
 * payload.
 */
package com.evlerio.reader.ui.general.web;

class FailureReplyRunnable implements Runnable {
    final BookStateTask bookTask;
    final String msgId;

    FailureReplyRunnable(BookStateTask bookTask, String msgId) {
        this.bookTask = bookTask;
        this.msgId = msgId;
    }

    @Override
    public void run() {
        this.bookTask.controller.controller.replyToJs(this.msgId, 2, new Object[0]);
    }
}
