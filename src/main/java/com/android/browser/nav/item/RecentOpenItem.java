/*
 * Header data for the recently opened section, bound to NavRecentOpenHolder. It holds a title and
 * two toggle icons loaded once from resources, plus a list of NavSiteItem rows supplied later
 * through setSites.
 */
package com.android.browser.nav.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.android.browser.nav.view.holder.NavRecentOpenHolder;
import com.qingliu.browser.Pi.R;

import java.util.List;

import miui.browser.util.ActivityHolder;

@com.mibn.ui.widget.adapter.annotation.HolderBinding(iClass = NavRecentOpenHolder.class)
public class RecentOpenItem {
    private String title;
    private Drawable visibleIcon;
    private Drawable invisibleIcon;
    /**
     * Null until setSites is called; the list is kept by reference, so later changes by the caller
     * show through getSites.
     */
    private List<NavSiteItem> sites;

    public RecentOpenItem() {
        Context context = ActivityHolder.getContext();
        title = context.getString(R.string.nav_recent_open_title);
        visibleIcon = context.getDrawable(R.drawable.ic_btn_visible);
        invisibleIcon = context.getDrawable(R.drawable.ic_btn_invisible);
    }

    /**
     * Returns the visible icon for true and the invisible icon for false; the same two Drawable
     * instances are returned on every call.
     */
    public Drawable getToggleIcon(boolean visible) {
        return visible ? visibleIcon : invisibleIcon;
    }

    public void setSites(List<NavSiteItem> sites) {
        this.sites = sites;
    }

    public String getTitle() {
        return title;
    }

    public List<NavSiteItem> getSites() {
        return sites;
    }
}
