/*
 * Replies to an OperationRequest's msgId with status 0 and operation 1, reaching the controller
 * through the request's task.
 */
package com.evlerio.reader.ui.general.web;

class OperationOneRunnable implements Runnable {
    final OperationRequest request;

    OperationOneRunnable(OperationRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        OperationRequest request = this.request;
        request.task.controller.controller.replyToJs(request.msgId, 0, new Object[]{"operation", Integer.valueOf(1)});
    }
}
