/*
 * Shows the start page's sites in a collapsible grid card and reloads them whenever the search
 * home asks. bindLayout finds the card's RecyclerView, gives it the grid, the decoration and the
 * adapter, and starts the first load. load reads the sites on a background thread and posts them
 * back to the main thread, where show fills the adapter and sizes the card. The card is clamped to
 * two rows, and it offers its expand button only when there are more than ten sites.
 */
package com.android.browser.search.origin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.provider.QuickLinksDataProvider;
import com.android.browser.search.widget.ExpandVerticalLayout;

import app.core.thread.BackgroundExecutor;

import java.util.List;

import miui.browser.util.ViewUtils;

/**
 * The search home's quick links card: the start page's sites in a grid of five columns. Two rows
 * show while the card is collapsed; with more than ten sites it can be expanded to show them all.
 */
public class QuickLinksSection extends FoldableSearchCard {
    static final int COLUMNS = 5;
    static final int COLLAPSED_ITEMS = 10;

    final QuickLinksAdapter dataSource;
    RecyclerView recyclerView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QuickLinksSection(SearchHomePage page) {
        super(page);
        dataSource = new QuickLinksAdapter(page.activity);
    }

    /**
     * Only direct children are searched, so bindLayout needs the card to hold its RecyclerView at
     * that level, as SearchHomePage's newCard adds it.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
        }
        return null;
    }

    @Override
    public void bindLayout(ExpandVerticalLayout layout) {
        super.bindLayout(layout);
        Context context = layout.getContext();
        recyclerView = findList(layout);
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        recyclerView.addItemDecoration(new ExpandItemDecoration(layout, context.getResources()));
        recyclerView.setAdapter(dataSource);
        dataSource.registerAdapterDataObserver(new ItemRemovedObserver(this));
        verticalLayout.setTargetAndContainer(recyclerView);
        load();
    }

    /** Reads the sites off the main thread and shows them. */
    public void load() {
        // The background task holds the application context, not the view's context.
        Context context = verticalLayout.getContext().getApplicationContext();
        BackgroundExecutor.execute(() -> {
            List<QuickLinksDataProvider.QuickLinkItem> items =
                    QuickLinksDataProvider.getInstance().load(context.getContentResolver());
            // Views are touched only on the main thread, so the result is posted back there.
            mainHandler.post(() -> show(items));
        });
    }

    void show(List<QuickLinksDataProvider.QuickLinkItem> items) {
        // A load that finishes after the page's destroy has detached the card is dropped here.
        if (!isAttached()) {
            return;
        }
        dataSource.setItems(items);
        boolean expandable = dataSource.getItemCount() > COLLAPSED_ITEMS;
        int rowHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72,
                verticalLayout.getResources().getDisplayMetrics()));
        // The collapsed height is two rows of 72dp, since COLLAPSED_ITEMS / COLUMNS = 10 / 5 = 2.
        // At density 2.0 one row is 144 pixels, so the card is clamped to 288 pixels.
        verticalLayout.setExpandHeight(rowHeight * (COLLAPSED_ITEMS / COLUMNS));
        verticalLayout.setExpandable(expandable, false);
        ViewUtils.setVisibility(expandButton, expandable ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(verticalLayout, dataSource.isEmpty() ? View.GONE : View.VISIBLE);
        updateFoldIcon();
    }

    /** Expands the card to show every site, or collapses it to two rows. */
    public void setExpanded(boolean expanded) {
        verticalLayout.setExpanded(expanded, true);
    }
}
