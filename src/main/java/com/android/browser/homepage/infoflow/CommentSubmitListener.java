/*
 * Handles the native comment dialog. A submit with network sends the text through the comment
 * manager and closes the dialog. A saved draft becomes the hint that the next dialog shows.
 */
package com.android.browser.homepage.infoflow;

import com.android.browser.comment.CommentManager;
import com.android.browser.view.CommentDialog;
import com.qingliu.browser.Pi.R;

import miui.browser.util.NetworkUtils;
import miui.browser.util.ToastUtils;

class CommentSubmitListener implements CommentDialog.SubmitListener {
    final InfoFlowWebActivity activity;

    CommentSubmitListener(InfoFlowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(final String text, boolean sync) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (activity.webView != null) {
                CommentManager.getInstance().sendComment(activity.webView, text, sync);
            }
            activity.commentDialog.clearInput();
            activity.commentDialog.dismiss();
        } else {
            // Offline, the dialog stays open with its text, so the user can retry after the toast.
            ToastUtils.show(R.string.network_not_available_comment);
        }
    }

    @Override
    public void onDraftSaved(String draft) {
        activity.commentHint = draft;
    }
}
