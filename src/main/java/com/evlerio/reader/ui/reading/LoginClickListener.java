/*
 * Click listener for the pay-bean view. Logged-in users get a watch-ad reward dialog, shown as a
 * popup through the host's ReaderController. Anyone not logged in triggers an account refresh on
 * the view instead.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.account.AccountManager3;

class LoginClickListener implements View.OnClickListener {

    final ChapterNeedPayBeanView host;

    LoginClickListener(ChapterNeedPayBeanView host) {
        this.host = host;
    }

    public void onClick(View view) {
        if (AccountManager3.get().isLoggedIn()) {
            // The host is looked up again from the view's context on every click. It supplies both
            // the dialog and the controller that shows it.
            FeatureProvider featureProvider = BaseContextHost.findHost(host.getContext());
            RewardPayBeanDialog lookAdDialog = RewardPayBeanDialog.createLookAdDialog(featureProvider);
            featureProvider.getComponent(ReaderController.class).showPopup(lookAdDialog);
        } else {
            host.refreshAccount();
        }
    }
}
