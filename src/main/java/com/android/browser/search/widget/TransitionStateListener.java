/*
 * Sends miuix animation events to SearchShortcutPanel. At the start it calls onTransitionStart and
 * then the show or hide hook chosen by the panel's showing flag. A cancel or a completion both end
 * with onTransitionEnd. Each frame value goes to applyOffset along with the fixed clipY.
 */
package com.android.browser.search.widget;

import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;

class TransitionStateListener extends TransitionListener {
    final SearchShortcutPanel panel;
    final int clipY;

    TransitionStateListener(SearchShortcutPanel searchShortcutPanel, int i) {
        this.panel = searchShortcutPanel;
        this.clipY = i;
    }

    @Override
    public void onBegin(Object toTag) {
        // onTransitionStart runs before the show or hide hook, and showing must already be set
        // when the animation begins.
        this.panel.onTransitionStart();
        if (this.panel.showing) {
            this.panel.onShowStart();
        } else {
            this.panel.onHideStart();
        }
    }

    @Override
    public void onCancel(Object toTag) {
        this.panel.onTransitionEnd();
    }

    @Override
    public void onComplete(Object toTag) {
        this.panel.onTransitionEnd();
    }

    @Override
    public void onUpdate(Object toTag, FloatProperty property, float value, float velocity, boolean fromUser) {
        SearchShortcutPanel.applyOffset(this.panel, value, this.clipY);
    }
}
