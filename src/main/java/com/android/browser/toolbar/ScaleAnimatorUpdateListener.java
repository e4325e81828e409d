/*
 * On each animation frame, derives a 0-to-1 progress from the watched view's X scale and applies
 * it to the holder's icon, scaling the icon back toward 1 and fading its background in.
 */
package com.android.browser.toolbar;

import android.animation.ValueAnimator;
import android.view.View;

import com.android.browser.chain.ContainerChain;

class ScaleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ToolBarIconAnimator holder;
    final View view;
    final float targetScale;

    ScaleAnimatorUpdateListener(ToolBarIconAnimator holder, View view, float targetScale) {
        this.holder = holder;
        this.view = view;
        this.targetScale = targetScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Maps X scale 0.8..1.0 onto 0..1, so 0.9 gives 0.5.
        float scale = (this.view.getScaleX() - 0.8f) / 0.2f;
        // Only when both target and start scale are below 1; with start 0.5 at progress 0.5 the
        // icon gets 0.5 + 0.5 * 0.5 = 0.75.
        if (this.targetScale < 1.0d && this.holder.startScale < 1.0d) {
            this.holder.iconView.setScaleX(this.holder.startScale + ((1.0f - this.holder.startScale) * scale));
            this.holder.iconView.setScaleY(this.holder.startScale + ((1.0f - this.holder.startScale) * scale));
        }
        // The background alpha follows the same progress: 0.5 gives 127.
        ContainerChain.of(this.holder.iconView).map(View::getBackground).ifPresent(drawable -> {
            drawable.setAlpha((int) (scale * 255.0f));
        });
    }
}
