package com.android.browser;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.browser.provider.QuickLinksDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The start page: a grid of the quick links (site shortcuts) kept in the browser's provider.
 * Tapping one opens its site in the current tab; a long press enters editing, where tapping a
 * link removes it.
 */
public class BrowserQuickLinksPage extends LinearLayout {
    private final Activity activity;
    private final TabController controller;
    private final GridLayout grid;
    private List<QuickLinksDataProvider.QuickLinkItem> links = new ArrayList<>();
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

    public List<QuickLinksDataProvider.QuickLinkItem> getLinks() {
        return new ArrayList<>(links);
    }

    /** Reads the quick links again and builds the grid from them. */
    public void refresh() {
        links = QuickLinksDataProvider.getInstance().load(activity.getContentResolver());
        grid.removeAllViews();
        for (QuickLinksDataProvider.QuickLinkItem link : links) {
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

    private void onLinkClick(QuickLinksDataProvider.QuickLinkItem link) {
        if (editing) {
            QuickLinksDataProvider.getInstance().remove(activity.getContentResolver(), link);
            refresh();
        } else if (controller != null) {
            controller.openUrl(link.url, null);
        }
    }

    /** While editing, the page shows its links for removal (the page's only popup state). */
    public boolean isPopupShowing() {
        return editing;
    }

    /** Builds the grid again; with exitEditing, editing ends first. */
    public void refresh(boolean exitEditing) {
        if (exitEditing) {
            editing = false;
        }
        refresh();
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
}
