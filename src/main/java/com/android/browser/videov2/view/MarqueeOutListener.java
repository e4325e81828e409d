/*
 * Like MarqueeInListener, copies each frame's translationX onto the owner's marqueeText; it also
 * runs an optional endAction once the transition completes, so the caller can start its next step
 * after the text has arrived.
 */
package com.android.browser.videov2.view;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

/** Moves the marquee text with the animated translationX and runs endAction when it arrives. */
class MarqueeOutListener extends TransitionListener {
    final VideoControlView owner;
    final Runnable endAction;

    MarqueeOutListener(VideoControlView owner, Runnable endAction) {
        this.owner = owner;
        this.endAction = endAction;
    }

    @Override
    public void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
        UpdateInfo info = UpdateInfo.findByName(updateList, "translationX");
        // A frame without a translationX value, or an owner without marqueeText, is skipped.
        if (info != null && owner.marqueeText != null) {
            owner.marqueeText.setTranslationX(info.getFloatValue());
        }
    }

    @Override
    public void onComplete(Object toTag) {
        // With no endAction, completion does nothing more.
        if (endAction != null) {
            endAction.run();
        }
    }
}
