/*
 * Expands the reading sub-panel's tool bar once; later clicks return at once because expanded is
 * set at the end. It records each tool's on-screen rectangle before the layout changes, then
 * widens the container and spaces its children. After the next layout, ToolbarLayoutTask compares
 * the new positions with the recorded ones to animate them.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.evlerio.core.ui.ViewUtils;

class ToolbarExpandClick implements View.OnClickListener {
    final ReadingSubPanel owner;

    ToolbarExpandClick(ReadingSubPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.expanded) {
            return;
        }
        Rect[] cachedRects = new Rect[owner.toolBar.getToolCount()];
        // Index 0 is not recorded, and ToolbarLayoutTask reads only index 1 and above.
        for (int i = owner.toolBar.getToolCount() - 1; i > 0; --i) {
            ViewUtils.mapRect(cachedRects[i] = new Rect(), owner.toolBar.getToolView(i), null);
        }
        ViewGroup.LayoutParams params = owner.toolContainer.getLayoutParams();
        params.width = ViewUtils.dpToPx(owner.getContext(), 200.0f);
        owner.toolContainer.setLayoutParams(params);
        owner.childLayoutParams.leftMargin = ViewUtils.dpToPx(owner.getContext(), 15f);
        for (int i = 1; i < owner.toolContainer.getChildCount(); ++i) {
            owner.toolContainer.getChildAt(i).setLayoutParams(owner.childLayoutParams);
        }
        // New positions are readable only after the changed layout params are applied, so the
        // animation waits for the next pre-draw.
        ViewUtils.runOnNextPreDraw(owner.toolContainer, new ToolbarLayoutTask(this, cachedRects));
        owner.firstOption.setClickable(true);
        owner.secondOption.setClickable(true);
        owner.thirdOption.setClickable(true);
        owner.fourthOption.setClickable(true);
        owner.selectTool(owner.currentTool);
        owner.expanded = true;
    }
}
