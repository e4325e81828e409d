/*
 * Answers a JS message with status 0 and the value of the bridge's access$7500 for the current
 * bookshelf id and the requested count.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.domain.bookshelf.BookshelfManager;

class FetchPageRunnable implements Runnable {

    final String msgId;

    final String count;

    final JsonRequestTask task;

    FetchPageRunnable(JsonRequestTask jsonRequestTask, String str, String str2) {
        this.task = jsonRequestTask;
        this.msgId = str;
        this.count = str2;
    }

    @Override
    public void run() {
        // count arrives as a string, so a non-numeric value makes Integer.parseInt throw before
        // any reply is sent.
        this.task.bridge.controller.replyToJs(this.msgId, 0, StorePageController.StorePageBridge.access$7500(this.task.bridge, BookshelfManager.get().getCurrentId(), Integer.parseInt(this.count)));
    }
}
