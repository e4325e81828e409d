/*
 * Reacts to the book detail fetched for a HandleBookDetailTask. A failed load replies to the page
 * with code 2 and the error message. A loaded detail either asks the user to confirm an update
 * download or starts the order flow, depending on the task's state.
 */
package com.evlerio.reader.ui.general.web;

import android.text.TextUtils;

import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.domain.store.StoreLoader;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager;
import com.evlerio.reader.ui.bookshelf.BookshelfUtils;

class BookDetailCallback implements StoreLoader.StoreCallback {
    final HandleBookDetailTask task;

    BookDetailCallback(HandleBookDetailTask handleBookDetailTask) {
        this.task = handleBookDetailTask;
    }

    @Override
    public void onFailed(String message) {
        // The reply goes to the message id the page sent, so the page can match it to its request.
        this.task.parent.bridge.controller.replyToJs(this.task.msgId, 2, new Object[]{"result", Integer.valueOf(2), "message", message});
    }

    @Override
    public void onLoaded(DkStoreItem dkStoreItem) {
        DkStoreBookDetail dkStoreBookDetail = (DkStoreBookDetail) dkStoreItem;
        // NORMAL, TRIED and any state other than UPDATING or TIME leave this method without acting
        // or replying.
        if (!(TextUtils.equals(this.task.state, "NORMAL") || TextUtils.equals(this.task.state, "TRIED"))) {
            if (TextUtils.equals(this.task.state, "UPDATING")) {
                // The EPUB size from the fetched detail is passed to the download confirmation.
                BookshelfUtils.confirmDownload(this.task.parent.bridge.controller.getContext(), dkStoreBookDetail.getEpubSize(), new ConfirmUpdateCallback(this));
                return;
            } else if (TextUtils.equals(this.task.state, "TIME")) {
                // TIME needs an account session first; OrderCreateCallback keeps the detail so it
                // can place the order once the session reports a user.
                AccountManager.getInstance().requestSession(AccountInfo.class, new OrderCreateCallback(this, dkStoreBookDetail));
                return;
            }
        }
    }
}
