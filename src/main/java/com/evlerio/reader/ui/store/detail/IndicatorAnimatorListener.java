/*
 * Forwards each animated float from TabGroup's indicator animator to TabGroup.updateIndicator,
 * which recomputes the indicator edges and redraws.
 */
package com.evlerio.reader.ui.store.detail;

import android.animation.ValueAnimator;

class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final TabGroup tabGroup;

    IndicatorAnimatorListener(TabGroup tabGroup) {
        this.tabGroup = tabGroup;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        tabGroup.updateIndicator((Float) animation.getAnimatedValue());
    }
}
