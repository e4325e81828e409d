/*
 * Listener for one removal animation started by NavItemAnimator.animateRemoveImpl. It reports the
 * start and end of the removal for its view holder back to that animator. At the start, it also
 * attaches the animator's shared attach-state listener to the item view.
 */
package com.android.browser.nav.view.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

class RemoveAnimatorListener extends AnimatorListenerAdapter {
    final RecyclerView.ViewHolder holder;
    final NavItemAnimator owner;

    RemoveAnimatorListener(NavItemAnimator navItemAnimator, RecyclerView.ViewHolder holder) {
        this.owner = navItemAnimator;
        this.holder = holder;
    }

    @Override 
    public void onAnimationStart(Animator animator) {
        this.owner.notifyRemoveStarting(this.holder);
        holder.itemView.addOnAttachStateChangeListener(NavItemAnimator.getAttachStateListener());
    }

    @Override 
    public void onAnimationEnd(Animator animator) {
        this.owner.notifyRemoveFinished(this.holder);
    }
}
