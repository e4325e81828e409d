package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.account.Account2;

/**
 * Told how the sign-in that the paid-chapter view asked for went: once signed in, the view shows
 * the account's auto-pay setting for the book.
 */
class RefreshAccountCallback implements Account2.LoginCallback {
    final ChapterNeedPayBeanView view;

    RefreshAccountCallback(ChapterNeedPayBeanView view) {
        this.view = view;
    }

    @Override
    public void onLoginResult(Account2 account, boolean succeeded) {
        if (succeeded) {
            view.updateAutoNext();
        }
    }
}
