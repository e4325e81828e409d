package com.evlerio.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container whose children are selectable: a tap on a child selects it and deselects the one
 * before, and the listener is told. The selection change fades in unless that is turned off.
 */
public class ClickableContainer extends FrameLayout {
    /** Told when the selected child changes; byUser when a tap changed it. */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(ClickableContainer container, View oldChild, View newChild, boolean byUser);
    }

    OnHierarchyChangeListener hierarchyChangeListener;
    View selectedChild;
    private OnSelectionChangedListener selectionListener;
    private boolean selectAnimate = true;

    public ClickableContainer(Context context) {
        this(context, null);
    }

    public ClickableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(new HierarchyChangeForwarder(this));
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        hierarchyChangeListener = listener;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        selectionListener = listener;
    }

    public void setSelectAnimateEnable(boolean enable) {
        selectAnimate = enable;
    }

    /** Selects the child (null for none). */
    void selectChild(View child, boolean byUser) {
        if (child == selectedChild) {
            return;
        }
        View old = selectedChild;
        if (old != null) {
            old.setSelected(false);
        }
        selectedChild = child;
        if (child != null) {
            child.setSelected(true);
            if (selectAnimate && byUser) {
                child.setAlpha(0.6f);
                child.animate().alpha(1.0f).setDuration(ViewUtils.getPressDurationScaled(0)).start();
            }
        }
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(this, old, child, byUser);
        }
    }
}
