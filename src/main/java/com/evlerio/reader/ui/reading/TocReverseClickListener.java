/*
 * Handles a tap on the table-of-contents sort button. It restores the holder's default sort mode
 * and switches the icon to the normal sort image. It sets both the label and the accessibility
 * description to the toc-reverse string, then asks the holder to refresh its sort state.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds;

class TocReverseClickListener implements View.OnClickListener {
    final ActionHolder holder;

    TocReverseClickListener(ActionHolder actionHolder) {
        this.holder = actionHolder;
    }

    @Override
    public void onClick(View view) {
        this.holder.sortMode = this.holder.defaultSortMode;
        this.holder.sortIcon.setImageResource(ResourceIds.reading__navigation_tab_free_view__normal_sort);
        this.holder.sortLabel.setText(ReadingIds.reading__shared__toc_reverse);
        this.holder.sortButton.setContentDescription(this.holder.getContext().getString(ReadingIds.reading__shared__toc_reverse));
        this.holder.refreshSortState();
    }
}
