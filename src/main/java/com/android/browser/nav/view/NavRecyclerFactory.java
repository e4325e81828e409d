/*
 * Builds the tab list recycler: a TouchBlockRecyclerView with a two-column grid, a decoration that
 * centers a lone tab, a NavItemAnimator with change animations off, horizontal and bottom padding,
 * and a swipe helper. It gets full-size layout params and an id chosen by the banner flag. A
 * NavTabAdapter with animations enabled is bound last.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.browser.nav.common.NavDimens;
import com.android.browser.nav.view.item.NavItemAnimator;
import com.android.browser.nav.view.item.NavTabViewAdapter;
import com.mibn.ui.widget.recycler.adapter.BaseNavAdapter;
import com.mibn.ui.widget.recycler.adapter.NavAdapterStyle;
import com.mibn.ui.widget.recycler.item.AdActionHandler;
import com.qingliu.browser.Pi.R;

import java.util.List;

import miuix.recyclerview.widget.RecyclerView;

public class NavRecyclerFactory {

    private NavRecyclerFactory() {}

    public static NavRecyclerFactory newInstance() {
        return new NavRecyclerFactory();
    }

    private void configureAnimator(RecyclerView view) {
        SimpleItemAnimator ia = new NavItemAnimator();
        // With change animations off, rebinding an item updates it in place without the default
        // cross-fade.
        ia.setSupportsChangeAnimations(false);
        view.setItemAnimator(ia);
    }

    private void addSpacingDecoration(RecyclerView view) {
        view.addItemDecoration(new SpacingDecoration());
    }

    private void configureGrid(RecyclerView view) {
        GridLayoutManager lm = new GridLayoutManager(view.getContext(), 2);
        view.setLayoutManager(lm);
    }

    private void configurePadding(RecyclerView view) {
        view.setPadding(
                NavDimens.PADDING_HORIZONTAL, 0,
                NavDimens.PADDING_HORIZONTAL, NavDimens.PADDING_BOTTOM
        );
    }

    private void attachDragHelper(RecyclerView dragTarget) {
        ItemTouchHelper helper = new ItemTouchHelper(new NavTabSwipeCallback());
        helper.attachToRecyclerView(dragTarget);
    }

    public RecyclerView createNavRecycler(Context context, boolean isBanner) {
        TouchBlockRecyclerView rv = new TouchBlockRecyclerView(context);
        configureGrid(rv);
        addSpacingDecoration(rv);
        configureAnimator(rv);
        configurePadding(rv);
        attachDragHelper(rv);
        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        rv.setLayoutParams(lp);
        rv.setId(isBanner ? R.id.abg : R.id.abh);
        rv.setHasFixedSize(true);
        // Turning off padding and child clipping lets items draw into the padding and outside
        // their bounds during animations.
        rv.setClipToPadding(false);
        rv.setClipChildren(false);
        bindAdapter(rv);
        return rv;
    }

    private void bindAdapter(RecyclerView view) {
        BaseNavAdapter adapter = new NavTabAdapter(NavAdapterStyle.SHOW_EXPAND);
        adapter.getSessionFilter().setAnimationEnabled(true);
        view.setAdapter(adapter);
    }

    /**
     * Sets offsets only for tab items. Other positions, and items outside the adapter's list, keep
     * the offsets RecyclerView passes in.
     */
    private static class SpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                androidx.recyclerview.widget.RecyclerView parent,
                @NonNull androidx.recyclerview.widget.RecyclerView.State state) {
            int index = parent.getChildAdapterPosition(view);
            if (!(parent.getAdapter() instanceof NavTabAdapter))
                return;
            NavTabAdapter ad = (NavTabAdapter) parent.getAdapter();
            List<AdActionHandler> items = ad.getItems();
            if (index < 0 || index >= items.size()) {
                return;
            }
            AdActionHandler item = items.get(index);
            if (!(item instanceof NavTabViewAdapter)) {
                return;
            }
            if (ad.hasSingleNavItem()) {
                // Center a lone tab horizontally.
                int padding = ((NavDimens.SCREEN_WIDTH - NavDimens.ITEM_WIDTH
                        - (NavDimens.ITEM_GAP << 1)) >> 1);
                outRect.left = padding - parent.getPaddingStart();
                outRect.right = padding - parent.getPaddingEnd();
            } else {
                outRect.left = 0;
            }
        }
    }
}
