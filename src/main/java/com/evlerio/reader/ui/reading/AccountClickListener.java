/*
 * Click handler that branches on AccountManager's login state: a logged-in user gets an
 * AccountLoginAction shown as a popup through the page's ReaderController, otherwise the reading
 * prompt view is asked to request login.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.AppPage2;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.account.AccountManager;

class AccountClickListener implements android.view.View.OnClickListener {
    final ReadingPromptView host;

    AccountClickListener(ReadingPromptView detailPage) {
        this.host = detailPage;
    }

    @Override
    public void onClick(View v) {
        if (AccountManager.get().isLoggedIn()) {
            // The page is resolved from the host view's context on each click rather than stored.
            AppPage2 appPage = ComponentHost.from(host.getContext());
            AccountLoginAction loginAction = AccountLoginAction.create(appPage);
            appPage.queryFeature(ReaderController.class).showPopup(loginAction);
        } else {
            host.requestLogin();
        }
    }
}
