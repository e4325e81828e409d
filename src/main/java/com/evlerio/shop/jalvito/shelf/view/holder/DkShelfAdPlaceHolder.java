/*
 * Shows an ad view supplied by a ShelfAdItem inside a FrameLayout built in code. When the item is
 * dimmed, a semi-transparent white overlay covers the ad. Each bind empties the frame, moves the
 * item's ad view into it, and re-adds the overlay on top when needed.
 */
package com.evlerio.shop.jalvito.shelf.view.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evlerio.dkshelf.holder.ShelfBaseViewHolder;
import com.evlerio.reader.domain.bookshelf.ShelfAdItem;
import com.evlerio.reader.support.TouchFeedbackUtils;
import app.resources2.ColorResources;

public class DkShelfAdPlaceHolder extends ShelfBaseViewHolder<ShelfAdItem> {
    View mTopView = null;

    public DkShelfAdPlaceHolder(@NonNull ViewGroup parent) {
        super(createContentView(parent.getContext()));
    }

    /**
     * Width matches the parent and height wraps content, so the slot is as tall as the ad view it
     * holds.
     */
    private static ViewGroup createContentView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }

    @Override
    public void onBindView(ShelfAdItem data) {
        super.onBindView(data);
        ((FrameLayout) itemView).removeAllViews();
        View view = data.getAdView();
        if (view != null) {
            // A view can have only one parent, so the ad view is detached from its current parent
            // first; adding a view that still has a parent throws IllegalStateException.
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(view);
            }
            ((FrameLayout) itemView).addView(view);
            TouchFeedbackUtils.addTouchTint(view);
        }
        // The overlay is built once per holder, white at 70% opacity, with its own click listener
        // so taps on it go to AdPlaceClickListener.
        if (mTopView == null) {
            mTopView = new View(itemView.getContext());
            mTopView.setBackgroundColor(mContext.getResources().getColor(ColorResources.dkcommon__day_night__ffffff));
            mTopView.setAlpha(0.7f);
            mTopView.setOnClickListener(new AdPlaceClickListener(this));
        }
        if (data.isDimmed()) {
            ((FrameLayout) itemView).addView(mTopView);
            mTopView.setVisibility(View.VISIBLE);
        } else {
            mTopView.setVisibility(View.GONE);
        }


    }
}
