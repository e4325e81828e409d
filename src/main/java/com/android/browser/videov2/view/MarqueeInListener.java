/*
 * Copies each animation frame's translationX onto the owner's marqueeText, so the miuix animation
 * moves the text.
 */
package com.android.browser.videov2.view;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

/** Moves the marquee text with the animated translationX. */
class MarqueeInListener extends TransitionListener {
    final VideoControlView owner;

    MarqueeInListener(VideoControlView owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
        // A frame without a translationX value, or an owner without marqueeText, is skipped.
        UpdateInfo info = UpdateInfo.findByName(updateList, "translationX");
        if (info != null && owner.marqueeText != null) {
            owner.marqueeText.setTranslationX(info.getFloatValue());
        }
    }
}
