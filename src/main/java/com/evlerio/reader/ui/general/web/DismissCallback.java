/*
 * Replies to the page with code 2 and result 2 for the stored message id when the attachable it
 * listens to fires its event; the attachable itself is not inspected.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.app.Attachable;

class DismissCallback implements Attachable.Listener {
    final StorePageController controller;
    final String msgId;

    DismissCallback(StorePageController storePageController, String msgId) {
        this.controller = storePageController;
        this.msgId = msgId;
    }

    @Override
    public void onEvent(Attachable attachable) {
        this.controller.replyToJs(this.msgId, 2, new Object[]{"result", Integer.valueOf(2)});
    }
}
