/*
 * Animator callbacks for the fold transition of one BrowserTab. On start, the owner's host leaves
 * edit mode and the owner's tab view is raised, shown and given the tab's background, and then the
 * listener hears onTransitionStart. On end, the tab view is hidden, the bitmap recycled and the
 * listener told, and only then is edit mode restored.
 */
package com.android.browser.nav.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.browser.BrowserTab;

class NavFoldAnimatorListener extends AnimatorListenerAdapter {
    final TabAnimator owner;
    final BrowserTab foldTarget;
    final TabAnimator.TransitionListener2 listener;

    NavFoldAnimatorListener(TabAnimator owner, BrowserTab foldTarget, TabAnimator.TransitionListener2 listener) {
        this.owner = owner;
        this.foldTarget = foldTarget;
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.host.setEditMode(false);
        owner.tabView.bringToFront();
        owner.tabView.setVisibility(View.VISIBLE);
        owner.applyBackground(foldTarget);
        if (listener != null) {
            listener.onTransitionStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        owner.tabView.setVisibility(View.INVISIBLE);
        owner.recycleBitmap();
        if (listener != null) {
            listener.onTransitionEnd();
        }
        owner.host.setEditMode(true);
    }
}
