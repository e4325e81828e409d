/*
 * Item animator for the navigation list in which one flag, skipAnimation, switches extra effects
 * on for a single change. markSkipAnimation clears the flag. The next added item then starts fully
 * transparent, and the next removed NavRecentOpenContainer vanishes with zero duration. Every
 * removal sets the flag back to true.
 */
package com.android.browser.nav.view.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.core.animator.BaseItemAnimator;

import com.android.browser.nav.view.NavRecentOpenContainer;
import com.android.browser.nav.view.NavTabViewContainer;

public class NavItemAnimator extends BaseItemAnimator {
    private boolean skipAnimation = true;

    // Exposes the inherited protected listener to RemoveAnimatorListener
    static View.OnAttachStateChangeListener getAttachStateListener() {
        return attachStateListener;
    }

    public void markSkipAnimation() {
        this.skipAnimation = false;
    }

    @Override
    protected void prepareForAdd(RecyclerView.ViewHolder holder) {
        if (!skipAnimation) {
            holder.itemView.setAlpha(0);
        }
    }

    @Override
    public void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        long duration = getRemoveDuration();
        float scale = 1.0f;

        // Tab cards shrink to 0.6 while they fade out; every other row only fades, staying at full
        // scale.
        if (view instanceof NavTabViewContainer) {
            scale = 0.6f;
        }
        if (view instanceof NavRecentOpenContainer && !skipAnimation) {
            duration = 0;
        }
        view.animate().scaleX(scale).scaleY(scale).alpha(0).setDuration(duration).setListener(new RemoveAnimatorListener(this, holder)).start();
        skipAnimation = true;
    }
}
