/*
 * Handles the comment dialog's callbacks for an ArticleCommentDetailActivity. Sending checks
 * connectivity first, then whether an account is logged in, and only then passes the text to the
 * activity's presenter and closes the dialog. Reply-target changes are written back to the
 * activity. Each instance is fixed to the reply id and row position it was built with.
 */
package com.android.browser.homepage.infoflow.comments;

import android.text.TextUtils;

import com.android.browser.view.CommentDialog;
import com.qingliu.browser.Pi.R;

import lib.account.util.AccountHelper;

import miui.browser.util.NetworkUtils;
import miui.browser.util.ToastUtils;

class CommentDialogListener implements CommentDialog.Listener {
        final ArticleCommentDetailActivity activity;
        final String replyToId;
        final int position;

        CommentDialogListener(ArticleCommentDetailActivity activity, String replyToId, int position) {
            this.activity = activity;
            this.replyToId = replyToId;
            this.position = position;
        }

        @Override
        public void onSend(String content, boolean isAnonymous) {
            // Without a connection only a toast is shown and the dialog stays open.
            if (NetworkUtils.isConnected()) {
                // With no account, the login page opens and the jump is reported; the dialog stays
                // open and nothing is sent.
                if (AccountHelper.getAccount(activity.getContext()) == null) {
                    activity.openLoginPage();
                    CommentStat.report(activity.statContext, "跳转登入页", "点击", activity.articleId,
                            activity.channelId, "", "", "", "", activity.sourceTag);
                } else {
                    // A null or empty replyToId marks a comment on the article itself, so the
                    // document id is sent as the reply id.
                    activity.presenter.submitComment(TextUtils.isEmpty(replyToId) ? activity.docId : replyToId, content,
                            activity.author, activity.authorId, position);
                    activity.commentDialog.dismiss();
                }
            } else
                ToastUtils.show(R.string.network_not_available_comment);
        }

        @Override
        public void onReplyTargetChanged(String replyId) {
            // Updates the activity's field, not this listener's final replyToId, so onSend keeps
            // using the id it was built with.
            activity.replyToId = replyId;
        }
    }
