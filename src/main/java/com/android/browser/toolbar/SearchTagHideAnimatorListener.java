/*
 * Tracks the tag view's hide animation: mIsAnimRunning is true from start until end or cancel, and
 * onAnimationEnd alone marks the view not displayed and notifies mAnimationEndListener when one is
 * set.
 */
package com.android.browser.toolbar;

import android.animation.Animator;

class SearchTagHideAnimatorListener implements Animator.AnimatorListener {
    final SearchTagView mView;

    SearchTagHideAnimatorListener(SearchTagView searchTagView) {
        mView = searchTagView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        mView.mIsAnimRunning = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        mView.mIsAnimRunning = false;
        mView.mIsDisplay = false;
        if (mView.mAnimationEndListener != null) {
            mView.mAnimationEndListener.end();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        mView.mIsAnimRunning = true;
    }
}
