/*
 * Sends the edited feed. It hides the keyboard, shows a non-cancelable waiting dialog and
 * schedules DismissLoadingTask to make the dialog cancelable after 2000 ms. It then passes
 * buildFeedJson(true) to resultCallback. Setting loadingDialog also makes a later onDetach hide
 * the dialog instead of reporting through sendCallback.
 */
package com.evlerio.reader.feededit;

import android.view.View;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.general.WaitingDialog;

import com.qingliu.browser.Pi.R;

class SendClickListener implements View.OnClickListener {
    final EditFeedView view;

    SendClickListener(EditFeedView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.hideKeyboard(view.getContext());

        view.loadingDialog = new WaitingDialog(view.getContext());
        view.loadingDialog.setMessage(view.getString(R.string.general__shared__committing));
        view.loadingDialog.setCancelable(false);

        // The delay is posted before show() and before the callback runs, so the two-second count
        // starts at the click.
        HandlerUtils.postDelayed(new DismissLoadingTask(this), 2000L);

        view.loadingDialog.show();
        view.resultCallback.onResult(view.buildFeedJson(true));
    }

}
