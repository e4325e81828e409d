/*
 * Animator listener for the URL input view. When the animation ends it stores the
 * skip-next-dismiss flag and resets the action buttons' horizontal shift. In head card mode it
 * also collapses the input and runs the given action after layout.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class UrlInputAnimatorListener extends AnimatorListenerAdapter {
    final Runnable action;
    final boolean flag;
    final UrlInputView view;

    UrlInputAnimatorListener(UrlInputView view, boolean flag, Runnable action) {
        this.view = view;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        boolean notInHeadCard = false;
        this.view.skipNextDismiss = this.flag;
        HeadCardHost headCardHost;
        if (null == this.view.uiController) {
            headCardHost = null;
        } else {
            headCardHost = this.view.uiController.getHeadCardHost();
        }

        // True only when the UI controller and its head card host both exist and the host reports
        // head card mode.
        boolean inHeadCardMode = notInHeadCard;
        if (null != headCardHost) {
            inHeadCardMode = notInHeadCard;
            if (headCardHost.isInHeadCardMode()) {
                inHeadCardMode = true;
            }
        }

        if (inHeadCardMode) {
            this.view.setInputExpanded(false);
        }

        // Every child of the action container returns to an x offset of 0, in either mode.
        for (int index = this.view.actionContainer.getChildCount() - 1; index >= 0; --index) {
            this.view.actionContainer.getChildAt(index).setTranslationX(0.0F);
        }

        if (inHeadCardMode) {
            // Outside head card mode the action is never run.
            this.view.runAfterLayout(action);
        }

    }
}
