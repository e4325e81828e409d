package com.android.browser;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The start page: a grid of quick links (site shortcuts). Tapping one opens its site in the
 * current tab; a long press enters editing, where tapping a link removes it.
 */
public class BrowserQuickLinksPage extends LinearLayout {

    /** One site on the start page. */
    public static class QuickLink {
        public final String title;
        public final String url;

        public QuickLink(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    private final Activity activity;
    private final TabController controller;
    private final GridLayout grid;
    private final List<QuickLink> links = new ArrayList<>();
    private boolean editing;
    private boolean nightMode;

    public BrowserQuickLinksPage(Activity activity, TabController controller) {
        super(activity);
        this.activity = activity;
        this.controller = controller;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        grid = new GridLayout(activity);
        grid.setColumnCount(4);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Activity getActivity() {
        return activity;
    }

    public List<QuickLink> getLinks() {
        return new ArrayList<>(links);
    }

    public void setLinks(List<QuickLink> items) {
        links.clear();
        if (items != null) {
            links.addAll(items);
        }
        refresh();
    }

    public void addLink(QuickLink link) {
        links.add(link);
        refresh();
    }

    /** Builds the grid again from the link list. */
    public void refresh() {
        grid.removeAllViews();
        for (QuickLink link : links) {
            TextView item = new TextView(activity);
            item.setText(TextUtils.isEmpty(link.title) ? link.url : link.title);
            item.setGravity(Gravity.CENTER);
            item.setPadding(16, 24, 16, 24);
            item.setTextColor(nightMode ? Color.LTGRAY : Color.DKGRAY);
            item.setOnClickListener(v -> onLinkClick(link));
            item.setOnLongClickListener(v -> {
                editing = true;
                return true;
            });
            grid.addView(item);
        }
    }

    private void onLinkClick(QuickLink link) {
        if (editing) {
            links.remove(link);
            refresh();
        } else if (controller != null) {
            controller.openUrl(link.url, null);
        }
    }

    public boolean isEditing() {
        return editing;
    }

    public void exitEditing() {
        editing = false;
    }

    public void setNightMode(boolean night) {
        nightMode = night;
        setBackgroundColor(night ? Color.rgb(0x1c, 0x1c, 0x1e) : Color.WHITE);
        refresh();
    }

    public View getView() {
        return this;
    }
}
