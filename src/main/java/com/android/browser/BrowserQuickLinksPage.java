package com.android.browser;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.search.origin.BookmarkMenuPopup;
import com.android.browser.search.origin.QuickLinksAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The start page: a grid of the quick links (site shortcuts) kept in the browser's provider, shown
 * by the quick links adapter (SiteViewHolder): tapping one opens its site, a long press shows the
 * copy / edit / delete menu (BookmarkMenuPopup).
 */
public class BrowserQuickLinksPage extends LinearLayout {
    private final Activity activity;
    private final RecyclerView grid;
    private final QuickLinksAdapter adapter;
    private List<QuickLinksDataProvider.QuickLinkItem> links = new ArrayList<>();
    private boolean nightMode;

    public BrowserQuickLinksPage(Activity activity, TabController controller) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new QuickLinksAdapter(activity);
        grid.setAdapter(adapter);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Activity getActivity() {
        return activity;
    }

    public List<QuickLinksDataProvider.QuickLinkItem> getLinks() {
        return new ArrayList<>(links);
    }

    /** Reads the quick links again and shows them. */
    public void refresh() {
        links = QuickLinksDataProvider.getInstance().load(activity.getContentResolver());
        adapter.setItems(new ArrayList<>(links));
        adapter.notifyDataSetChanged();
    }

    /** True while a site's menu shows (the page's only popup). */
    public boolean isPopupShowing() {
        return BookmarkMenuPopup.current != null && BookmarkMenuPopup.current.isShowing();
    }

    /** Shows the links again; with exitEditing, a site's menu closes first. */
    public void refresh(boolean exitEditing) {
        if (exitEditing) {
            exitEditing();
        }
        refresh();
    }

    public boolean isEditing() {
        return isPopupShowing();
    }

    public void exitEditing() {
        BookmarkMenuPopup.dismissCurrent();
    }

    public void setNightMode(boolean night) {
        nightMode = night;
        setBackgroundColor(night ? Color.rgb(0x1c, 0x1c, 0x1e) : Color.WHITE);
        adapter.updateNightMode(grid, nightMode);
    }
}
