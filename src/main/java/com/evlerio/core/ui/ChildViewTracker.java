/*
 * Relays child add and remove events to the owner's hierarchyChangeListener when one is set, then
 * keeps the owner's childStates map in step, giving each new child a fresh state and dropping it
 * on removal.
 */
package com.evlerio.core.ui;

import android.view.View;
import android.view.ViewGroup;

class ChildViewTracker implements ViewGroup.OnHierarchyChangeListener {
    final AnimatedView owner;

    ChildViewTracker(AnimatedView owner) {
        this.owner = owner;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (owner.hierarchyChangeListener != null) {
            owner.hierarchyChangeListener.onChildViewAdded(parent, child);
        }
        // Only direct children of the owner are tracked; events from nested groups are forwarded
        // but not stored.
        if (parent == owner) {
            owner.childStates.put(child, new AnimatedView.ChildState());
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (owner.hierarchyChangeListener != null) {
            owner.hierarchyChangeListener.onChildViewRemoved(parent, child);
        }
        if (parent == owner) {
            owner.childStates.remove(child);
        }
    }
}
