/*
 * Confirm and cancel handler for a DeleteCommentDialog. Confirming asks the activity's presenter
 * to delete the comment bound at construction, at its row position. Either choice dismisses the
 * dialog.
 */
package com.android.browser.homepage.infoflow.comments;

import com.android.browser.db.entity.ArticleCommentEntity;

class DeleteCommentListener implements DeleteCommentDialog.Listener {
     final ArticleCommentDetailActivity activity;
     final ArticleCommentEntity comment;
     final int position;
     final DeleteCommentDialog dialog;

     DeleteCommentListener(ArticleCommentDetailActivity activity,
                           ArticleCommentEntity entity, int position, DeleteCommentDialog dialog) {
         this.activity = activity;
         this.comment = entity;
         this.position = position;
         this.dialog = dialog;
     }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
            // The delete request uses the review id, and the position is later used to remove the
            // row.
            activity.presenter.deleteComment(comment.getReviewId(), position);
           dialog.dismiss();
    }
}
