/*
 * A miuix transition listener that shows translationView when the animation begins and hides it on
 * cancel. On each update it copies the animated translationX onto that view. On completion it runs
 * endAction if one is given, and leaves the view visible.
 */
package com.android.browser.videov2.view;

import android.view.View;

import java.util.Collection;

import miui.browser.util.ViewUtils;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

class TranslationTransitionListener extends TransitionListener {
    final VideoAdView owner;
    final Runnable endAction;

    TranslationTransitionListener(VideoAdView owner, Runnable endAction) {
        this.owner = owner;
        this.endAction = endAction;
    }

    @Override
    public void onBegin(Object toTag) {
        ViewUtils.setVisibility(owner.translationView, View.VISIBLE);
    }

    @Override
    public void onCancel(Object toTag) {
        ViewUtils.setVisibility(owner.translationView, View.GONE);
    }

    @Override
    public void onComplete(Object toTag) {
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public final void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
        // Only the update named "translationX" is applied; other animated properties are ignored,
        // as are updates that arrive while translationView is null.
        UpdateInfo info = UpdateInfo.findByName(updateList, "translationX");
        if (info != null && owner.translationView != null) {
            float translation = info.getFloatValue();
            owner.translationView.setTranslationX(translation);
        }
    }
}
