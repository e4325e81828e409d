/*
 * Animates the height of a SearchHistoryPanel's vertical layout. Each frame sets the layout height
 * to the animated value and scales alpha by the ratio to targetHeight. On completion it restores
 * full opacity, makes the layout visible and clears the panel's history.
 */
package com.android.browser.search.origin;

import android.view.View;
import android.view.ViewGroup;

import miui.browser.util.ViewUtils;

import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;

 class HeightAnimationListener extends TransitionListener {
    final SearchHistoryPanel owner;
    final int targetHeight;
    HeightAnimationListener(SearchHistoryPanel owner, int targetHeight) {
        this.owner = owner;
        this.targetHeight = targetHeight;
    }
    @Override
    public void onComplete(Object toTag) {
        super.onComplete(toTag);
        // Forces full opacity at the end, whatever alpha the last frame left.
        owner.verticalLayout.setAlpha(1f);
        ViewUtils.setVisibility(owner.verticalLayout, View.VISIBLE);
        owner.clearHistory();
    }

    @Override
    public void onUpdate(Object toTag, FloatProperty property, float value, float velocity,
                         boolean fromUpdate) {
        // miuix的transition会动态计算属性变化，然后给与每一帧的属性的值，这里就只对layoutparams的高度进行设置
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) owner.verticalLayout.getLayoutParams();
        lp.height = (int) value;
        owner.verticalLayout.setLayoutParams(lp);
        // For example, a targetHeight of 200 and a frame value of 50 give alpha 0.25.
        owner.verticalLayout.setAlpha(value / targetHeight);
    }
}
