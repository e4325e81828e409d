/*
 * Builds or refreshes the store header's "more" dropdown from the item texts ParseMenuItemsTask
 * parsed. The first run adds the button and panel to the controller. Later runs reuse them and
 * only swap the items, so the controller's moreMenu field also marks whether the button exists.
 */
package com.evlerio.reader.ui.general.web;

import android.view.LayoutInflater;
import android.widget.ImageView;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.ui.general.TabbedPanel;

import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds;

class BuildMoreMenuTask implements ThrowingRunnable {
    final ParseMenuItemsTask parent;
    final String[] items;

    BuildMoreMenuTask(ParseMenuItemsTask parseMenuItemsTask, String[] items) {
        this.parent = parseMenuItemsTask;
        this.items = items;
    }

    @Override
    public void run() throws Exception {
        // Without a header there is nowhere to place the button, so the items are dropped.
        if (this.parent.bridge.controller.header != null) {
            if (this.parent.bridge.controller.moreMenu == null) {
                // The layout root must be an ImageView for this cast; it is inflated without
                // attaching, so only addRightButton places it.
                ImageView imageView = (ImageView) LayoutInflater.from(this.parent.bridge.controller.getContext()).inflate(LayoutIds.store__header_view__right_button_container, this.parent.bridge.controller.header, false);
                imageView.setImageResource(ResourceIds.store__header_view_button__more);
                imageView.setContentDescription(this.parent.bridge.controller.getString(ReadingIds.store__title_view__right_button__more));
                this.parent.bridge.controller.header.addRightButton(imageView);
                this.parent.bridge.controller.moreMenu = new TabbedPanel(this.parent.bridge.controller.getContext());
                imageView.setOnClickListener(new MoreButtonClickListener(this, imageView));
            } else {
                // Clearing first keeps items from earlier calls from piling up; an empty item list
                // leaves the menu empty.
                this.parent.bridge.controller.moreMenu.clearItems();
            }
            for (String item : this.items) {
                this.parent.bridge.controller.moreMenu.addItem(item);
            }
            // The listener is replaced on each run and points at this task.
            this.parent.bridge.controller.moreMenu.setItemListener(new DropdownSelectListener(this));
        }
    }
}
