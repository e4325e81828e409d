/*
 * Sends miuix animation events to SearchShortcutPanel and makes the panel view visible when an
 * animation begins. After that it calls onTransitionStart, then onShowStart or onHideStart based
 * on showing. Cancel and completion both end with onTransitionEnd. Frame values go to applyOffset
 * with clipY.
 */
package com.android.browser.search.widget;

import android.view.View;

import miui.browser.util.ViewUtils;

import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;

class VisibilityTransitionListener extends TransitionListener {
    final SearchShortcutPanel panel;
    final int clipY;

    VisibilityTransitionListener(SearchShortcutPanel searchShortcutPanel, int i) {
        this.panel = searchShortcutPanel;
        this.clipY = i;
    }

    @Override
    public void onBegin(Object toTag) {
        // Visibility 0 is View.VISIBLE. It is set even for a hide, so the panel can be seen while
        // it animates out.
        ViewUtils.setVisibility((View) this.panel.panelView, 0);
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
