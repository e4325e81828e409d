/*
 * Fades the owning QuickLinksSection's expand button together with the transition it listens to,
 * copying the animated alpha onto the button every frame.
 */
package com.android.browser.search.origin;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

class AlphaTransitionListener extends TransitionListener {
    final QuickLinksSection owner;
    AlphaTransitionListener(QuickLinksSection owner){
        this.owner = owner;
    }
    @Override
    public void onUpdate(Object target, Collection<UpdateInfo> updateList) {
        // Picks the entry named alpha out of this frame's batch of updated properties.
        UpdateInfo info = UpdateInfo.findByName(updateList, "alpha");
        owner.expandButton.setAlpha(info.getFloatValue());
    }
}
