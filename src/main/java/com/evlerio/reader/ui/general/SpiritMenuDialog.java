/*
 * Fills a FloatingPanel with a centered menu layout made of a title, a column of item rows and an
 * extra container, and exposes those parts through the ContentPanel methods. The constructor
 * inflates the layout, adds it to the panel at wrap-content size and sets scale-from-center
 * animations and centered gravity, so the panel is ready before any item is made. createItemView
 * builds item rows but does not add them; callers place them into the layout returned by
 * getContentLayout, and getItemCount counts whatever children that layout holds.
 */
package com.evlerio.reader.ui.general;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ids2.AnimationIds;
import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.DimensionUtils;
import com.evlerio.core.ui.BoxView;
import com.evlerio.core.ui.FloatingPanel;

public class SpiritMenuDialog implements ContentPanel {
    private final FloatingPanel dialog;
    private final View view;
    private final DkLabelView titleView;
    private final LinearLayout itemsLayout;
    private final BoxView contentView;
    private final ViewGroup extraView;

    public SpiritMenuDialog(FloatingPanel dialog) {
        this.dialog = dialog;
        view = LayoutInflater.from(this.dialog.getContext()).inflate(LayoutIds.general__spirt_dialog_view_at_hd, null);
        titleView = (DkLabelView) view.findViewById(ResourceIds2.general__spirt_dialog_view__title);
        itemsLayout = (LinearLayout) view.findViewById(ResourceIds2.general__spirt_dialog_view__content_items);
        contentView = (BoxView) view.findViewById(ResourceIds2.general__spirt_dialog_view__content);
        extraView = (ViewGroup) view.findViewById(ResourceIds2.general__spirt_dialog_view__content_extra);
        dialog.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setEnterAnimation(AnimationIds.general__shared__scale_center_in);
        dialog.setExitAnimation(AnimationIds.general__shared__scale_center_out);
        dialog.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    }

    @Override
    public ViewGroup getContainer() {
        return extraView;
    }

    @Override
    public int getItemCount() {
        return itemsLayout.getChildCount();
    }

    @Override
    public LinearLayout getContentLayout() {
        return itemsLayout;
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the title row.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createItemView(String title, int iconResId, boolean bFirst) {
        View viewItem = LayoutInflater.from(this.dialog.getContext()).inflate(LayoutIds.general__dk_spirt_menu_item_view_at_hd, null);
        DkLabelView textView = (DkLabelView) viewItem.findViewById(ResourceIds2.general__shared_spirt_menu_item_view__text);
        // An icon id of 0 leaves the row without an icon; any other id is drawn to the left of the
        // text with 10dp of padding.
        if (iconResId != 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(dialog.getContext().getResources().getDrawable(iconResId), null, null, null);
            textView.setCompoundDrawablePadding(DimensionUtils.dpToPx(dialog.getContext(), 10f));
        }
        textView.setText(title);
        return viewItem;
    }

    @Override
    public void setCollapsed(boolean collapsed) {
    }
}
