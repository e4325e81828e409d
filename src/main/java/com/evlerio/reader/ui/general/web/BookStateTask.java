/*
 * Answers a page's book state query. The book is looked up by params.bookUuid. A serial book is
 * refreshed and answers through FictionDetailCallback on success or FailureReplyRunnable on
 * failure. Any other result, including no book at all, gets an immediate reply of status 0 with
 * result 0.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import org.json.JSONObject;

class BookStateTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final String json;

    BookStateTask(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        JSONObject message = new JSONObject(this.json);
        String msgId = message.getString("msgid");
        // String.valueOf accepts bookUuid whether the JSON holds it as a number or as a string.
        Book2 book = BookshelfManager.getInstance().getBook(String.valueOf(message.getJSONObject("params").get("bookUuid")));
        if (book instanceof SerialBook) {
            ((SerialBook) book).refreshDetail(true, new FictionDetailCallback(this, msgId), new FailureReplyRunnable(this, msgId));
        } else {
            this.controller.controller.replyToJs(msgId, 0, new Object[]{"result", Integer.valueOf(0)});
        }
    }
}
