/*
 * Drives a collapsible section's expand layout height from an animated value and fades the layout
 * in proportion. On completion it restores full opacity and visibility, then notifies the owner.
 */
package com.android.browser.search.origin;

import android.view.View;
import android.view.ViewGroup;

import miui.browser.util.ViewUtils;

import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;

class HeightAnimListener extends TransitionListener {

    final CollapsibleSection owner;
    final int targetHeight;

    HeightAnimListener(CollapsibleSection owner, int targetHeight) {
        this.owner = owner;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onComplete(Object target) {
        super.onComplete(target);
        owner.expandLayout.setAlpha(1);
        ViewUtils.setVisibility(owner.expandLayout, View.VISIBLE);
        owner.onHeightAnimationComplete();
    }

    @Override
    public void onUpdate(Object target, FloatProperty property, float value, float velocity, boolean isCompleted) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) owner.expandLayout.getLayoutParams();
        lp.height = (int) value;
        owner.expandLayout.setLayoutParams(lp);
        owner.expandLayout.setAlpha(value / targetHeight);
    }
}
