/*
 * Account listener for the TIME branch of BookDetailCallback. Once a user session is available, it
 * shows a cancelable waiting dialog and starts CreateOrderSession for the kept book detail. If
 * login fails, it replies to the page with code 2 and the login error message.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.domain.account.Account;
import com.evlerio.reader.domain.account.AccountService;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.domain.store.StoreWebConfigHolder;
import com.evlerio.reader.ui.general.WaitingDialog;

import app.ids2.ReadingIds;

class OrderCreateCallback implements AccountService.AccountListener {
    final BookDetailCallback callback;
    final DkStoreBookDetail bookDetail;

    OrderCreateCallback(BookDetailCallback bookDetailCallback, DkStoreBookDetail dkStoreBookDetail) {
        this.callback = bookDetailCallback;
        this.bookDetail = dkStoreBookDetail;
    }

    @Override
    public void onUserChanged(Account account) {
        // The dialog gets an empty title and the creating-order text; CreateOrderSession dismisses
        // it when it finishes.
        WaitingDialog waitingDialog = WaitingDialog.createCancelable(this.callback.task.parent.bridge.controller.getContext(), "", this.callback.task.parent.bridge.controller.getContext().getString(ReadingIds.bookcity_store__shared__creating_order), true);
        // The shared web session config from StoreWebConfigHolder is passed as the session's
        // request listener.
        new CreateOrderSession(this, StoreWebConfigHolder.webSessionConfig, waitingDialog).startWithDefaults();
    }

    @Override
    public void onUserLoginFailed(Account account, String message) {
        this.callback.task.parent.bridge.controller.replyToJs(this.callback.task.msgId, 2, new Object[]{"result", Integer.valueOf(2), "message", message});
    }
}
