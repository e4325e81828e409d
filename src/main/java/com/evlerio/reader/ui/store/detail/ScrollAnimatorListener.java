/*
 * Applies each animated integer as the tab strip's horizontal scroll position, so TabGroup's
 * scroll animator slides the tabs smoothly to a target tab.
 */
package com.evlerio.reader.ui.store.detail;

import android.animation.ValueAnimator;

class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final TabGroup tabGroup;

    ScrollAnimatorListener(TabGroup tabGroup) {
        this.tabGroup = tabGroup;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        tabGroup.scrollTo((Integer) animator.getAnimatedValue(), 0);
    }
}
