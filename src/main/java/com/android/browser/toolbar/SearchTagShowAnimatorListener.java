/*
 * Tracks the tag view's show animation: mIsAnimRunning is true from start until end or cancel.
 * onAnimationEnd alone marks the view displayed, notifies mAnimationEndListener when one is set,
 * calls exposeVisiablePosition() and clears mIsFirstShown.
 */
package com.android.browser.toolbar;

import android.animation.Animator;

class SearchTagShowAnimatorListener implements Animator.AnimatorListener {
    final SearchTagView mView;

    SearchTagShowAnimatorListener(SearchTagView searchTagView) {
        mView = searchTagView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        mView.mIsAnimRunning = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        mView.mIsAnimRunning = false;
        mView.mIsDisplay = true;
        if (mView.mAnimationEndListener != null) {
            mView.mAnimationEndListener.end();
        }
        mView.exposeVisiablePosition();
        mView.mIsFirstShown = false;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        mView.mIsAnimRunning = true;
    }
}
