package com.android.browser.nav.navmetrics;

import java.util.ArrayList;
import java.util.List;

/**
 * The foldable "recently closed" section of the tab overview, holding its recent items.
 */
public class NavFoldItem {
    private List<NavRecentItem> recentItems = new ArrayList<>();

    public void setRecentItems(List<NavRecentItem> recentItems) {
        this.recentItems = recentItems == null ? new ArrayList<>() : recentItems;
    }

    public List<NavRecentItem> getChildren() {
        return recentItems;
    }

    public String getTitle() {
        return "Recently closed";
    }

    /** A sign for the header: folded shows the way to open the section, open the way to fold it. */
    public String getIcon(boolean folded) {
        return folded ? "\u25b8" : "\u25be";
    }
}
