/*
 * Marks the navigation bar's URL-input edit animation: mAnimType is EDIT_URLINPUT while it runs.
 * On end it goes back to NONE before the bar enters edit state and onEditAnimationEnd runs; cancel
 * and repeat do nothing.
 */
package com.android.browser.toolbar;

import android.animation.Animator;

class UrlEditAnimatorListener implements Animator.AnimatorListener {
    final NavigationBar mNavBar;

    UrlEditAnimatorListener(NavigationBar navigationBar) {
        mNavBar = navigationBar;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        mNavBar.mAnimType = NavigationBar.AnimType.NONE;
        mNavBar.setEditState(true);
        mNavBar.onEditAnimationEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        mNavBar.mAnimType = NavigationBar.AnimType.EDIT_URLINPUT;
    }
}
