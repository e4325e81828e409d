/*
 * Applies the choice from a menu to the book setting, then replies to the page with code 0 and
 * result 0.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.ui.general.ListMenu.MenuItemListener;

class ReadingSettingSelectListener implements MenuItemListener {
    final StorePageController controller;
    final BaseBook book;
    final String msgId;

    ReadingSettingSelectListener(StorePageController storePageController, BaseBook baseBook, String msgId) {
        this.controller = storePageController;
        this.book = baseBook;
        this.msgId = msgId;
    }

    @Override
    public void onSelected(int index) {
        // The same false default is passed to MapConsumer in both branches.
        Boolean initialValue = false;
        // Index 0 writes false and every other index writes true, so choosing entry 1 turns the
        // setting on.
        if (index == 0) {
            this.book.setSetting(false, new MapConsumer<Boolean>(initialValue));
        } else {
            this.book.setSetting(true, new MapConsumer<Boolean>(initialValue));
        }
        this.controller.replyToJs(this.msgId, 0, new Object[]{"result", Integer.valueOf(0)});
    }
}
