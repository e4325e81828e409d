/*
 * Installs click-reporting accessibility delegates on views and keeps installing them on children
 * added later. trackView walks a tree: each ViewGroup gets a delegate, its current children are
 * visited, and the group registers this object as its hierarchy listener, so onChildViewAdded runs
 * trackTree on each new child. Views recorded through track are skipped. trackTree also skips
 * views below a recorded ancestor.
 */
package com.evlerio.reader.json.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.evlerio.reader.stats.accessibility.AccessibilityDelegateFactory;
import com.evlerio.reader.stats.accessibility.TrackingAccessibilityDelegate;

import java.util.WeakHashMap;

/**
 * 为View树中的View安装辅助功能代理，并监听ViewGroup将来添加的子View。
 */
public class ViewHierarchyTracker implements TrackedViewRegistry,
        ViewGroup.OnHierarchyChangeListener {

    /**
     * Weak keys let recorded views be garbage collected; only track adds entries, and trackView
     * only reads them.
     */
    private final WeakHashMap<View, Boolean> trackedViews
            = new WeakHashMap<>();
    private final AccessibilityDelegateFactory factory;

    public ViewHierarchyTracker(AccessibilityDelegateFactory factory) {
        this.factory = factory;
    }

    /**
     * A view whose delegate is already a TrackingAccessibilityDelegate is left alone, so repeated
     * visits never wrap it twice; otherwise its current delegate, possibly null, is wrapped.
     */
    private void installDelegate(View view) {
        try {
            if (null == factory) {
                return;
            }
            AccessibilityDelegateCompat currentDelegate = ViewCompat.getAccessibilityDelegate(view);
            if (!(currentDelegate instanceof TrackingAccessibilityDelegate)) {
                TrackingAccessibilityDelegate delegate = factory.createDelegate(currentDelegate);
                ViewCompat.setAccessibilityDelegate(view, delegate);
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void track(View view) {
        trackedViews.put(view, true);
    }

    public void trackTree(View view) {
        trackView(view, true);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        trackTree(child);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }

    private void trackView(View view, boolean recursion) {
        try {
            if (trackedViews.containsKey(view)) {
                return;
            }
            // Only the entry from trackTree checks ancestors; the recursive calls for existing
            // children pass false.
            if (recursion) {
                // 沿着父控件向上查找，若某个父控件已登记过，则跳过该View。
                for (ViewParent parent = view.getParent(); null != parent;
                     parent = parent.getParent()) {
                    if (trackedViews.containsKey(parent)) {
                        return;
                    }
                }
            }
            // setOnHierarchyChangeListener below holds a single listener per group, so any
            // listener the group already had is replaced by this tracker.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                installDelegate(group);
                for (int i = 0; i < group.getChildCount(); ++i) {
                    View child = group.getChildAt(i);
                    trackView(child, false);
                }
                // 为所有该控件子控件的添加/移除事件注册一个跟踪器，这样就能跟踪它将来的孩子了。
                group.setOnHierarchyChangeListener(this);
            } else if (null != view) {
                installDelegate(view);
            }
        } catch (Throwable ignore) {
        }
    }
}
