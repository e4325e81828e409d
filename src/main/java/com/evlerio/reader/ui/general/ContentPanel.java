/*
 * Contract for a panel that exposes its container and content layout, reports an item count,
 * collapses, takes a title and builds item views.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface ContentPanel {
    ViewGroup getContainer();

    LinearLayout getContentLayout();

    int getItemCount();

    void setCollapsed(boolean collapsed);

    View createItemView(String text, int index, boolean selected);

    void setTitle(String title);
}
