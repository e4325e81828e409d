/*
 * Click handler that asks the shared account manager for a login and passes a result callback
 * built around this listener.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.domain.account.AccountManager2;

class AccountLoginClickListener implements View.OnClickListener {
    final BookDetailController detailController;

    AccountLoginClickListener(BookDetailController bookDetailController) {
        this.detailController = bookDetailController;
    }

    @Override
    public void onClick(View view) {
        // The callback gets this listener, so it can reach detailController when the login result
        // arrives.
        AccountManager2.getInstance().requestLogin(new LoginResultCallback(this));
    }
}
