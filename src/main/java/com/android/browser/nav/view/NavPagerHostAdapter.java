/*
 * Serves each page position as its own view type, so onCreateViewHolder can fetch the matching
 * ready-made page from the NavPagerController instead of inflating a row. The page count follows
 * the controller's pageViews list. Binding does nothing because each holder wraps the controller's
 * own page view as it is.
 */
package com.android.browser.nav.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Hands the tab overview's two pages (normal, incognito) to its ViewPager2. */
class NavPagerHostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final NavPagerController controller;

    NavPagerHostAdapter(NavPagerController controller) {
        this.controller = controller;
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as view type, so the two pages never share a recycled holder, and
        // viewType below is the page index.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = controller.getPageView(viewType);
        // A view can have only one parent; detaching it from any earlier parent avoids the
        // exception that addView throws when the page is attached again.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return controller.pageViews.size();
    }
}
