/*
 * Uses a white, vertical LinearLayout as the dialog's content view. Items come from
 * createItemView, and each child of that layout counts as one item. Showing always goes through
 * the dialog's showAt with Placement.BELOW. There is no separate container, and the collapse and
 * title calls do nothing.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.ui.DialogBox;
import com.evlerio.core.ui.Placement;

/**
 * The items of a menu shown next to an anchor: a column under the anchor, or above it when there
 * is no room below.
 */
class PopupContentPanel implements ContentPanel {
    final DialogBox host;
    private final LinearLayout contentLayout;

    PopupContentPanel(DialogBox dialogBox) {
        host = dialogBox;
        contentLayout = new LinearLayout(host.getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundColor(Color.WHITE);
        // WRAP_CONTENT in both directions lets the panel take the size of its items instead of
        // filling the dialog.
        host.setContentView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows the items next to the view. */
    void setAnchorView(View anchor) {
        host.showAt(Placement.BELOW, anchor, null);
    }

    /** Shows the items next to the rect, in screen coordinates. */
    void setAnchorBounds(Rect bounds) {
        host.showAt(Placement.BELOW, bounds, null);
    }

    @Override
    public ViewGroup getContainer() {
        // Returns null: the content layout is the only container this panel has.
        return null;
    }

    @Override
    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    @Override
    public int getItemCount() {
        return contentLayout.getChildCount();
    }

    @Override
    public void setCollapsed(boolean collapsed) {
    }

    @Override
    public View createItemView(String text, int icon, boolean showLine) {
        // With a null parent, the root's layout params from the XML are not applied, so the parent
        // the view is later added to supplies them.
        View itemView = LayoutInflater.from(host.getContext()).inflate(LayoutIds.general__dk_spirt_menu_item_view, null);
        DkLabelView item = itemView.findViewById(ResourceIds2.general__shared_spirt_menu_item_view__text);
        // An icon id of 0 means no icon; any other id is drawn at its own size, left of the text.
        if (icon != 0) {
            item.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        if (!showLine) {
            View line = itemView.findViewById(ResourceIds2.general__shared_spirt_menu_item_view__top_line);
            // The null check lets item layouts without a top line work too.
            if (line != null) {
                line.setVisibility(View.GONE);
            }
        }
        item.setText(text);
        return itemView;
    }

    @Override
    public void setTitle(String title) {
    }
}
