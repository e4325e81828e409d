/*
 * Runs before the first draw after the tool bar expands. It animates each container child after
 * the first by 40 dp times its index. It also animates each tool's parent by the distance the
 * tool's left edge moved from the rectangle recorded before expansion.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.ViewUtils;

class ToolbarLayoutTask implements Runnable {
    final ToolbarExpandClick owner;
    final Rect[] originalRects;

    ToolbarLayoutTask(ToolbarExpandClick owner, Rect[] originalRects) {
        this.owner = owner;
        this.originalRects = originalRects;
    }

    @Override
    public void run() {
        for (int i = 1; i < owner.owner.toolContainer.getChildCount(); i++) {
            View view = owner.owner.toolContainer.getChildAt(i);
            owner.owner.animateChildOffset(view, ViewUtils.dpToPx(owner.owner.getContext(), 40.0f) * i);
        }
        int size = owner.owner.toolBar.getToolCount() - 1;
        while (size > 0) {
            Rect rect = new Rect();
            ViewUtils.mapRect(rect, owner.owner.toolBar.getToolView(size), null);
            final ReadingSubPanel parentView = owner.owner;
            final View view = (View) parentView.toolBar.getToolView(size).getParent();
            // A tool recorded at left 100 and now at 340 gets an offset of 240.
            parentView.animateToolOffset(view, rect.left - originalRects[size].left);
            --size;
        }
    }
}
