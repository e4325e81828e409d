/*
 * Supplies fresh RecyclerView pages for the tab overview through one shared instance, and every
 * page is built the same way except for its id. A page is a BlockableRecyclerView that fills its
 * parent, is laid out by a two-column GridLayoutManager, is animated by a NavItemAnimator and is
 * backed by a new NavPagerAdapter.
 */
package com.android.browser.nav.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.nav.view.item.NavItemAnimator;
import com.mibn.ui.widget.recycler.adapter.AdapterConfig;
import com.qingliu.browser.Pi.R;

/** Builds a page of the tab overview: a two-column grid of cards on a NavPagerAdapter. */
public class NavPageFactory {
    private static final NavPageFactory SHARED = new NavPageFactory();

    private NavPageFactory() {
    }

    public static NavPageFactory shared() {
        return SHARED;
    }

    /** Page 1 holds the incognito tabs, page 0 the normal ones. */
    public RecyclerView createPage(Context context, boolean incognito) {
        BlockableRecyclerView page = new BlockableRecyclerView(context);
        // The id is what tells the two pages apart: R.id.abg for incognito, R.id.abh otherwise.
        page.setId(incognito ? R.id.abg : R.id.abh);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page.setLayoutManager(new GridLayoutManager(context, 2));
        NavItemAnimator animator = new NavItemAnimator();
        // With change animations off, a rebound card updates in place instead of cross-fading
        // between an old and a new holder.
        animator.setSupportsChangeAnimations(false);
        page.setItemAnimator(animator);
        // Padding set on the page later then stays scrollable space instead of clipping the cards
        // at the edges.
        page.setClipToPadding(false);
        page.setAdapter(new NavPagerAdapter(new AdapterConfig(false)));
        return page;
    }
}
