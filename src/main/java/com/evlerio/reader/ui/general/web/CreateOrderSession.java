/*
 * Web session that places a store order for the book detail carried by OrderCreateCallback.
 * execute stores the order result in response. The success hook either confirms the download and
 * opens the book, or relays the server's message to the page as a code 2 reply. The failure hook
 * shows a network-error toast. The finish hook closes the waiting dialog and shows any server
 * message in a dialog.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;

import com.evlerio.common.ui.FreeDialog;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.reader.domain.store.OrderResult;
import com.evlerio.reader.domain.store.StoreService;
import com.evlerio.reader.ui.bookshelf.BookshelfUtils;
import com.evlerio.reader.ui.general.WaitingDialog;

import app.ids2.ReadingIds;

import java.util.UUID;

class CreateOrderSession extends WebSession {
    /**
     * Stays null until execute assigns it.
     */
    DataResult<OrderResult> response;
    final OrderCreateCallback parent;
    final WaitingDialog waitingDialog;
    /**
     * Looked up when this session object is built, which happens after the account session request
     * has reported a user.
     */
    private AccountSession accountSession = AccountManager.getInstance().getSession(AccountInfo.class);

    CreateOrderSession(OrderCreateCallback orderCreateCallback, RequestListener requestListener, WaitingDialog waitingDialog) {
        super(requestListener);
        this.parent = orderCreateCallback;
        this.waitingDialog = waitingDialog;
    }

    @Override
    protected void onFinished() {
        this.waitingDialog.dismiss();
        // The dialog appears only when there is a non-null response with a non-empty message.
        if (!(this.response == null || TextUtils.isEmpty(this.response.message))) {
            FreeDialog freeDialog = new FreeDialog(this.parent.callback.task.parent.bridge.controller.getContext());
            freeDialog.setOkText(ReadingIds.general__shared__iknow);
            // Back presses and outside taps don't close it, so the user dismisses the message with
            // the OK button.
            freeDialog.setDismissOnBack(false);
            freeDialog.setDismissOnTouchOutside(false);
            freeDialog.setMessage(this.response.message);
            freeDialog.show();
        }
    }

    @Override
    protected void onFailed() {
        this.parent.callback.task.parent.bridge.controller.showToast(this.parent.callback.task.parent.bridge.controller.getContext().getString(ReadingIds.general__shared__network_error));
    }

    @Override
    protected void onSucceeded() {
        // Code 0 counts as an order created; any other code sends the server message back to the
        // page.
        if (this.response.code == 0) {
            BookshelfUtils.confirmDownload(this.parent.callback.task.parent.bridge.controller.getContext(), this.parent.bookDetail.getEpubSize(), new OpenBookCallback(this));
        } else {
            this.parent.callback.task.parent.bridge.controller.replyToJs(this.parent.callback.task.msgId, 2, new Object[]{"result", Integer.valueOf(2), "message", this.response.message});
        }
    }

    @Override
    protected void execute() throws Exception {
        // A fresh random UUID is generated on each execute call and sent along with the book UUID
        // and revision.
        this.response = new StoreService(this, this.accountSession).requestOrder(this.parent.bookDetail.getBook().getBookUuid(), this.parent.bookDetail.getRevision(), UUID.randomUUID().toString());
    }
}
