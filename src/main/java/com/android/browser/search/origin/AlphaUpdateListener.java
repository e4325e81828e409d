/*
 * Copies the animated "alpha" value onto the grid section's expand view on every animation update,
 * so that view fades together with the transition.
 */
package com.android.browser.search.origin;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

class AlphaUpdateListener extends TransitionListener {

    final GridSection adapter;

    AlphaUpdateListener(GridSection adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUpdate(Object target, Collection<UpdateInfo> updateList) {
        UpdateInfo info = UpdateInfo.findByName(updateList, "alpha");
        adapter.expandView.setAlpha(info.getFloatValue());
    }
}
