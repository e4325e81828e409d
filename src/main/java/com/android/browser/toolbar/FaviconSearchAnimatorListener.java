/*
 * Drives the navigation bar through the favicon-to-search animation. The start callback switches
 * the bar's animation type, focuses the URL input and flags the UI controller as animating. The
 * end callback reveals the button that fits the bar's state, takes the current page out of edit
 * mode, refreshes the action buttons and clears the animating flag. Cancel and repeat do nothing.
 */
package com.android.browser.toolbar;

import android.animation.Animator;
import android.view.View;

import com.android.browser.BrowserTab;

class FaviconSearchAnimatorListener implements Animator.AnimatorListener {
    final NavigationBar mNavBar;

    FaviconSearchAnimatorListener(NavigationBar navigationBar) {
        mNavBar = navigationBar;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only the highlighted and edited states reveal a button here; any other state leaves both
        // buttons as they are.
        if (mNavBar.mState == NavigationBar.State.STATE_HIGHLIGHTED) {
            mNavBar.mClearButton.setVisibility(View.VISIBLE);
        } else if (mNavBar.mState == NavigationBar.State.STATE_EDITED) {
            mNavBar.mInputActionButton.setVisibility(View.VISIBLE);
        }
        BrowserTab tab = mNavBar.mUiController.getCurrentTab();
        if (tab != null && tab.getPageView() != null) {
            tab.getPageView().setEditMode(false);
        }
        mNavBar.updateActionButtons();
        mNavBar.onSearchAnimationEnd();
        mNavBar.mUiController.setUrlInputAnimating(false);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        mNavBar.applyAnimType(NavigationBar.AnimType.FAVICON_TO_SEARCH);
        mNavBar.mUrlInput.requestFocus();
        mNavBar.mUiController.setUrlInputAnimating(true);
    }
}
