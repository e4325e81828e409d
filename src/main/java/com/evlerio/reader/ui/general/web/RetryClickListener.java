/*
 * Click handler for the error view's refresh text. With a connected network it reloads the page;
 * otherwise it shows a long network error toast and leaves the page as it is.
 */
package com.evlerio.reader.ui.general.web;

import android.view.View;

import android.widget.Toast;
import app.resources.CommonStringResources;
import miui.browser.util.NetworkUtils;
import com.evlerio.reader.ui.general.CustomToast;

class RetryClickListener implements View.OnClickListener {
    final WebPageView page;

    RetryClickListener(WebPageView page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isConnected()) {
            this.page.reloadPage();
        } else {
            CustomToast.makeText(this.page.getContext(), CommonStringResources.general__shared__network_error, Toast.LENGTH_LONG).show();
        }
    }
}
