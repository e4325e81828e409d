/*
 * On click, turns the book setting on and then tells the page the request succeeded by replying
 * with code 0 and result 0 to the stored message id.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;

import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.domain.bookshelf.BaseBook;

class ConfirmClickListener implements View.OnClickListener {
    final StorePageController controller;
    final BaseBook book;
    final String msgId;

    ConfirmClickListener(StorePageController storePageController, BaseBook baseBook, String msgId) {
        this.controller = storePageController;
        this.book = baseBook;
        this.msgId = msgId;
    }

    @Override
    public void onClick(View view) {
        // The setting is written before the reply, so the page hears of success only after
        // setSetting was called.
        this.book.setSetting(true, new MapConsumer<Boolean>(false));
        this.controller.replyToJs(this.msgId, 0, new Object[]{"result", Integer.valueOf(0)});
    }
}
