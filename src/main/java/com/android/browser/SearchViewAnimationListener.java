/*
 * Brackets the search view animation. The start sets the host's animating flag, clears its pending
 * action and looks up the view to fade. The end finishes the transition, detaches the root view
 * and restores the fade view's alpha.
 */
package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qingliu.browser.Pi.R;

class SearchViewAnimationListener extends AnimatorListenerAdapter {
    final GestureHost host;

    SearchViewAnimationListener(GestureHost gestureHost) {
        this.host = gestureHost;
    }

    private void finishAnimation() {
        this.host.finishTransition();
        this.host.animating = false;
        // Detaches only while the root view still has a parent, so a root view that was already
        // removed is left alone.
        if (this.host.rootView.getParent() == null) {
            return;
        }
        this.host.detach();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.host.animating = true;
        this.host.pendingAction = null;
        this.host.fadeView = this.host.rootView.findViewById(R.id.a40);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finishAnimation();
        if (this.host.fadeView != null) {
            this.host.fadeView.setAlpha(1.0f);
            this.host.fadeView = null;
        }
    }
}
