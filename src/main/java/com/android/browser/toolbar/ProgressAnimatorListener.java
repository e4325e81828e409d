/*
 * Handles the URL input animation that the navigation bar tracks in mAnimator. At start it hides
 * the clear button, shows the input action button only when mShowSearch is set, picks the matching
 * animation type, resets the hint colour for night mode, hides suggestions and disables the input.
 * At end it restores progress, read-mode and action buttons for the current tab, clears mAnimator,
 * scrolls the suggestion list to the top and re-enables the input.
 */
package com.android.browser.toolbar;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.android.browser.BrowserTab;
import com.android.browser.view.CustomHeadCardV2;
import com.qingliu.browser.Pi.R;

class ProgressAnimatorListener implements Animator.AnimatorListener {
    final NavigationBar mNavBar;
    final boolean mShowSearch;

    ProgressAnimatorListener(NavigationBar navigationBar, boolean show) {
        mNavBar = navigationBar;
        mShowSearch = show;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        mNavBar.mAnimator = null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The progress image comes back only while the page is still loading, with the night or
        // day drawable chosen by mIsNightMode.
        if (mNavBar.mController.getUiState().isLoading()) {
            ImageView view = mNavBar.getProgressView();
            view.setVisibility(View.VISIBLE);
            if (mNavBar.mIsNightMode) {
                view.setImageResource(R.drawable.miui_progress_night);
            } else {
                view.setImageResource(R.drawable.miui_progress);
            }
        }
        BrowserTab tab = mNavBar.mUiController.getCurrentTab();
        // The read-mode button follows the tab's availability only for a tab that is not the home
        // page; with no tab, or on the home page, it is gone.
        if (tab != null && !tab.isHomePage()) {
            mNavBar.setReadModeVisible(tab.isReadModeAvailable());
        } else {
            mNavBar.mReadModeButton.setVisibility(View.GONE);
        }
        BrowserTab tab2 = mNavBar.mUiController.getCurrentTab();
        if (tab != null && (tab2 == null || !tab2.isHomePage())) {
            mNavBar.setReadModeVisible(tab.isReadModeAvailable());
        } else {
            mNavBar.mReadModeButton.setVisibility(View.GONE);
        }
        mNavBar.updateActionButtons();
        mNavBar.onExitAnimationEnd();
        boolean showsWebPage = tab != null && !tab.isHomePage();
        CustomHeadCardV2 headCard = mNavBar.mController.getHeadCard();
        // With a head card present and no web page showing (no tab, or the home page), the input
        // action, tool button and action container are shown again and the card is updated with
        // nulls.
        if (headCard != null && !showsWebPage) {
            mNavBar.mInputActionButton.setVisibility(View.VISIBLE);
            mNavBar.mToolButton.setVisibility(View.VISIBLE);
            mNavBar.mActionContainer.setVisibility(View.VISIBLE);
            headCard.update(null, null);
        }
        mNavBar.mAnimator = null;
        View child = mNavBar.mUrlInput.getList();
        if (child != null) {
            child.scrollTo(0, 0);
        }
        // Pairs with setEnabled(false) in onAnimationStart, so the input cannot be typed into
        // while it animates.
        mNavBar.mUrlInput.setEnabled(true);
        if (tab2 != null && tab2.getPageView() != null) {
            tab2.getPageView().setEditMode(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        mNavBar.mClearButton.setVisibility(View.GONE);
        mNavBar.mInputActionButton.setVisibility(mShowSearch ? View.VISIBLE : View.GONE);
        mNavBar.applyAnimType(mShowSearch ? NavigationBar.AnimType.FAVICON_TO_SEARCH : NavigationBar.AnimType.SEARCH_TO_FAVICON);
        mNavBar.mUrlInput.setHintTextColor(ContextCompat.getColor(mNavBar.getContext(), mNavBar.mIsNightMode ? R.color.url_hint_color_dark : R.color.url_hint_color));
        mNavBar.mUrlInput.hideSuggestions();
        mNavBar.mUrlInput.setEnabled(false);
    }
}
