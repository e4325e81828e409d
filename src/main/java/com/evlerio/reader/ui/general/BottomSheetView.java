/*
 * Builds a panel inside the host dialog: a half-transparent black overlay with a header at the top
 * and a vertical content list below it, shown with push-up animations. Callers create rows with
 * createItemView and add them to getContentLayout. setCollapsed controls whether a tap on the
 * overlay closes the dialog through DismissClickListener.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ids2.AnimationIds;
import app.ids2.ColorIds;
import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.DimensionUtils;
import com.evlerio.core.ui.DialogBox;

public class BottomSheetView implements ContentPanel {

    /**
     * Package-private so DismissClickListener can cancel or dismiss the dialog; the TabbedPanel
     * passed in is stored as a DialogBox.
     */
    final DialogBox host;
    private final RelativeLayout overlay;
    private final LinearLayout contentLayout;
    private final Context context;

    public BottomSheetView(TabbedPanel host) {
        this.host = host;
        context = host.getContext();
        overlay = new RelativeLayout(getContext());
        // Alpha 128 of 255 makes the overlay black at about half opacity.
        overlay.setBackgroundColor(Color.argb(128, 0, 0, 0));

        FrameLayout contentContainer = new FrameLayout(getContext());
        contentLayout = new LinearLayout(getContext());
        contentLayout.setBackgroundColor(getContext().getResources().getColor(ColorIds.dkcommon__ffffff));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.TOP);
        contentContainer.addView(contentLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        PageHeaderView headerView = new PageHeaderView(getContext());
        // The header has no back button; its one added button is the close icon, with an
        // accessibility description, and CloseClickListener2 handles its clicks.
        headerView.setHasBackButton(false);
        View closeBtn = headerView.addButton(context.getResources().getDrawable(ResourceIds.general__shared__close));
        closeBtn.setContentDescription(context.getString(ReadingIds.general__shared__close));
        closeBtn.setOnClickListener(new CloseClickListener2(this, host));

        RelativeLayout.LayoutParams headerViewLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // RelativeLayout.BELOW needs a view id, so the header gets id 1 for the content
        // container's rule.
        headerView.setId(1);
        overlay.addView(headerView, headerViewLayoutParams);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW, headerView.getId());
        overlay.addView(contentContainer, layoutParams);
        // The overlay fills the whole dialog; the push-up animations and TOP gravity are set on
        // the host.
        host.setContentView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setEnterAnimation(AnimationIds.general__shared__push_up_in);
        host.setExitAnimation(AnimationIds.general__shared__push_up_out);
        host.setGravity(Gravity.TOP);
    }

    private Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return contentLayout.getChildCount();
    }

    @Override
    public LinearLayout getContentLayout() {
        return this.contentLayout;
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        // In collapsed mode a tap on the overlay closes the dialog; otherwise the overlay listener
        // is cleared.
        if (collapsed) {
            overlay.setOnClickListener(new DismissClickListener(this));
        } else {
            overlay.setOnClickListener(null);
        }
    }

    @Override
    public ViewGroup getContainer() {
        // This panel exposes no container; callers get null and must use getContentLayout.
        return null;
    }

    @Override
    public View createItemView(String msg, int icon, boolean showLine) {
        // Inflated without a parent, so the caller must add the returned view; it is not added
        // here.
        View itemView = LayoutInflater.from(getContext()).inflate(LayoutIds.general__dk_spirt_menu_item_view, null);
        DkLabelView item = itemView.findViewById(ResourceIds2.general__shared_spirt_menu_item_view__text);
        // An icon of 0 means no icon; otherwise the drawable sits left of the text with 10dp
        // padding.
        if (icon != 0) {
            Drawable drawable = getContext().getResources().getDrawable(icon);
            item.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            item.setCompoundDrawablePadding(DimensionUtils.dipToPx(getContext(), 10f));
        }
        // When showLine is false, the row's top line view is hidden.
        if (!showLine) {
            itemView.findViewById(ResourceIds2.general__shared_spirt_menu_item_view__top_line).setVisibility(View.GONE);
        }
        item.setText(msg);
        return itemView;
    }

    @Override
    public void setTitle(String msg) {
    }
}
