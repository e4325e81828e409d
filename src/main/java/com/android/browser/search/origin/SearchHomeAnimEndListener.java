/*
 * When the search home transition animation ends, hides the transition view. It then shows the
 * history, bookmark and frequent visit layouts, each only if its setting is enabled. The start
 * callback adds nothing beyond the default.
 */
package com.android.browser.search.origin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.browser.BrowserSettings;

import miui.browser.util.ViewUtils;

class SearchHomeAnimEndListener extends AnimatorListenerAdapter {

    final SearchHomePage page;
    final BrowserSettings config;

    SearchHomeAnimEndListener(SearchHomePage page, BrowserSettings config) {
        this.page = page;
        this.config = config;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Settings are read at animation end, so a change made during the animation still takes
        // effect here.
        page.transitionView.setVisibility(View.GONE);
        ViewUtils.setVisibility((View) page.historyLayout, config.isSearchHistoryVisible() ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility((View) page.bookmarkLayout, config.isBookmarkModuleVisible() ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility((View) page.frequentVisitLayout, config.isFrequentlyVisitVisible() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
    }
}
